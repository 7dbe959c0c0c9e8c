/*
 * Adds a launcher, callable on FavouritesActivity itself, that starts the favourites screen
 * through an explicit intent.
 */
@file:JvmName("FavouritesActivityKt")

package com.draravio.module.wishlist

import android.content.Context
import android.content.Intent

fun FavouritesActivity.Companion.open(context: Context?) {
    // The safe call skips the launch when context is null, so callers need no null check.
    context?.startActivity(
        Intent(
            context,
            FavouritesActivity::class.java
        )
    )
}
