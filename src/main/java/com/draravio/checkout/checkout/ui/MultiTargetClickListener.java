/*
 * Forwards a click to one of seven handlers spread over CheckoutFragment, CvvDialogHelper, several
 * adapters' view holders and the STC Pay sheet. The selector decides both the handler and how the
 * two untyped fields are cast. The objects given at construction must therefore match the pair
 * that selector expects.
 */
package com.draravio.checkout.checkout.ui;

import android.view.View;

import com.draravio.checkout.databinding.BottomSheetStcPayBinding;
import com.draravio.checkout.databinding.ItemRedeemLoyaltyPointsBinding;
import com.draravio.model.PaymentMethod;
import com.draravio.model.response.RedemptionTypes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click listeners delegating to various handlers with different pairs of subject objects
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Typed as Object because their meaning changes with selector. For example, selector 3 needs a
     * PaymentMethodIconAdapter first and a PaymentMethod second.
     */
    public final Object first;
    public final Object second;

    public MultiTargetClickListener(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                // Here the binding comes before the fragment, the reverse of most CheckoutFragment
                // listeners.
                CheckoutFragment.onLoyaltyRemoveClicked((com.draravio.checkout.databinding.ItemRedeemLoyaltyPointsBinding) first, (CheckoutFragment) second, view);
                return;
            case 1:
                CvvDialogHelper.onConfirmClicked((CvvDialogHelper) first, (Function1) second, view);
                return;
            case 2:
                // The order flips for this case: the Function0 is first and the CvvDialogHelper
                // second, unlike selector 1, where the helper comes first.
                CvvDialogHelper.onCancelClicked((Function0) first, (CvvDialogHelper) second, view);
                return;
            case 3:
                PaymentMethodIconAdapter.IconViewHolder.onItemClick((PaymentMethodIconAdapter) first, (PaymentMethod) second, view);
                return;
            case 4:
                RedeemAdapter.RedeemPointsViewHolder.onRedeemClick((RedeemAdapter.RedeemPointsViewHolder) first, (RedemptionTypes) second, view);
                return;
            case 5:
                RedemptionTypesImageAdapter.RedemptionTypeViewHolder.onItemClicked((RedemptionTypesImageAdapter) first, (RedemptionTypes) second, view);
                return;
            default:
                // Every selector outside 0 to 5 lands here. It casts first to StcPayBottomSheet
                // and second to BottomSheetStcPayBinding.
                StcPayBottomSheet$onViewCreated$1$7.onResendCodeClick((StcPayBottomSheet) first, (BottomSheetStcPayBinding) second, view);
                return;
        }
    }
}
