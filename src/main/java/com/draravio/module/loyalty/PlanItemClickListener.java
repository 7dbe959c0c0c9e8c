/*
 * Shares one click listener class among plan rows, the redeem sheet and invoice rows. It holds two
 * untyped values whose meaning depends on the id, and onClick casts them to the types the chosen
 * handler expects before passing the clicked view along.
 */
package com.draravio.module.loyalty;

import android.view.View;

import com.draravio.databinding.FragmentRedeemLoyaltyBinding;
import com.draravio.model.response.PremiumPlansResponse;
import com.draravio.model.response.SubscriptionPlanResponse;

public final class PlanItemClickListener implements View.OnClickListener {
    public final int id;
    public final Object first;
    public final Object second;

    public PlanItemClickListener(int i, Object first, Object second) {
        this.id = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The roles of first and second differ by case. For ids 0 and 1, first is the plan and
        // second the view holder; for 2, first is the binding; in the default case, first is the
        // view holder and second the invoice. Building the listener with the pair in the wrong
        // order throws ClassCastException on click.
        switch (this.id) {
            case 0:
                PlansItemViewHolder.onPlanClicked((PremiumPlansResponse.Plan) this.first, (PlansItemViewHolder) this.second, view);
                return;
            case 1:
                PlansMultipleItemViewHolder.onPlanClicked((PremiumPlansResponse.Plan) this.first, (PlansMultipleItemViewHolder) this.second, view);
                return;
            case 2:
                RedeemPointsBottomSheet.redeemOnClick((FragmentRedeemLoyaltyBinding) this.first, (RedeemPointsBottomSheet) this.second, view);
                return;
            default:
                SubscriptionInvoiceItemViewHolder.onInvoiceClick((SubscriptionInvoiceItemViewHolder) this.first, (SubscriptionPlanResponse.SubscriptionInvoice) this.second, view);
                return;
        }
    }
}
