/*
 * Declares the single injection entry point, installed in FragmentComponent.
 * Hilt_HomeContentFragment.inject casts its component to this interface and passes itself to
 * injectHomeContentFragment.
 */
package com.draravio.module.main.home.content;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HomeContentFragment.class
)
@InstallIn({FragmentComponent.class})
public interface HomeContentFragment_GeneratedInjector {
  void injectHomeContentFragment(HomeContentFragment homecontentfragment);
}
