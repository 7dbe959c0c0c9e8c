/*
 * Adapts two camera sheet callbacks to Function1 by kind: kind 0 casts the argument to
 * BarcodeViewState for onViewStateChanged, and any other kind casts it to Animator for
 * onCaptureEffectEnd, returning whatever the sheet method returns.
 */
package com.draravio.module.barcode;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

public final class BaseCameraSheetFunction implements Function1 {
    public final int kind;
    public final BaseCameraBottomSheet sheet;

    public BaseCameraSheetFunction(BaseCameraBottomSheet baseCameraBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = baseCameraBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        BaseCameraBottomSheet baseCameraBottomSheet = this.sheet;
        switch (kind) {
            case 0:
                return BaseCameraBottomSheet.onViewStateChanged(baseCameraBottomSheet, (BarcodeViewState) argument);
            default:
                // A mismatched argument type raises ClassCastException.
                return BaseCameraBottomSheet.onCaptureEffectEnd(baseCameraBottomSheet, (Animator) argument);
        }
    }
}
