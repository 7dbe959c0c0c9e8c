/*
 * Feeds a spinner with a first row that shows either `firstItemText` or `placeholderText`,
 * followed by each item's label from `getItemText`. Labels equal to the first row are dropped so
 * that text appears once. `getItemAtPosition` maps a row back to an item by matching its label.
 * `getItemPosition` maps an item to its row by its index, less the dropped entries.
 * `updateFirstItem` swaps the first row and rebuilds all rows, which can shift later positions.
 */
package com.draravio.checkout.checkout.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.draravio.checkout.R

class SpinnerWithPlaceholderAdapter<T>(
    context: Context,
    private val items: List<T>,
    private val placeholderText: String,
    private val firstItemText: String? = null,
    private val getItemText: (T) -> String
) : ArrayAdapter<String>(context, R.layout.spinner_item_with_arrow) {

    /**
     * Row texts in display order. Views and lookups read this list, kept equal to the
     * ArrayAdapter's own list.
     */
    private val displayItems = mutableListOf<String>()
    /**
     * A null `firstItemText` starts the spinner on the placeholder.
     */
    private var currentFirstItemText = firstItemText ?: placeholderText

    init {
        updateDisplayItems()
    }

    private fun updateDisplayItems() {
        displayItems.clear()

        displayItems.add(currentFirstItemText)

        val itemTexts = items.map { getItemText(it) }
        // For example, items A, B and C with first text "B" give the rows B, A, C.
        val uniqueTexts = itemTexts.filter { it != currentFirstItemText }
        displayItems.addAll(uniqueTexts)

        // Refills the ArrayAdapter's own list, which drives its item count, so it matches
        // `displayItems`.
        clear()
        addAll(displayItems)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.spinner_dropdown_item_with_arrow, parent, false)

        val textView = view as TextView
        textView.text = displayItems[position]


        // Uses the secondary colour only while row 0 shows the placeholder text, including when
        // `firstItemText` equals it.
        if (position == 0 && displayItems[0] == placeholderText) {
            textView.setTextColor(ContextCompat.getColor(context, com.draravio.base.ui.R.color.colorSecondaryText))
        } else {
            textView.setTextColor(ContextCompat.getColor(context, com.draravio.base.ui.R.color.ColorTextMain))
        }

        return view
    }

    fun getItemAtPosition(position: Int): T? {

        // Row 0 and out-of-range positions give null. Matching is by text, so with duplicate
        // labels the first such item wins. For example, rows B, A, C at position 1 give item A.
        if (position <= 0 || position >= displayItems.size) return null
        val targetText = displayItems[position]
        return items.find { getItemText(it) == targetText }
    }

    fun getItemPosition(selectedItem: T?): Int {
        // Offsets by one for row 0, less the items dropped for matching it. A null, unknown or
        // dropped item selects row 0.
        if (selectedItem == null) return 0
        val index = items.indexOf(selectedItem)
        if (index < 0 || getItemText(selectedItem) == currentFirstItemText) return 0
        // For example, with items A, B, C and first text "B", C has index 2 and one item is
        // skipped, giving 2 - 1 + 1 = 2, its row in B, A, C.
        val skipped = items.take(index).count { getItemText(it) == currentFirstItemText }
        return index - skipped + 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.spinner_item_with_arrow, parent, false)

        val textView = view as TextView

        // Positions outside the rows get empty text instead of throwing.
        if (position >= 0 && position < displayItems.size) {
            textView.text = displayItems[position]

            if (position == 0 && displayItems[0] == placeholderText) {
                textView.setTextColor(ContextCompat.getColor(context, com.draravio.base.ui.R.color.colorSecondaryText))
            } else {
                textView.setTextColor(ContextCompat.getColor(context, com.draravio.base.ui.R.color.ColorTextMain))
            }
        } else {
            textView.text = ""
        }

        return view
    }

    /**
     * A null text restores the placeholder. The rows are rebuilt only when the text changes, and a
     * different label may then be dropped. For example, changing from "B" to "A" turns B, A, C
     * into A, B, C.
     */
    fun updateFirstItem(text: String?) {
        val newFirstItemText = text ?: placeholderText

        if (currentFirstItemText != newFirstItemText) {
            currentFirstItemText = newFirstItemText
            updateDisplayItems()
        }
    }
}
