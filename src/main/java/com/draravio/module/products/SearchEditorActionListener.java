/*
 * Forwards IME editor actions from the search field to a static fragment handler. It passes the
 * EditText captured at construction alongside the TextView that fired the event.
 */
package com.draravio.module.products;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ProductsListingPageFragment fragment;
    public final EditText searchField;

    public SearchEditorActionListener(EditText searchField, ProductsListingPageFragment fragment) {
        this.fragment = fragment;
        this.searchField = searchField;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The handler's boolean result is returned unchanged, and Android treats true as meaning
        // the action was consumed.
        return ProductsListingPageFragment.onSearchEditorAction(fragment, searchField, v, actionId, event);
    }
}
