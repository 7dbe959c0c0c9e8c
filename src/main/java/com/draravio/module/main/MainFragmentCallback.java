/*
 * Adapts one Kotlin single-argument function to six static MainFragment handlers, chosen by the
 * type code given at construction. invoke casts the argument to the type that handler expects,
 * calls it with the captured fragment and returns its result.
 */
package com.draravio.module.main;

import com.draravio.model.ProductsPendingOrder;

import kotlin.jvm.functions.Function1;

public final class MainFragmentCallback implements Function1 {
  public final int type;
  public final MainFragment fragment;

  public MainFragmentCallback(int type, MainFragment fragment) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Codes 0 to 4 each select a fixed handler, and any other value, including a negative one,
    // goes to handleMainState. A mismatched argument type fails with ClassCastException.
    switch (this.type) {
      case 0:
        return MainFragment.showProductReviewFor(fragment, (ProductsPendingOrder) obj);
      case 1:
        return MainFragment.showShakeCooldownError(fragment, ((Long) obj).longValue());
      case 2:
        return MainFragment.storeReferralCode(fragment, (String) obj);
      case 3:
        return MainFragment.loadPopupsFromIntent(fragment, ((Boolean) obj).booleanValue());
      case 4:
        return MainFragment.saveReferralCode2(fragment, (String) obj);
      default:
        return MainFragment.handleMainState(fragment, (MainState) obj);
    }
  }
}
