/*
 * Acts as a Kotlin one-argument function that hands a loaded response to the screen that requested
 * it. It returns whatever that screen's static handler returns, and actionId fixes both the
 * handler and the casts applied to target and obj.
 */
package com.draravio.module.loyalty;

import com.draravio.model.response.InvoiceDetailResponse;
import com.draravio.model.response.MembershipDetailResponse;
import com.draravio.model.response.RedeemPointsResponse;

import kotlin.jvm.functions.Function1;

public final class LoyaltyResponseCallback implements Function1 {
  // Selects which handler this callback forwards to
  public final int actionId;
  public final Object target;

  public LoyaltyResponseCallback(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    // 0 selects the invoice handler and 1 the membership-detail handler; any other value treats
    // obj as a RedeemPointsResponse. A mismatched target or argument type fails with
    // ClassCastException when invoke runs.
    switch (this.actionId) {
      case 0:
        return InvoiceDetailActivity.onInvoiceDetailLoaded((InvoiceDetailActivity) this.target, (InvoiceDetailResponse) obj);
      case 1:
        return PointsPagerFragment.onMembershipDetailLoaded((PointsPagerFragment) this.target, (MembershipDetailResponse) obj);
      default:
        return RedeemPointsBottomSheet.onRedeemPointsLoaded((RedeemPointsBottomSheet) this.target, (RedeemPointsResponse) obj);
    }
  }
}
