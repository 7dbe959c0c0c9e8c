/*
 * Carries seven response callbacks for the premium plans view model. Each one routes a network
 * result to a post helper that receives the held view model and the typed response. The id given
 * at construction picks the helper, and invoke casts the argument to that helper's response type
 * and returns its result.
 */
package com.draravio.module.loyalty;

import com.draravio.model.response.InvoiceDetailResponse;
import com.draravio.model.response.PremiumBannerResponse;
import com.draravio.model.response.PremiumPlansResponse;
import com.draravio.model.response.ProceedToPaymentResponse;
import com.draravio.model.response.SubscribeResponse;
import com.draravio.model.response.SubscriptionPlanResponse;

import kotlin.jvm.functions.Function1;

public final class PremiumPlansViewModelFunction implements Function1 {
    public final int id;
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansViewModelFunction(PremiumPlansViewModel premiumPlansViewModel, int i) {
        this.id = i;
        this.viewModel = premiumPlansViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 5 map, in order, to invoice detail, banners, plans, subscription plans,
        // proceed-to-payment and stop-auto-renewal. Id 6 and any other value reach the subscribe
        // helper. For example, id 3 expects a SubscriptionPlanResponse, and passing any other type
        // throws ClassCastException.
        switch (this.id) {
            case 0:
                return PremiumPlansViewModel$getInvoiceDetail$1.postInvoiceDetail(this.viewModel, (InvoiceDetailResponse) obj);
            case 1:
                return PremiumPlansViewModel$getPremiumBanners$1.postPremiumBanners(this.viewModel, (PremiumBannerResponse) obj);
            case 2:
                return PremiumPlansViewModel$getPremiumPlans$1.postPremiumPlans(this.viewModel, (PremiumPlansResponse) obj);
            case 3:
                return PremiumPlansViewModel$getSubcriptionPlans$1.postSubscriptionPlans(this.viewModel, (SubscriptionPlanResponse) obj);
            case 4:
                return PremiumPlansViewModel$proceedToPayment$1.postProceedToPaymentResponse(this.viewModel, (ProceedToPaymentResponse) obj);
            case 5:
                // The stop-auto-renewal result is forwarded as a plain Object without a cast.
                return PremiumPlansViewModel$stopAutoRenewal$1.postAutoRenewalEnabled(this.viewModel, obj);
            default:
                return PremiumPlansViewModel$subscribe$1.postSubscribeResponse(this.viewModel, (SubscribeResponse) obj);
        }
    }
}
