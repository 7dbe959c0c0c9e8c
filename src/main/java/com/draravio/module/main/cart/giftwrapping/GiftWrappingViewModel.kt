/*
 * Loads the available gift-wrapping styles from the cart repository and adds a chosen style with a
 * message to the cart, publishing the results through LiveData. Both requests set loading to true
 * before launching in viewModelScope and set it back to false on either outcome. A failure writes
 * its message to error. Only a successful add sends an add-to-cart analytics event, built from the
 * style id.
 */
package com.draravio.module.main.cart.giftwrapping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.generateDeduplicationId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.model.response.GiftWrapperResponse
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.WrappingStyle
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GiftWrappingViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val analytics: Analytics
) : ViewModel() {

    private val _giftWrapperStyles = MutableLiveData<GiftWrapperResponse>()
    val giftWrapperStyles: LiveData<GiftWrapperResponse> = _giftWrapperStyles

    /**
     * One flag serves both requests, so whichever request finishes first sets it to false even if
     * the other is still running.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading
    /**
     * Nullable because a failure's message may be null; no shown path resets it after a later
     * success.
     */
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private val _addGiftWrapResult = MutableLiveData<MessageResponse>()
    val addGiftWrapResult: LiveData<MessageResponse> = _addGiftWrapResult

    fun loadGiftWrapperStyles() {
        _loading.value = true
        viewModelScope.launch {
            cartRepository.getGiftWrapperStyles()
                .whenSuccessful {
                    _giftWrapperStyles.value = it
                    _loading.value = false
                }
                .whenFail {
                    _error.value = it.message
                    _loading.value = false
                }
        }
    }

    /**
     * Only style.id and the message go to the repository, and analytics fires only inside the
     * success branch, after the result and loading have been updated.
     */
    fun addGiftWrap(style: WrappingStyle, message: String) {
        _loading.value = true
        viewModelScope.launch {
            cartRepository.addGiftWrap(style.id, message)
                .whenSuccessful {
                    _addGiftWrapResult.value = it
                    _loading.value = false
                    // Only the id is set; every other product field keeps its default
                    analytics.addToCart(
                        Product(style.id),
                        generateDeduplicationId(),
                        EventSource(
                            style.id,
                            SourceName.GIFT_WRAPPING.sourceName,
                            SourceType.GIFT_WRAPPING
                        ),
                        true

                    )

                }.whenFail {
                    _error.value = it.message
                    _loading.value = false
                }
        }
    }
}
