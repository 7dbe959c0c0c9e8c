/*
 * Feeds results into the premium plans fragment through one Function1 type, selected by id: a 3-D
 * Secure URL, an adapter selection, the plans response or the proceed-to-payment response. Each
 * call passes the held fragment first and returns the handler's result.
 */
package com.draravio.module.loyalty;

import com.draravio.model.response.PremiumPlansResponse;
import com.draravio.model.response.ProceedToPaymentResponse;

import kotlin.jvm.functions.Function1;

public final class PremiumPlansResultFunction implements Function1 {
    public final int id;
    public final PremiumPlansFragment fragment;

    public PremiumPlansResultFunction(PremiumPlansFragment premiumPlansFragment, int i) {
        this.id = i;
        this.fragment = premiumPlansFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return PremiumPlansFragment.onThreeDsUrlReceived(this.fragment, (String) obj);
            case 1:
                // Case 1 passes the item through without a cast, so the handler receives whatever
                // object the adapter supplies.
                return PremiumPlansFragment.onAdapterItemSelected(this.fragment, obj);
            case 2:
                return PremiumPlansFragment.onPlansResponse(this.fragment, (PremiumPlansResponse) obj);
            default:
                return PremiumPlansFragment.onProceedToPaymentResponse(this.fragment, (ProceedToPaymentResponse) obj);
        }
    }
}
