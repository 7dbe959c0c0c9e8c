/*
 * Lets one Function1 class stand for five different BarcodeBottomSheet callbacks: the kind chosen
 * at construction decides which static sheet method invoke calls and how the argument is cast.
 */
package com.draravio.module.barcode;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BarcodeBottomSheetLambda implements Function1 {
    public final int kind;
    public final BarcodeBottomSheet sheet;

    public BarcodeBottomSheetLambda(BarcodeBottomSheet barcodeBottomSheet, int i) {
        this.kind = i;
        this.sheet = barcodeBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BarcodeBottomSheet.onCodesFound(this.sheet, (List) obj);
            case 1:
                return BarcodeBottomSheet.forwardDetectedCode(this.sheet, (String) obj);
            case 2:
                return BarcodeBottomSheet.forwardCodeDetected(this.sheet, ((Boolean) obj).booleanValue());
            case 3:
                return BarcodeBottomSheet.fallbackToOldCameraApi(this.sheet, (Exception) obj);
            // Any kind other than 0 to 3 lands here, so 4 and also 9 both forward a Boolean flash
            // status; a wrong argument type for the kind fails with ClassCastException.
            default:
                return BarcodeBottomSheet.forwardFlashStatus(this.sheet, ((Boolean) obj).booleanValue());
        }
    }
}
