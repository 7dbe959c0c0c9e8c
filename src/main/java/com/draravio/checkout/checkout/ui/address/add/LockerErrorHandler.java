/*
 * Holds one untyped value whose meaning depends on type. For 0 and 1 it is a Result.Error that the
 * add-locker or edit-locker reducer applies to an AddAddressViewState; for any other type it is a
 * String note applied to a FragmentAddAddressBinding.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.checkout.databinding.FragmentAddAddressBinding;
import com.draravio.network.Result;

import kotlin.jvm.functions.Function1;

/**
 * Applies a locker error to the state or a note to the binding; {@code type} selects which.
 */
public final class LockerErrorHandler implements Function1 {
    public final int type;
    /**
     * The value is cast only inside invoke, so a mismatched value fails on the first call, not at
     * construction.
     */
    public final Object value;

    public LockerErrorHandler(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                return AddAddressViewModel$addLockerAddress$1.withError((Result.Error) value, (AddAddressViewState) o);
            case 1:
                return AddAddressViewModel$editLockerAddress$1.withError((Result.Error) value, (AddAddressViewState) o);
            default:
                return AddAddressBase.applyLockerNote((String) value, (FragmentAddAddressBinding) o);
        }
    }
}
