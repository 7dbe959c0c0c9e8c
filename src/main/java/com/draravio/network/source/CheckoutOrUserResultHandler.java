/*
 * Serves two unrelated callbacks from one class: the three untyped fields are read as different
 * types depending on index, and the casts in invoke are the first point where a mismatch shows, as
 * ClassCastException.
 */
package com.draravio.network.source;

import com.draravio.model.Gender;
import com.draravio.model.request.CheckoutRequest;
import com.draravio.model.response.CheckoutResponse;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class CheckoutOrUserResultHandler implements Function1 {
    public final int index;
    public final Object onUpdated;
    public final Serializable request;
    public final Object target;

    /**
     * The parameter order differs from the field order: the Serializable second argument becomes
     * request, the third becomes onUpdated and the fourth becomes target.
     */
    public CheckoutOrUserResultHandler(int i, Serializable serializable, Object obj, Object obj2) {
        this.index = i;
        this.onUpdated = obj;
        this.request = serializable;
        this.target = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Index 0 reads the fields as Boolean, CheckoutRequest and CheckoutRemoteDataSourceImp
            // with a CheckoutResponse argument; any other index reads them as
            // UserRemoteDataSourceImp, Gender and String with a Throwable.
            case 0:
                return CheckoutRemoteDataSourceImp$checkout$2.onCheckoutSuccess((Boolean) this.onUpdated, (CheckoutRequest) this.request, (CheckoutRemoteDataSourceImp) this.target, (CheckoutResponse) obj);
            default:
                return UserRemoteDataSourceImp$changeGenderAndBirthDate$2.logGenderBirthDateError((UserRemoteDataSourceImp) this.onUpdated, (Gender) this.request, (String) this.target, (Throwable) obj);
        }
    }
}
