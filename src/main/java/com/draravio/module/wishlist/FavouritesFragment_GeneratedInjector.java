/*
 * Declares the member-injection entry point for FavouritesFragment in the fragment component.
 * Hilt_FavouritesFragment.inject casts its component to this type.
 */
package com.draravio.module.wishlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FavouritesFragment.class
)
public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
