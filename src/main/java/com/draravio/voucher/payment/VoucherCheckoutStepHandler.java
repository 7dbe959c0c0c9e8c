/*
 * Groups six callbacks, each holding two captured values, under one Function1 picked by kind.
 * Kinds 0 to 2 reduce modify-payment and Google Pay results into view state, or forward a
 * modify-payment response to the view model. Kinds 3 to 5 call VoucherCheckoutFragment with a
 * PaymentState, a Boolean for loadGooglePayData, or a back-press callback for cleanUp3Ds. The
 * argument passed to invoke supplies the third value.
 */
package com.draravio.voucher.payment;

import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.google.android.gms.wallet.PaymentsClient;
import com.draravio.model.request.CheckoutRequest;
import com.draravio.model.response.CheckoutGooglePayResponse;
import com.draravio.model.response.VoucherCheckoutResponse;

import kotlin.jvm.functions.Function1;

public final class VoucherCheckoutStepHandler implements Function1 {
    /**
     * first and second change meaning with kind, so the casts in invoke must match what the
     * constructor stored.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public VoucherCheckoutStepHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Shortcut for kind 1. It stores the request in first and the view model in second, the
     * reverse of the argument order, because case 1 reads them that way.
     */
    public VoucherCheckoutStepHandler(VoucherCheckoutViewModel voucherCheckoutViewModel, CheckoutRequest checkoutRequest) {
        this.kind = 1;
        this.second = voucherCheckoutViewModel;
        this.first = checkoutRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VoucherCheckoutResponse voucherCheckoutResponse = (VoucherCheckoutResponse) this.second;
                return VoucherCheckoutViewModel$modifyPayment$1.reduceSuccessState((CheckoutRequest) this.first, voucherCheckoutResponse, (VoucherViewState) obj);
            case 1:
                CheckoutRequest checkoutRequest = (CheckoutRequest) this.first;
                return VoucherCheckoutViewModel$modifyPayment$1.onSuccess((VoucherCheckoutViewModel) this.second, checkoutRequest, (VoucherCheckoutResponse) obj);
            case 2:
                CheckoutGooglePayResponse checkoutGooglePayResponse = (CheckoutGooglePayResponse) this.second;
                return VoucherCheckoutViewModel$payWithGooglePay$1.reduceSuccessState((VoucherCheckoutViewModel) this.first, checkoutGooglePayResponse, (VoucherViewState) obj);
            case 3:
                return VoucherCheckoutFragment.onPaymentStateChanged((VoucherCheckoutFragment) this.first, (View) this.second, (PaymentState) obj);
            case 4:
                return VoucherCheckoutFragment.loadGooglePayData((PaymentsClient) this.first, (VoucherCheckoutFragment) this.second, (Boolean) obj);
            // Kind 5 and any other unlisted value clean up the captured WebView using the callback
            // passed in.
            default:
                return VoucherCheckoutFragment.cleanUp3Ds((WebView) this.first, (VoucherCheckoutFragment) this.second, (OnBackPressedCallback) obj);
        }
    }
}
