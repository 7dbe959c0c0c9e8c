/*
 * Bundles eight single-argument callbacks for the loyalty screens into one Function1 type, and the
 * id fixed at construction picks which static handler runs. invoke casts its argument to the type
 * that handler takes and returns the handler's result.
 */
package com.draravio.module.loyalty;

import com.draravio.databinding.FragmentMySubscriptionBinding;
import com.draravio.databinding.FragmentSelectPremiumCardBinding;

import kotlin.jvm.functions.Function1;

public final class LoyaltyStaticFunction implements Function1 {
    public final int id;

    public LoyaltyStaticFunction(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 6 each map to one handler. Id 7, and any other value including a negative one,
        // falls to the redirect-link handler rather than throwing. An argument of the wrong type
        // for the chosen case throws ClassCastException.
        switch (this.id) {
            case 0:
                return SelectCardPremiumBottomSheet$deleteCard$1.hideSaveProgress((FragmentSelectPremiumCardBinding) obj);
            case 1:
                return InvoiceDetailActivity.bulletPlanPolicy((String) obj);
            case 2:
                return InvoiceDetailActivity.bulletPrivilege((String) obj);
            case 3:
                return MemberShipTypeFragment.onItemClick(obj);
            case 4:
                return MySubscriptionsFragment.hideStopAutoRenewalButton((FragmentMySubscriptionBinding) obj);
            case 5:
                return PointsPagerFragment.ignoreAdapterClick(obj);
            case 6:
                return RedeemPointsBottomSheet.noOpDismissCallback((Boolean) obj);
            default:
                return SelectCardPremiumBottomSheet.ignoreRedirectLink((String) obj);
        }
    }
}
