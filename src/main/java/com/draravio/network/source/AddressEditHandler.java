/*
 * Exposes two AddressRemoteDataSourceImp success callbacks, address edit and locker-address edit,
 * through one Kotlin Function1 type. The handler holds the data source and a string. Each invoke
 * passes both of them, plus the incoming response, to whichever callback kind selects.
 */
package com.draravio.network.source;

import com.draravio.model.AddAddressV2Response;

import kotlin.jvm.functions.Function1;

public final class AddressEditHandler implements Function1 {
    // Selects which callback invoke() forwards to.
    public final int kind;
    public final AddressRemoteDataSourceImp source;
    /**
     * Passed unchanged as the middle argument to whichever callback invoke() picks.
     */
    public final String code;

    public AddressEditHandler(AddressRemoteDataSourceImp addressRemoteDataSourceImp, String str, int i) {
        this.kind = i;
        this.source = addressRemoteDataSourceImp;
        this.code = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming value is cast to AddAddressV2Response in both branches, so a value of
        // another type throws ClassCastException before either callback runs.
        switch (this.kind) {
            case 0:
                return AddressRemoteDataSourceImp$editAddress$2.onEditAddressSuccess(this.source, this.code, (AddAddressV2Response) obj);
            // Only 0 is matched exactly, so any other kind, such as 1 or 7, reaches the
            // locker-edit callback.
            default:
                return AddressRemoteDataSourceImp$editLockerAddress$2.onEditLockerAddressSuccess(this.source, this.code, (AddAddressV2Response) obj);
        }
    }
}
