/*
 * Routes the result of a place or locker request to the matching handler on the held view model,
 * chosen by type: 0 takes formatted-address geocode data, 1 a lockers list, 2 a lockers failure, 3
 * a place location, and any other value an autocomplete response.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.model.AutoCompleteResponse;
import com.draravio.model.PlaceGeocodeData;
import com.draravio.model.PlaceLocationResponse;
import com.draravio.model.response.LockersListResponse;

import kotlin.jvm.functions.Function1;

/**
 * Forwards place and locker responses to the view model; {@code type} selects the request.
 */
public final class PlaceResultHandler implements Function1 {
    public final int type;
    public final AddAddressViewModel viewModel;

    public PlaceResultHandler(AddAddressViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts the argument itself, so one instance accepts only the kind its type
        // expects. Type 2 alone takes a Throwable, so this one class serves both the success and
        // the failure of the lockers request.
        switch (type) {
            case 0:
                return AddAddressViewModel$getFormattedAddress$1.onSuccess(viewModel, (PlaceGeocodeData) o);
            case 1:
                return AddAddressViewModel$getLockers$1.onSuccess(viewModel, (LockersListResponse) o);
            case 2:
                return AddAddressViewModel$getLockers$1.onFailure(viewModel, (Throwable) o);
            case 3:
                return AddAddressViewModel$getPlace$1.onSuccess(viewModel, (PlaceLocationResponse) o);
            default:
                return AddAddressViewModel$searchAutoCompletePlaces$1.onSuccess(viewModel, (AutoCompleteResponse) o);
        }
    }
}
