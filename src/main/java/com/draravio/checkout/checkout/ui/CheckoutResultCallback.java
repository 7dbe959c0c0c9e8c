/*
 * Serves as both an activity result callback and a fragment result listener for CheckoutFragment.
 * Activity results go to the address confirmation or the Google Pay handler, depending on the
 * selector. Fragment results always go to one handler, along with their request key and bundle.
 */
package com.draravio.checkout.checkout.ui;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.wallet.contract.ApiTaskResult;

// Activity/Fragment result callbacks delegating to CheckoutFragment
public final class CheckoutResultCallback implements ActivityResultCallback, FragmentResultListener {
    /**
     * Read only by onActivityResult: 0 means a confirm-address ActivityResult, and any other value
     * means a Google Pay ApiTaskResult.
     */
    public final int selector;
    public final CheckoutFragment fragment;

    public CheckoutResultCallback(CheckoutFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (selector) {
            case 0:
                CheckoutFragment.onConfirmAddressResult(fragment, (ActivityResult) result);
                return;
            default:
                CheckoutFragment.onGooglePayResult(fragment, (ApiTaskResult) result);
                return;
        }
    }

    /**
     * Does not look at selector, so every instance forwards fragment results the same way.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        CheckoutFragment.onFragmentResultReceived(fragment, requestKey, bundle);
    }
}
