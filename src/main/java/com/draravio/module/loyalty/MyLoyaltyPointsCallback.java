/*
 * Routes values delivered through a Kotlin one-argument function into MyLoyaltyPointsActivity's
 * static handlers and returns the handler's result. actionId picks the handler and how obj is
 * cast.
 */
package com.draravio.module.loyalty;

import com.draravio.model.response.MemberShipTypeResponse;
import com.draravio.model.response.MembershipDetailResponse;

import kotlin.jvm.functions.Function1;

public final class MyLoyaltyPointsCallback implements Function1 {
  // Selects which handler this callback forwards to
  public final int actionId;
  public final MyLoyaltyPointsActivity activity;

  public MyLoyaltyPointsCallback(MyLoyaltyPointsActivity activity, int actionId) {
    this.actionId = actionId;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.actionId) {
      case 0:
        // Case 0 passes obj uncast, so it accepts a value of any type.
        return MyLoyaltyPointsActivity.onValueChanged(this.activity, obj);
      case 1:
        // The Boolean is unboxed with booleanValue(), so a null obj throws NullPointerException
        // here.
        return MyLoyaltyPointsActivity.onLoadingChanged(this.activity, ((Boolean) obj).booleanValue());
      case 2:
        return MyLoyaltyPointsActivity.onMemberShipTypeLoaded(this.activity, (MemberShipTypeResponse) obj);
      default:
        return MyLoyaltyPointsActivity.onMembershipDetailLoaded(this.activity, (MembershipDetailResponse) obj);
    }
  }
}
