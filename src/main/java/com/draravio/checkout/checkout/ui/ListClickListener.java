/*
 * On click, passes the captured list and the view to one of two CheckoutFragment reward-change
 * handlers, picked by selector at construction.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import java.util.List;

// Click listeners delegating a list payload to CheckoutFragment handlers
public final class ListClickListener implements View.OnClickListener {
    /**
     * 0 calls the change-reward handler, and any other value calls the rewards-change handler.
     */
    public final int selector;
    public final CheckoutFragment fragment;
    /**
     * This class keeps the list reference as given, without copying it, and hands it over on each
     * click.
     */
    public final List list;

    public ListClickListener(CheckoutFragment fragment, List list, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                CheckoutFragment.onChangeRewardClicked(fragment, list, view);
                return;
            default:
                CheckoutFragment.onRewardsChangeClicked(fragment, list, view);
                return;
        }
    }
}
