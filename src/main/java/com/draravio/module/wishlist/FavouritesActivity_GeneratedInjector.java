/*
 * Declares the member-injection entry point for FavouritesActivity in the activity component.
 * Hilt_FavouritesActivity casts its component to this type.
 */
package com.draravio.module.wishlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = FavouritesActivity.class
)
public interface FavouritesActivity_GeneratedInjector {
  void injectFavouritesActivity(FavouritesActivity favouritesActivity);
}
