/*
 * Serves as a stateless one-argument callback for static functions of the checkout view model,
 * three bottom sheets and an adapter. Each instance holds only an index, and invoke casts the
 * value to the type the indexed function expects and returns that function's result. Because
 * nothing else is captured, instances with the same index behave identically.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.checkout.databinding.BottomSheetRecipientDetailsBinding;
import com.draravio.checkout.databinding.FragmentRedeemLoyaltyCheckoutBinding;
import com.draravio.model.Country;
import com.draravio.model.response.RecipientCity;
import com.draravio.model.response.RedemptionTypes;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared stateless callback for checkout screens; index selects which function runs.
public final class UiCallbackDispatcher implements Function1 {
    public final int index;

    public UiCallbackDispatcher(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        // Indices 0 to 10 map one to one, and 11 plus every other value reach
        // ignoreCashbackSelection. Indices 10 and 11 pass the value uncast, so they accept any
        // object, while a wrong type at the other indices throws ClassCastException.
        switch(this.index) {
            case 0:
                return CheckoutViewModel$parseCheckoutResponse$3.reportLowStockCartError((Throwable)value);
            case 1:
                return CheckoutViewModel.toWarningsEvent((List)value);
            case 2:
                return CheckoutViewModel.toErrorEvent((Throwable)value);
            case 3:
                return RecipientDetailsBottomSheet.cityName((RecipientCity)value);
            case 4:
                return RecipientDetailsBottomSheet.selectFirstCityItem((BottomSheetRecipientDetailsBinding)value);
            case 5:
                return RecipientDetailsBottomSheet.countryName((Country)value);
            case 6:
                return RecipientDetailsBottomSheet.selectFirstCountryItem((BottomSheetRecipientDetailsBinding)value);
            case 7:
                return RedeemPointsBottomSheet.ignoreDismissState((Boolean)value);
            case 8:
                return RedeemPointsBottomSheet.hideRedeemProgress((FragmentRedeemLoyaltyCheckoutBinding)value);
            case 9:
                return RedemptionTypesImageAdapter.defaultItemClick((RedemptionTypes)value);
            case 10:
                return RewardSelectionBottomSheet.ignorePartnerSelection(value);
            default:
                return RewardSelectionBottomSheet.ignoreCashbackSelection(value);
        }
    }
}
