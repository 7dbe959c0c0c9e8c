/*
 * Carries a target, a text and an address into a one-argument callback for edit requests, and
 * casts target and address differently depending on type.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.model.AddAddressV2Response;
import com.draravio.model.AddressV2;
import com.draravio.model.AddressV3;

import kotlin.jvm.functions.Function1;

/**
 * Handles edited address results; {@code type} selects the handler and how the fields are cast.
 */
public final class EditAddressHandler implements Function1 {
    public final int type;
    public final Object target;
    public final String text;
    public final Object address;

    public EditAddressHandler(int type, String text, Object target, Object address) {
        this.type = type;
        this.target = target;
        this.text = text;
        this.address = address;
    }

    @Override
    public final Object invoke(Object o) {
        // Type 0 reads target as an AddAddressV2Response and applies it to the AddAddressViewState
        // argument. Type 1 reads target as the AddAddressViewModel and passes the response
        // argument to its onSuccess. Other types apply a locker edit with an AddressV2. For
        // example, type 1 built with an AddressV2 fails at the AddressV3 cast.
        switch (type) {
            case 0:
                return AddAddressViewModel$editAddress$1.withEditedAddress((AddAddressV2Response) target, text,
                        (AddressV3) address, (AddAddressViewState) o);
            case 1:
                return AddAddressViewModel$editAddress$1.onSuccess((AddAddressViewModel) target, text,
                        (AddressV3) address, (AddAddressV2Response) o);
            default:
                return AddAddressViewModel$editLockerAddress$1.withEditedAddress((AddAddressV2Response) target, text,
                        (AddressV2) address, (AddAddressViewState) o);
        }
    }
}
