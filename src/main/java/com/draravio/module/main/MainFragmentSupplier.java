/*
 * Zero-argument Kotlin function that calls one of three static MainFragment helpers, chosen by the
 * type code, passing the captured fragment and returning the helper's result.
 */
package com.draravio.module.main;

import kotlin.jvm.functions.Function0;

public final class MainFragmentSupplier implements Function0 {
  public final int type;
  public final MainFragment fragment;

  public MainFragmentSupplier(int type, MainFragment fragment) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Any code other than 0 and 1 resolves to ensureViewModel.
    switch (this.type) {
      case 0:
        return MainFragment.authenticateFromShake(fragment);
      case 1:
        return MainFragment.createBottomNavTypeface(fragment);
      default:
        return MainFragment.ensureViewModel(fragment);
    }
  }
}
