/*
 * Function1 adapter for SelectableProductsBottomSheet whose kind field chooses the action. Kind 0
 * binds click listeners on the sheet's binding, and any other kind checks whether a product can be
 * selected for a Boolean flag.
 */
package com.draravio.module.products;

import com.draravio.databinding.BottomSheetSelectableProductsBinding;

import kotlin.jvm.functions.Function1;

public final class SelectableProductsBottomSheetHandler implements Function1 {
    public final int kind;
    public final SelectableProductsBottomSheet sheet;

    public SelectableProductsBottomSheetHandler(SelectableProductsBottomSheet selectableProductsBottomSheet, int i) {
        this.kind = i;
        this.sheet = selectableProductsBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SelectableProductsBottomSheet.bindClickListeners(this.sheet, (BottomSheetSelectableProductsBinding) obj);
            default:
                // Unboxing the argument here means a null argument throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                return SelectableProductsBottomSheet.canSelectProductFor(this.sheet, booleanValue);
        }
    }
}
