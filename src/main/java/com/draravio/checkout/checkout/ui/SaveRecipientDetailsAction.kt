package com.draravio.checkout.checkout.ui

import com.draravio.model.response.AddGiftAddressResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.model.request.AddGiftAddressRequest

/**
 * SaveRecipientDetailsAction
 *
 * Saves gift recipient details with loading state management.
 *
 * Business Logic:
 * 1. Start loading indicator
 * 2. Determine if adding new address or editing existing
 * 3. Call appropriate API (addGiftAddress or editGiftAddress)
 * 4. Handle success by posting the saved gift address
 * 5. Handle error by posting the error and stopping the loading indicator
 *
 * @property viewModel Reference to CheckoutViewModel for dependencies
 * @property addressId Gift address ID (uuid) for edit operations, null or empty for new addresses
 * @property countryId Recipient's country ID
 * @property cityId Recipient's city/state ID
 * @property phoneNumber Recipient's phone number
 * @property fullName Recipient's full name
 */
class SaveRecipientDetailsAction(
    private val viewModel: CheckoutViewModel,
    private val addressId: String?,
    private val countryId: String,
    private val cityId: String,
    private val phoneNumber: String,
    private val fullName: String,
) {

    suspend operator fun invoke() {
        // Only the error path turns loading off here; onGiftAddressSaved leaves it on.
        viewModel.loading(true)

        // Create request with addressId if editing
        val request = AddGiftAddressRequest(
            countryId = countryId,
            cityId = cityId,
            telephone = phoneNumber,
            firstname = fullName,
            addressId = if (!addressId.isNullOrEmpty()) addressId else null
        )

        // Null and empty addressId both mean a new address, so addGiftAddress runs and address_id goes
        // out as null. Any other value edits the address with that id.
        val result = when {
            addressId.isNullOrEmpty() -> viewModel.checkoutRepository.addGiftAddress(request)
            else -> viewModel.checkoutRepository.editGiftAddress(request)
        }

        result
            .whenSuccessful {
                onGiftAddressSaved(viewModel, it)
            }
            .whenFail {
                onSaveRecipientError(viewModel, it)
            }
    }

    /**
     * postValue lets this run off the main thread.
     */
    fun onGiftAddressSaved(model: CheckoutViewModel, response: AddGiftAddressResponse) {
        model._giftAddressSaved.postValue(response)
    }

    /**
     * The error is posted before loading stops.
     */
    fun onSaveRecipientError(model: CheckoutViewModel, e: Throwable) {
        model._error.postValue(e)
        model.loading(false)
    }

}
