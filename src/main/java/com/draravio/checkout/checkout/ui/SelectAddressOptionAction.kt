package com.draravio.checkout.checkout.ui

import com.draravio.model.request.CheckoutRequest
import com.draravio.model.request.SaveAddressRequest
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful

/**
 * SelectAddressOptionAction
 *
 * Updates the selected address option and reloads checkout with loading state.
 *
 * Business Logic:
 * 1. Update selected address option
 * 2. Update checkout request with new address option
 * 3. Call saveAddress API
 * 4. Reload checkout with the selected option
 * 5. Handle error by posting the error and stopping the loading indicator
 *
 * @property viewModel Reference to CheckoutViewModel for dependencies
 * @property addressOption Selected address option string
 * @property addressId Address ID (uuid)
 */
class SelectAddressOptionAction(
    private val viewModel: CheckoutViewModel,
    private val addressOption: String?,
    private val addressId: String,
) {

    suspend operator fun invoke() {
        // Must run before the copy below, which reads selectedAddressOption back from the view
        // model, not addressOption.
        viewModel.updateSelectedAddressOption(addressOption)

        // A null request is replaced by a default CheckoutRequest; copy keeps the other fields of
        // an existing one.
        viewModel.checkoutRequest = (viewModel.checkoutRequest
            ?: CheckoutRequest()).copy(addressOption = viewModel.selectedAddressOption)
        viewModel.loading(true)
        // Only addressId is sent; the option reaches the server through the reload on success.
        viewModel.addressRepository.saveAddress(
            SaveAddressRequest(
                addressId = addressId,
            )
        )?.whenSuccessful {
            onAddressOptionSelected(viewModel, addressOption, it)
        }?.whenFail {
            onSelectAddressOptionError(viewModel, it)
        }
    }

    fun onAddressOptionSelected(
        model: CheckoutViewModel,
        addressOption: String?,
        response: String,
    ) {
        // The response string is not read; the chosen option drives the reload.
        model.reLoadCheckout(addressOption)
    }

    fun onSelectAddressOptionError(model: CheckoutViewModel, e: Throwable) {
        model._error.postValue(e)
        model.loading(false)
    }
}
