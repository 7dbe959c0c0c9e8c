/*
 * Adapts two unrelated callbacks to the one Function1 type. The id chosen at construction decides
 * which static lambda body gets the stored receiver and the argument, and the casts in each branch
 * fix the receiver and argument types that id needs.
 */
package com.draravio.module.rewards.redeem;

import com.draravio.base.ui.widget.result.Event;
import com.draravio.model.response.RewardTermsResponse;

import kotlin.jvm.functions.Function1;

public final class RedeemRewardFunction implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final Object receiver;

    public RedeemRewardFunction(Object obj, int i) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return RewardsTermsViewModel$agreeTerms$1.agreeSuccess$lambda$3$lambda$0((RewardsTermsViewModel) this.receiver, (RewardTermsResponse) obj);
            // Any id other than 0 lands here, so the receiver must then be a
            // RedeemRewardBottomSheet and the argument an Event.
            default:
                return RedeemRewardBottomSheet.onRedeemStateChanged$lambda$8((RedeemRewardBottomSheet) this.receiver, (Event) obj);
        }
    }
}
