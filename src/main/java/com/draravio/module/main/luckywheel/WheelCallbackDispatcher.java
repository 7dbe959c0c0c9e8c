/*
 * Adapts three wheel-screen callbacks to a single Kotlin one-argument function type. The kind
 * passed to the constructor fixes which call invoke makes, and every branch returns Unit.INSTANCE.
 */
package com.draravio.module.main.luckywheel;

import com.draravio.databinding.ActivityWheelBinding;
import com.draravio.model.response.GiftWonResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.dionsegijn.konfetti.core.Party;

public final class WheelCallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public WheelCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // kind selects which callback this instance forwards to
        switch (i) {
            case 0:
                ((WheelGiftBottomDialog) obj2).onCartChanged((List) obj);
                return Unit.INSTANCE;
            case 1:
                ((WheelGiftBottomDialog) obj2).onWonGiftLoaded((GiftWonResponse) obj);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, and the roles swap: the argument is the
            // ActivityWheelBinding, and the stored target is the Party started on its konfetti
            // view.
            default:
                ((ActivityWheelBinding) obj).konfettiView.start((Party) obj2);
                return Unit.INSTANCE;
        }
    }
}
