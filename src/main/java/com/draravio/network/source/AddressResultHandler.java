/*
 * Puts three AddressRemoteDataSourceImp callbacks behind one Function1: add-address success,
 * add-locker-address success and verify-address success. The kind given at construction fixes
 * which of them every later invoke reaches. The stored data source is always passed as the first
 * argument.
 */
package com.draravio.network.source;

import com.draravio.model.AddAddressV2Response;

import kotlin.jvm.functions.Function1;

public final class AddressResultHandler implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final AddressRemoteDataSourceImp source;

    public AddressResultHandler(AddressRemoteDataSourceImp addressRemoteDataSourceImp, int i) {
        this.kind = i;
        this.source = addressRemoteDataSourceImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Kinds 0 and 1 both hand over the value as an AddAddressV2Response.
        if (i == 0) {
            return AddressRemoteDataSourceImp$addAddress$2.onAddAddressSuccess(this.source, (AddAddressV2Response) obj);
        }
        if (i == 1) {
            return AddressRemoteDataSourceImp$addLockerAddress$2.onAddLockerAddressSuccess(this.source, (AddAddressV2Response) obj);
        }
        // Every kind other than 0 and 1, for example 2 or -1, falls through to here. This branch
        // expects a String, not a response object, so a mismatched value fails at the cast.
        return AddressRemoteDataSourceImp.onVerifyAddressSuccess(this.source, (String) obj);
    }
}
