/*
 * Sends a view click to the click handler of one of two adapters, passing along the adapter, the
 * clicked item and the view.
 */
package com.draravio.checkout.checkout.ui.address.add;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draravio.model.Place2;

/**
 * Click listener for suggestion and save-as items; {@code type} selects the adapter.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object item;

    public SuggestionClickListener(RecyclerView.Adapter adapter, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 expects a SearchSuggestionsAdapter with a Place2 item; every other type expects a
        // SaveAsAdapter with a SaveAsItem. A mismatch throws ClassCastException only when the view
        // is clicked.
        switch (type) {
            case 0:
                SearchSuggestionsAdapter.ViewHolder.onSuggestionClick((SearchSuggestionsAdapter) adapter, (Place2) item, view);
                return;
            default:
                SaveAsAdapter.SaveAsViewHolder.onSaveAsClick((SaveAsAdapter) adapter, (SaveAsItem) item, view);
                return;
        }
    }
}
