/*
 * Declares the favourites screen, which Hilt injects and which passes its view-binding inflate
 * function to its base class.
 */
package com.draravio.module.wishlist

import com.draravio.databinding.ActivityFavouritesBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouritesActivity :
    Hilt_FavouritesActivity<ActivityFavouritesBinding>(ActivityFavouritesBinding::inflate) {
    /**
     * Left empty so that extension functions such as open can be called as
     * FavouritesActivity.open(...).
     */
    companion object
}
