/*
 * Declares the injection entry point that the fragment component implements; Hilt_OffersFragment
 * casts its generated component to this type and calls injectOffersFragment.
 */
package com.draravio.module.main.offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OffersFragment.class
)
public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
