/*
 * Drives the listing page's search box. It ignores repeats of the last query and resets the page
 * for short input. Otherwise it schedules a debounced autocomplete, then shows the clear icon only
 * when there is text. It shares searchRunnable and lastSearchItem with the fragment.
 */
package com.draravio.module.products

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.draravio.AppResources

private class SearchBarTextWatcher(
    private val fragment: ProductsListingPageFragment,
    private val editText: EditText,
    private val clearDrawable: Drawable?
) : TextWatcher {
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val query = s.toString()
        // A query equal to lastSearchItem causes no search work and no icon update.
        if (query == fragment.lastSearchItem) return
        // Single-character input only cancels a pending search; empty input also clears the search
        // and resets lastSearchItem.
        if (query.isEmpty() || query.length < 2) {
            fragment.searchRunnable?.let { fragment.searchHandler.removeCallbacks(it) }
            if (query.isEmpty()) {
                fragment.lastSearchItem = "NOITEM"
                fragment.viewModel.clearSearch()
            }
            fragment.showSearchInitialState()
        } else {
            // Debounce: cancel previous search then schedule a new one after 250 ms
            fragment.searchRunnable?.let { fragment.searchHandler.removeCallbacks(it) }
            fragment.searchRunnable = Runnable { fragment.viewModel.autoComplete(query) }
            fragment.searchHandler.postDelayed(
                fragment.searchRunnable!!, 250L
            )
        }
        val isEmpty = s.isNullOrEmpty()
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(editText.context, AppResources.drawable.ic_search),
            null,
            if (!isEmpty) clearDrawable else null,
            null
        )
    }
}
