/*
 * Declares the single injection method that Hilt's fragment component exposes so a CartFragment
 * can receive its fields.
 */
package com.draravio.module.main.cart;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CartFragment.class
)
@InstallIn(FragmentComponent.class)
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
