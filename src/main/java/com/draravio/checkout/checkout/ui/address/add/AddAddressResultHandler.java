/*
 * Turns one callback argument into the outcome of an address request: type 0 sends an
 * AddAddressV2Response to addAddress's onSuccess, type 1 sends a Throwable to addAddress's
 * onFailure, and any other type sends a Throwable to editAddress's onFailure, each with the stored
 * view model and address.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.model.AddAddressV2Response;
import com.draravio.model.AddressV3;

import kotlin.jvm.functions.Function1;

/**
 * Handles the result of adding or editing an address; {@code type} selects the handler.
 */
public final class AddAddressResultHandler implements Function1 {
    public final int type;
    public final AddAddressViewModel viewModel;
    public final AddressV3 address;

    public AddAddressResultHandler(AddAddressViewModel viewModel, AddressV3 address, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.address = address;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts the argument itself, so type 0 given a Throwable throws
        // ClassCastException before any handler runs.
        switch (type) {
            case 0:
                return AddAddressViewModel$addAddress$1.onSuccess(viewModel, address, (AddAddressV2Response) o);
            case 1:
                return AddAddressViewModel$addAddress$1.onFailure(viewModel, address, (Throwable) o);
            default:
                return AddAddressViewModel$editAddress$1.onFailure(viewModel, address, (Throwable) o);
        }
    }
}
