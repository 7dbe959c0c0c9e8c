/*
 * Funnels the view model's one-argument request callbacks through one class. Each instance stores
 * the view model and a fixed index, and invoke casts the incoming value to the type the indexed
 * handler takes and forwards both. Failure handlers receive a Throwable, and success handlers
 * receive a response object, a String or, for index 0, an ArrayList. The index must match what the
 * caller supplies, since a mismatched type fails at the cast with ClassCastException before any
 * handler runs.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.response.AddGiftAddressResponse;
import com.draravio.model.response.CancelPointResponse;
import com.draravio.model.response.CartResponse;
import com.draravio.model.response.CheckoutGooglePayResponse;
import com.draravio.model.response.CheckoutResponse;
import com.draravio.model.response.CheckoutTabbyResponse;
import com.draravio.model.response.CheckoutTamaraResponse;
import com.draravio.model.response.ConfirmResponse;
import com.draravio.model.response.InitiateStcPayResponse;
import com.draravio.model.response.LowStockCartResponse;
import com.draravio.model.response.RecipientCitiesResponse;
import com.draravio.model.response.RedeemPointsResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Shared callback for the view model's requests; index selects which handler runs.
public final class CheckoutViewModelResultHandler implements Function1 {
    /**
     * Fixed at construction; it alone selects the branch in invoke.
     */
    public final int index;
    public final CheckoutViewModel viewModel;

    public CheckoutViewModelResultHandler(CheckoutViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // Most requests own a consecutive pair of indices, such as 11 and 12 for loading cities,
        // where one handles the result and the other the failure. The order inside a pair varies:
        // 14 is a failure and 15 a success, while 22 is a success and 23 a failure.
        switch(this.index) {
            case 0:
                // The cast is to the raw ArrayList, so the element type is not checked at this
                // point.
                return CheckoutViewModel$checkout$1.showWarnings(this.viewModel, (ArrayList)value);
            case 1:
                return CheckoutViewModel$checkoutPAY$1.onPayError(this.viewModel, (Throwable)value);
            case 2:
                return CheckoutViewModel$checkoutWithNewCard$1.onCardError(this.viewModel, (Throwable)value);
            case 3:
                return CheckoutViewModel$checkoutWithTAP$1.onTapError(this.viewModel, (Throwable)value);
            case 4:
                // Indices 4 and 8 take a String on success rather than a response object.
                return CheckoutViewModel$deleteCoupon$1.onDeleteCouponSuccess(this.viewModel, (String)value);
            case 5:
                return CheckoutViewModel$deleteCoupon$1.reportDeleteCouponError(this.viewModel, (Throwable)value);
            case 6:
                return CheckoutViewModel$deleteItemsFromCart$1.onCartResponseForDelete(this.viewModel, (CartResponse)value);
            case 7:
                return CheckoutViewModel$deleteItemsFromCart$1.reportDeleteItemsError(this.viewModel, (Throwable)value);
            case 8:
                return CheckoutViewModel$deleteTamayoz$1.onTamayozDeleted(this.viewModel, (String)value);
            case 9:
                return CheckoutViewModel$deleteTamayoz$1.reportDeleteTamayozError(this.viewModel, (Throwable)value);
            case 10:
                // Index 10 has no matching failure index in this switch.
                return CheckoutViewModel$finishOrder$1.onOrderConfirmed(this.viewModel, (ConfirmResponse)value);
            case 11:
                return CheckoutViewModel$getCitiesByCountry$1.onCitiesLoaded(this.viewModel, (RecipientCitiesResponse)value);
            case 12:
                return CheckoutViewModel$getCitiesByCountry$1.reportCitiesError(this.viewModel, (Throwable)value);
            case 13:
                // Index 13 handles only the low-stock cart result; its failure side is case 0 of
                // UiCallbackDispatcher, which captures no view model.
                return CheckoutViewModel$parseCheckoutResponse$3.onLowStockCartLoaded(this.viewModel, (LowStockCartResponse)value);
            case 14:
                return CheckoutViewModel$payWithGooglePay$1.onGooglePayFailure(this.viewModel, (Throwable)value);
            case 15:
                return CheckoutViewModel$payWithGooglePay$1.onGooglePaySuccess(this.viewModel, (CheckoutGooglePayResponse)value);
            case 16:
                return CheckoutViewModel$payWithStcPay$1.onInitiateStcPayFailure(this.viewModel, (Throwable)value);
            case 17:
                return CheckoutViewModel$payWithStcPay$1.onInitiateStcPaySuccess(this.viewModel, (InitiateStcPayResponse)value);
            case 18:
                return CheckoutViewModel$payWithTabby$1.onTabbyFailure(this.viewModel, (Throwable)value);
            case 19:
                return CheckoutViewModel$payWithTabby$1.onTabbySuccess(this.viewModel, (CheckoutTabbyResponse)value);
            case 20:
                return CheckoutViewModel$payWithTamara$1.onTamaraFailure(this.viewModel, (Throwable)value);
            case 21:
                return CheckoutViewModel$payWithTamara$1.onTamaraSuccess(this.viewModel, (CheckoutTamaraResponse)value);
            case 22:
                return CheckoutViewModel$redeemPoints$1.onRedeemPointsSuccess(this.viewModel, (RedeemPointsResponse)value);
            case 23:
                return CheckoutViewModel$redeemPoints$1.onRedeemPointsFailure(this.viewModel, (Throwable)value);
            case 24:
                // Indices 24 and 25 are success handlers only, while 26 and 27 pair a saved gift
                // address with its error.
                return CheckoutViewModel$removeCard$1.onCardRemoved(this.viewModel, (CheckoutResponse)value);
            case 25:
                return CheckoutViewModel$removeLoyaltyPoints$1.onPointsCancelled(this.viewModel, (CancelPointResponse)value);
            case 26:
                return CheckoutViewModel$saveRecipientDetails$1.onGiftAddressSaved(this.viewModel, (AddGiftAddressResponse)value);
            case 27:
                return CheckoutViewModel$saveRecipientDetails$1.onSaveRecipientError(this.viewModel, (Throwable)value);
            case 28:
                // Index 28 is the failure side of saving a card; its success side is in
                // BankCardResultHandler, which also captures the card.
                return CheckoutViewModel$saveTapCard$1.onSaveTapCardError(this.viewModel, (Throwable)value);
            // Index 29 and any other unlisted value, negatives included, reach the address-option
            // error handler, whose success side is in CheckoutStringResultHandler.
            default:
                return CheckoutViewModel$selectAddressOption$1.onSelectAddressOptionError(this.viewModel, (Throwable)value);
        }
    }
}
