package com.draravio.products.productdetails.success;

import androidx.lifecycle.Observer;

import com.draravio.model.response.CartResponse;

import java.util.List;

/**
 * LiveData Observer that forwards each change to a SuccessViewModel handler. Selector 0 expects a
 * CartResponse and calls onCartChanged, and any other selector expects a List and calls
 * onFavoritesChanged.
 */
public final class SuccessViewModelObserver implements Observer {
    // Picks which SuccessViewModel handler receives the change.
    public final int selector;
    public final SuccessViewModel model;

    public SuccessViewModelObserver(SuccessViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final void onChanged(Object obj) {
        int selector = this.selector;
        // The observed value is cast to the type the chosen branch expects.
        SuccessViewModel model = this.model;
        switch (selector) {
            case 0:
                SuccessViewModel.onCartChanged(model, (CartResponse) obj);
                return;
            default:
                SuccessViewModel.onFavoritesChanged(model, (List) obj);
                return;
        }
    }
}
