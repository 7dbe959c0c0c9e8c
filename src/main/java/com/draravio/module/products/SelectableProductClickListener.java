/*
 * Connects a click on a selectable product row to SelectableProductViewHolder.onSelectionClick,
 * passing the row's binding and the adapter along with the clicked view.
 */
package com.draravio.module.products;

import android.view.View;

import com.draravio.databinding.ItemSelectableProductBinding;

/**
 * Row-level click that forwards to the view holder's selection handling.
 */
public final class SelectableProductClickListener implements View.OnClickListener {
    public final ItemSelectableProductBinding binding;
    public final SelectableProductsAdapter adapter;

    public SelectableProductClickListener(SelectableProductsAdapter adapter, ItemSelectableProductBinding binding) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Binding and adapter are stored per listener instance, so each row needs its own listener
        // for the handler to receive that row's binding.
        SelectableProductsAdapter.SelectableProductViewHolder.onSelectionClick(binding, adapter, view);
    }
}
