/*
 * Holds a Throwable so it can be applied to an AddAddressViewState later: type 0 uses addAddress's
 * withError, 1 uses editAddress's, 2 uses getPlace's, and any other value uses
 * searchAutoCompletePlaces's.
 */
package com.draravio.checkout.checkout.ui.address.add;

import kotlin.jvm.functions.Function1;

/**
 * Applies an error to the add-address state; {@code type} selects which request failed.
 */
public final class ErrorStateDispatcher implements Function1 {
    public final int type;
    public final Throwable error;

    public ErrorStateDispatcher(Throwable error, int type) {
        this.type = type;
        this.error = error;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast comes before the switch, so a non-state argument throws whatever the type.
        AddAddressViewState state = (AddAddressViewState) o;
        switch (type) {
            case 0:
                return AddAddressViewModel$addAddress$1.withError(error, state);
            case 1:
                return AddAddressViewModel$editAddress$1.withError(error, state);
            case 2:
                return AddAddressViewModel$getPlace$1.withError(error, state);
            default:
                return AddAddressViewModel$searchAutoCompletePlaces$1.withError(error, state);
        }
    }
}
