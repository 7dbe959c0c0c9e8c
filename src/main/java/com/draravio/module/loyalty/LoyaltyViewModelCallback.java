/*
 * Passes a response of one of four types to the matching static onResponse handler for
 * LoyaltyProgramViewModel, with the captured viewModel as the first argument. As a Kotlin
 * one-argument function, invoke returns that handler's result to the caller. actionId alone
 * decides how obj is cast.
 */
package com.draravio.module.loyalty;

import com.draravio.model.response.CurrentMemberShipResponse;
import com.draravio.model.response.MemberShipTypeResponse;
import com.draravio.model.response.MembershipDetailResponse;
import com.draravio.model.response.RedeemPointsResponse;

import kotlin.jvm.functions.Function1;

public final class LoyaltyViewModelCallback implements Function1 {
  // Selects which handler this callback forwards to
  public final int actionId;
  public final LoyaltyProgramViewModel viewModel;

  public LoyaltyViewModelCallback(LoyaltyProgramViewModel viewModel, int actionId) {
    this.actionId = actionId;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    // 0 is current membership, 1 membership type and 2 membership details; any other value,
    // negative included, casts obj to RedeemPointsResponse. An obj of another type throws
    // ClassCastException.
    switch (this.actionId) {
      case 0:
        return LoyaltyProgramViewModel$getCurrentMemberShip$1.onResponse(this.viewModel, (CurrentMemberShipResponse) obj);
      case 1:
        return LoyaltyProgramViewModel$getMemberShipType$1.onResponse(this.viewModel, (MemberShipTypeResponse) obj);
      case 2:
        return LoyaltyProgramViewModel$getMembershipDetails$1.onResponse(this.viewModel, (MembershipDetailResponse) obj);
      default:
        return LoyaltyProgramViewModel$redeemPoints$1.onResponse(this.viewModel, (RedeemPointsResponse) obj);
    }
  }
}
