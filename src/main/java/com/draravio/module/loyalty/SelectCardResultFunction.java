/*
 * Gathers four result callbacks for the card-selection bottom sheet: a delete-card error, the
 * subscribe result, the proceed-to-payment result and a binding update for the choose-card view.
 * The id selects which one runs, and each receives the held sheet plus the argument cast to its
 * own type.
 */
package com.draravio.module.loyalty;

import com.draravio.databinding.FragmentSelectPremiumCardBinding;
import com.draravio.model.response.ProceedToPaymentResponse;
import com.draravio.model.response.SubscribeResponse;

import kotlin.jvm.functions.Function1;

public final class SelectCardResultFunction implements Function1 {
    public final int id;
    public final SelectCardPremiumBottomSheet sheet;

    public SelectCardResultFunction(SelectCardPremiumBottomSheet selectCardPremiumBottomSheet, int i) {
        this.id = i;
        this.sheet = selectCardPremiumBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // This case expects a Throwable rather than a response object; any other argument
                // type throws ClassCastException.
                return SelectCardPremiumBottomSheet$deleteCard$1.showDeleteError(this.sheet, (Throwable) obj);
            case 1:
                return SelectCardPremiumBottomSheet.onSubscribeResult(this.sheet, (SubscribeResponse) obj);
            case 2:
                return SelectCardPremiumBottomSheet.onProceedToPaymentResult(this.sheet, (ProceedToPaymentResponse) obj);
            default:
                return SelectCardPremiumBottomSheet.updateChooseCardVisibility(this.sheet, (FragmentSelectPremiumCardBinding) obj);
        }
    }
}
