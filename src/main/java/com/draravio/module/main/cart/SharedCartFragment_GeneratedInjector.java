package com.draravio.module.main.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Performs field injection on {@link SharedCartFragment}.
 *
 * <p>It is run from {@link
 * com.draravio.module.main.cart.Hilt_SharedCartFragment#inject() the fragment's injection method}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SharedCartFragment.class
)
public interface SharedCartFragment_GeneratedInjector {
  /**
   * Runs at most once per fragment instance, because inject() checks the injected flag before
   * calling it.
   */
  void injectSharedCartFragment(SharedCartFragment sharedCartFragment);
}
