/*
 * One listener class serves two callback types. As an ActivityResultCallback, it casts target to
 * VoucherCheckoutFragment and passes on the ApiTaskResult. As an OnSuccessListener, it casts
 * target to VoucherCheckoutStepHandler and passes on the result.
 */
package com.draravio.voucher.payment;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.wallet.contract.ApiTaskResult;

public final class VoucherCheckoutResultListener implements OnSuccessListener, ActivityResultCallback {
    // The fragment for activity results, the step handler for success callbacks.
    public final Object target;

    public VoucherCheckoutResultListener(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        VoucherCheckoutFragment.onGooglePayResult((VoucherCheckoutFragment)this.target, (ApiTaskResult)result);
    }

    @Override
    public void onSuccess(Object result) {
        // If target is not the type this callback expects, the cast throws ClassCastException.
        VoucherCheckoutFragment.invokeFunction((VoucherCheckoutStepHandler)this.target, result);
    }
}
