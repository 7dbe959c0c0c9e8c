package com.draravio.products.productdetails.success;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that reads one value of a SuccessBottomSheet on each call. Selectors 0 to 3 read the
 * totals, cart, product and quantity arguments, and any other selector reads the source argument.
 */
public final class SuccessSheetSupplier implements Function0 {
    // Picks which SuccessBottomSheet value this supplier produces.
    public final int selector;
    public final SuccessBottomSheet sheet;

    public SuccessSheetSupplier(SuccessBottomSheet sheet, int selector) {
        this.selector = selector;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        SuccessBottomSheet sheet = this.sheet;
        switch (selector) {
            case 0:
                return SuccessBottomSheet.readTotalsArg(sheet);
            case 1:
                return SuccessBottomSheet.readCartArg(sheet);
            case 2:
                return SuccessBottomSheet.readProductArg(sheet);
            case 3:
                return SuccessBottomSheet.readQuantityArg(sheet);
            // Every selector outside 0 to 3 falls through to this branch.
            default:
                return SuccessBottomSheet.readSourceArg(sheet);
        }
    }
}
