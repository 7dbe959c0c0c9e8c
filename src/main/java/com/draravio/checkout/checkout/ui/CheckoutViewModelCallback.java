/*
 * Lets one Kotlin single-argument function type stand for six CheckoutViewModel callbacks: the
 * success and error handlers of the Qitaf reward, Wala Plus reward and STC Pay OTP flows. The id
 * fixed at construction picks which handler every invoke call forwards to.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.response.VerifyStcPayOtpResponse;

import kotlin.jvm.functions.Function1;

// Routes the callback selected by id to its CheckoutViewModel handler.
public final class CheckoutViewModelCallback implements Function1
{
    public final int id;
    public final CheckoutViewModel viewModel;

    public CheckoutViewModelCallback(CheckoutViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Ids 0 to 4 map to fixed handlers. Any other id falls to the default and casts the
        // argument to VerifyStcPayOtpResponse, so that pairing with another argument type throws
        // ClassCastException.
        switch (this.id) {
            case 0: {
                // Success results pass through uncast as Object, while the error cases cast the
                // argument to Throwable.
                return CheckoutViewModel$selectQitafReward$1.onSuccess(this.viewModel, p0);
            }
            case 1: {
                return CheckoutViewModel$selectQitafReward$1.onError(this.viewModel, (Throwable)p0);
            }
            case 2: {
                return CheckoutViewModel$selectWalaPlusReward$1.onSuccess(this.viewModel, p0);
            }
            case 3: {
                return CheckoutViewModel$selectWalaPlusReward$1.onError(this.viewModel, (Throwable)p0);
            }
            case 4: {
                return CheckoutViewModel$verifyStcPayOtp$1.onError(this.viewModel, (Throwable)p0);
            }
            default: {
                return CheckoutViewModel$verifyStcPayOtp$1.onSuccess(this.viewModel, (VerifyStcPayOtpResponse)p0);
            }
        }
    }
}
