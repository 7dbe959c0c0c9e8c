/*
 * Routes one callback argument to one of fourteen static handlers, chosen by the integer fixed at
 * construction. Types 0 to 6 read the argument as an AddAddressViewState and return a loading,
 * loading-done or no-result state for the add, edit, locker or formatted-address request. Types 7
 * to 12 pass a String, a FragmentAddAddressBinding or a place item to AddAddressBase helpers. Any
 * other value goes to AddAddressViewModel.handleMessage.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.checkout.databinding.FragmentAddAddressBinding;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback; {@code type} selects the reducer or view handler it forwards to.
 */
public final class AddAddressStateDispatcher implements Function1 {
    public final int type;

    public AddAddressStateDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        // There is no range check: a type such as 13 or -1 falls to the default branch and must
        // then receive a String.
        switch (type) {
            case 0:
                return AddAddressViewModel$addAddress$1.withLoading((AddAddressViewState) o);
            case 1:
                return AddAddressViewModel$addLockerAddress$1.withLoading((AddAddressViewState) o);
            case 2:
                return AddAddressViewModel$editAddress$1.withLoading((AddAddressViewState) o);
            case 3:
                return AddAddressViewModel$editLockerAddress$1.withLoading((AddAddressViewState) o);
            case 4:
                return AddAddressViewModel$getFormattedAddress$1.withLoading((AddAddressViewState) o);
            case 5:
                return AddAddressViewModel$getFormattedAddress$1.withLoadingDone((AddAddressViewState) o);
            case 6:
                return AddAddressViewModel$getFormattedAddress$1.withNoResult((AddAddressViewState) o);
            case 7:
                return AddAddressBase.acceptAnyString((String) o);
            case 8:
                return AddAddressBase.showSearchOverlay((FragmentAddAddressBinding) o);
            case 9:
                return AddAddressBase.showSuggestionsList((FragmentAddAddressBinding) o);
            case 10:
                return AddAddressBase.hideSuggestionsList((FragmentAddAddressBinding) o);
            case 11:
                // Only this branch passes the argument uncast, so no cast can fail here before
                // acceptPlaceItem runs.
                return AddAddressBase.acceptPlaceItem(o);
            case 12:
                return AddAddressBase.iconForAddressType((String) o);
            default:
                return AddAddressViewModel.handleMessage((String) o);
        }
    }
}
