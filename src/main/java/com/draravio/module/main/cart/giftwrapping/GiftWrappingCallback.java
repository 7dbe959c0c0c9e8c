/*
 * Turns single-argument gift-wrapping callbacks into calls on either GiftWrappingViewModel or
 * GiftWrappingBottomSheet, both held in one Object field. Types 0 to 2 cast the target to the view
 * model and route add-gift-wrap failures, loaded wrapper styles and style-loading failures. Any
 * other type casts the target to the bottom sheet and forwards a selected WrappingStyle.
 */
package com.draravio.module.main.cart.giftwrapping;

import com.draravio.model.response.GiftWrapperResponse;
import com.draravio.model.response.WrappingStyle;

import kotlin.jvm.functions.Function1;

public final class GiftWrappingCallback implements Function1 {
    // Selects which callback runs; also decides whether target is the view model or the bottom sheet
    public final int type;
    public final Object target;

    /**
     * Because the target is typed Object, pairing a view model with a code outside 0 to 2, or a
     * sheet with 0 to 2, compiles but throws ClassCastException on invoke.
     */
    public GiftWrappingCallback(Object target, int i10) {
        this.type = i10;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.type;
        Object obj2 = this.target;
        switch (i10) {
            case 0:
                return GiftWrappingViewModel$addGiftWrap$1.onAddGiftWrapFailure((GiftWrappingViewModel) obj2, (Throwable) obj);
            case 1:
                return GiftWrappingViewModel$loadGiftWrapperStyles$1.onStylesLoaded((GiftWrappingViewModel) obj2, (GiftWrapperResponse) obj);
            case 2:
                return GiftWrappingViewModel$loadGiftWrapperStyles$1.onLoadStylesFailure((GiftWrappingViewModel) obj2, (Throwable) obj);
            default:
                return GiftWrappingBottomSheet.onStyleSelected((GiftWrappingBottomSheet) obj2, (WrappingStyle) obj);
        }
    }
}
