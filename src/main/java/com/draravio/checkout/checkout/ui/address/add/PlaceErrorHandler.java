/*
 * Forwards a failure, along with the view model and a text, to one of three handlers: getPlace's
 * onFailure for type 0, searchAutoCompletePlaces's for type 1, and
 * AddAddressViewModel.onRequestFailed otherwise.
 */
package com.draravio.checkout.checkout.ui.address.add;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a request failure to the view model; {@code type} selects the request.
 */
public final class PlaceErrorHandler implements Function1 {
    public final int type;
    public final AddAddressViewModel viewModel;
    public final String text;

    public PlaceErrorHandler(AddAddressViewModel viewModel, String text, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast comes before the switch, so every branch needs a Throwable argument.
        Throwable error = (Throwable) o;
        switch (type) {
            case 0:
                return AddAddressViewModel$getPlace$1.onFailure(viewModel, text, error);
            case 1:
                return AddAddressViewModel$searchAutoCompletePlaces$1.onFailure(viewModel, text, error);
            default:
                return AddAddressViewModel.onRequestFailed(viewModel, text, error);
        }
    }
}
