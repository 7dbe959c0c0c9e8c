/*
 * Forwards a click to a static handler picked by the selector. The stored target is cast to
 * whatever type that handler expects.
 */
package com.draravio.referral.ui;

public final class ReferralClickListener implements android.view.View.OnClickListener {
  public final int selector;
  public final java.lang.Object target;

  public ReferralClickListener(java.lang.Object owner, int selectorValue) {
    this.selector = selectorValue;
    this.target = owner;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Selector 0 requires an AwardsViewHolder target. Any other value requires a ReferralActivity;
    // a mismatched target throws ClassCastException.
    switch (selector) {
      case 0: {
        AwardsViewHolder.onPlaceHolderClick((AwardsViewHolder) target, view);
        break;
      }
      default: {
        ReferralActivity.onNavigationClick((ReferralActivity) target, view);
        break;
      }
    }
  }
}
