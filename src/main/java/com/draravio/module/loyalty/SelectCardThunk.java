/*
 * Wraps two no-argument progress callbacks for the card-selection bottom sheet as Function0. One
 * runs when a card delete finishes and the other hides the save progress.
 */
package com.draravio.module.loyalty;

import kotlin.jvm.functions.Function0;

public final class SelectCardThunk implements Function0 {
    public final int id;
    public final SelectCardPremiumBottomSheet sheet;

    public SelectCardThunk(SelectCardPremiumBottomSheet selectCardPremiumBottomSheet, int i) {
        this.id = i;
        this.sheet = selectCardPremiumBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 is the delete-finish path; any other id hides the save progress.
        switch (this.id) {
            case 0:
                return SelectCardPremiumBottomSheet$deleteCard$1.hideProgressOnFinish(this.sheet);
            default:
                return SelectCardPremiumBottomSheet.hideSaveProgress(this.sheet);
        }
    }
}
