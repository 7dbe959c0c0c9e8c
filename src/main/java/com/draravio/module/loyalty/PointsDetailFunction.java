/*
 * Adapts two points-detail callbacks to Function1. One receives the loaded membership detail and
 * the other a redeem result flag, and each is forwarded together with the held activity.
 */
package com.draravio.module.loyalty;

import com.draravio.model.response.MembershipDetailResponse;

import kotlin.jvm.functions.Function1;

public final class PointsDetailFunction implements Function1 {
    public final int id;
    public final PointsDetailActivity activity;

    public PointsDetailFunction(PointsDetailActivity pointsDetailActivity, int i) {
        this.id = i;
        this.activity = pointsDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return PointsDetailActivity.onMembershipLoaded(this.activity, (MembershipDetailResponse) obj);
            default:
                // Unboxing here throws NullPointerException if the callback is handed a null
                // Boolean.
                boolean booleanValue = (Boolean) obj;
                return PointsDetailActivity.onRedeemResult(this.activity, booleanValue);
        }
    }
}
