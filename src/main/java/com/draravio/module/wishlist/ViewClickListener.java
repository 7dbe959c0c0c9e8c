/*
 * Click listener that forwards every clicked view to FavouritesFragment.onShopButtonClicked.
 */
package com.draravio.module.wishlist;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        FavouritesFragment.onShopButtonClicked(v);
    }
}
