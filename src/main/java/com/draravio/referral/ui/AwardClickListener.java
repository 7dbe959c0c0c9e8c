/*
 * Routes a view click to one of two static handlers on ReferralFragment. The selector fixed at
 * construction picks the handler, which receives the captured awards response, the fragment and
 * the clicked view.
 */
package com.draravio.referral.ui;

public final class AwardClickListener implements android.view.View.OnClickListener {
  public final int selector;
  public final com.draravio.model.response.ReferralAwardsResponse response;
  public final com.draravio.referral.ui.ReferralFragment fragment;

  public AwardClickListener(com.draravio.model.response.ReferralAwardsResponse responseValue,
      com.draravio.referral.ui.ReferralFragment fragmentValue, int selectorValue) {
    this.selector = selectorValue;
    this.response = responseValue;
    this.fragment = fragmentValue;
  }

  @Override
  public final void onClick(android.view.View view) {
    // Selector 0 goes to the share handler. Every other value, such as 1 or -5, falls through to
    // the copy handler.
    switch (selector) {
      case 0: {
        ReferralFragment.onShareClick(response, fragment, view);
        break;
      }
      default: {
        ReferralFragment.onCopyClick(response, fragment, view);
        break;
      }
    }
  }
}
