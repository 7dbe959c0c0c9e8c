/*
 * Function0 that defers one call until invoked. Selector 0 treats the stored value as a
 * HomeViewModel for loadSkinColors$lambda$11; any other selector treats it as a HomeFragment for
 * updateTimer$lambda$15.
 */
package com.draravio.module.main.home;

import kotlin.jvm.functions.Function0;

public final class HomeViewModelSupplier implements Function0<Object> {
  public final int selector;

  public final Object value;

  public HomeViewModelSupplier(Object value, int selector) {
    this.selector = selector;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0:
         return HomeViewModel$getUser$1.loadSkinColors$lambda$11((HomeViewModel) value);
    }
      return HomeFragment.updateTimer$lambda$15((HomeFragment) value);
  }
}
