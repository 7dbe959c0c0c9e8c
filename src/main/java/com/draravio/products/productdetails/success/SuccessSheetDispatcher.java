package com.draravio.products.productdetails.success;

import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that turns one incoming value into a call on a SuccessBottomSheet callback, chosen by
 * selector. Selector 0 expects a CartProductMovedToOutOfStockAfterAdd event, selector 1 a Long
 * progress value, and selectors 2 and above a SuccessSheetViewState that goes to showCartTotal (2)
 * or showConnectionError (any other).
 */
public final class SuccessSheetDispatcher implements Function1 {
    // Picks which SuccessBottomSheet callback this function stands for.
    public final int selector;
    public final SuccessBottomSheet sheet;

    public SuccessSheetDispatcher(SuccessBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return SuccessBottomSheet.showOutOfStockMessage(this.sheet, (CartProductMovedToOutOfStockAfterAdd) p0);
            case 1:
                {
                    // Unboxes the value: null throws NullPointerException, and a value that is not
                    // a Long throws ClassCastException.
                    long longValue = (Long) p0;
                    return SuccessBottomSheet.updateProgress(this.sheet, longValue);
                }
            case 2:
                return SuccessBottomSheet.showCartTotal(this.sheet, (SuccessSheetViewState) p0);
            default:
                return SuccessBottomSheet.showConnectionError(this.sheet, (SuccessSheetViewState) p0);
        }
    }
}
