/*
 * Wraps RedeemPointsBottomSheet handlers as a single-argument Kotlin function. The selector
 * chooses between handling a redeem response and showing a message.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.response.RedeemPointsResponse;

import kotlin.jvm.functions.Function1;

// Anonymous Function1 delegating callbacks to RedeemPointsBottomSheet
public final class RedeemPointsCallback implements Function1 {
    public final int selector;
    public final com.draravio.checkout.checkout.ui.RedeemPointsBottomSheet sheet;

    public RedeemPointsCallback(com.draravio.checkout.checkout.ui.RedeemPointsBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object arg) {
        // 0 expects a RedeemPointsResponse, and any other value expects a String message. A
        // mismatched argument throws ClassCastException.
        switch (selector) {
            case 0:
                return RedeemPointsBottomSheet.onRedeemResponse(sheet, (RedeemPointsResponse) arg);
            default:
                return RedeemPointsBottomSheet.showRedeemMessage(sheet, (String) arg);
        }
    }
}
