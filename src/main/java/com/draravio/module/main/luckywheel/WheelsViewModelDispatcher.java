/*
 * Routes a response object to one of three WheelsViewModel handlers, chosen by the kind fixed at
 * construction, and returns whatever that handler returns.
 */
package com.draravio.module.main.luckywheel;

import com.draravio.model.response.GiftTypeResponse;
import com.draravio.model.response.GiftWonResponse;

import kotlin.jvm.functions.Function1;

public final class WheelsViewModelDispatcher implements Function1 {
    public final int kind;
    public final WheelsViewModel viewModel;

    public WheelsViewModelDispatcher(WheelsViewModel wheelsViewModel, int i) {
        this.kind = i;
        this.viewModel = wheelsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WheelsViewModel wheelsViewModel = this.viewModel;
        // kind selects which view model callback this instance forwards to
        switch (i) {
            // Kind 0 expects a GiftTypeResponse and kind 1 a GiftWonResponse; a different argument
            // type makes the cast throw ClassCastException.
            case 0:
                return WheelsViewModel$getGiftTypes$1.handleGiftTypes(wheelsViewModel, (GiftTypeResponse) obj);
            case 1:
                return WheelsViewModel$getGiftWon$1.handleGiftWon(wheelsViewModel, (GiftWonResponse) obj);
            // Every kind except 0 and 1, for example 2, reaches handleWonGift with the argument
            // cast to GiftWonResponse.
            default:
                return WheelsViewModel$getWonGift$1.handleWonGift(wheelsViewModel, (GiftWonResponse) obj);
        }
    }
}
