/*
 * LiveData observer linking a CartViewModel to a CartFragment. Which constructor is used sets the
 * kind, so the parameter order alone selects the behavior.
 */
package com.draravio.module.main.cart;

import androidx.lifecycle.Observer;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.model.response.CouponListResponse;

public final class CartViewModelObserver implements Observer {
    public final int kind;
    public final CartViewModel viewModel;
    public final CartFragment fragment;

    /**
     * Fragment first gives kind 0, which expects Event values carrying cart state.
     */
    public CartViewModelObserver(CartFragment cartFragment, CartViewModel cartViewModel) {
        this.kind = 0;
        this.fragment = cartFragment;
        this.viewModel = cartViewModel;
    }

    /**
     * View model first gives kind 1, which expects a CouponListResponse. Registering it on the
     * wrong stream throws ClassCastException on the first change.
     */
    public CartViewModelObserver(CartViewModel cartViewModel, CartFragment cartFragment) {
        this.kind = 1;
        this.viewModel = cartViewModel;
        this.fragment = cartFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0: {
                CartFragment.onCartStateChanged(this.fragment, this.viewModel, (Event) object);
                return;
            }
            default: {
                CartFragment.onCouponListLoaded(this.viewModel, this.fragment, (CouponListResponse) object);
                return;
            }
        }
    }
}
