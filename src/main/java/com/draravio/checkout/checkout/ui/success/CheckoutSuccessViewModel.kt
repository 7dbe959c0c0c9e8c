/*
 * Backs a post-checkout screen: it loads the placed order's details, lets the user add or
 * decrement products in the cart, and exposes the results as LiveData and AtomicObserver streams.
 * A forever-observer on the user's cart, registered at construction and removed in onCleared,
 * republishes in-stock and out-of-stock products as one list through cartObservable. Add-to-cart
 * runs through AddProductToCartUseCase, whose callbacks raise a brief error entry and an
 * out-of-stock flag that the UI resets with the clear methods. loadOrderInfo posts a loading state
 * first, then a success or failure state.
 */
package com.draravio.checkout.checkout.ui.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.OrdersRepository
import com.draravio.model.Product
import com.draravio.model.isSameAs
import com.draravio.model.response.CartResponse
import com.draravio.model.response.OrderInfoResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutSuccessViewModel @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val analytics: Analytics,
    private val cartRepository: CartRepository,
    private val userSettings: UserSettings
) : ViewModel() {

    /**
     * Remembers the last non-null id given to loadOrderInfo, so a later call with null reloads the
     * same order.
     */
    var orderID: String? = null


    /**
     * In-stock products come first, then out-of-stock ones; a null out-of-stock list counts as
     * empty.
     */
    private val cartObserver = Observer<CartResponse> { cartResponse ->
        val allCartProducts = mutableListOf<Product>().apply {
            addAll(cartResponse.products())
            addAll(cartResponse.outOfStockProducts() ?: emptyList())
        }
        cartObservable.setValue(allCartProducts, viewModelScope)
    }


    private val _orderInfoState = MutableLiveData(OrderInfoState())
    private val _addToCartError = MutableLiveData<Pair<Product, String>?>(null)
    private val _showOutOfStockInCartMessage = MutableLiveData(false)

    /**
     * Observable loadingState, represent the current loading state
     */
    val loadingObserver = AtomicObserver<List<Product>>(emptyList())

    val cartObservable = AtomicObserver<List<Product>>(emptyList())


    val errorObservable = AtomicObserver<List<Product>>(emptyList())

    val favoritesObservable = AtomicObserver<List<Product>>(emptyList())

    val addToCartError: MutableLiveData<Pair<Product, String>?>
        get() = _addToCartError

    val orderInfoState: MutableLiveData<OrderInfoState>
        get() = _orderInfoState

    val showOutOfStockInCartMessage: MutableLiveData<Boolean>
        get() = _showOutOfStockInCartMessage

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        userSettings.getCart().observeForever(cartObserver)
    }


    fun addToCart(product: Product, eventSource: EventSource): Job = viewModelScope.launch {
        addProductToCartUseCase.invoke(
            loadingObserver,
            product,
            eventSource,
            this,
            { error: Throwable -> onAddToCartError(product, error) },
            { response: CartResponse -> showOutOfStockIfInCart(product, response) }
        )
    }


    private fun onAddToCartError(product: Product, error: Throwable) {
        // Appends the product to the error list and publishes it, then after 100 ms publishes the
        // list without every entry matching the product by isSameAs. The error therefore shows
        // only briefly, and two failures for the same product within that window are removed
        // together.
        errorObservable.getAtomicReference().get().toMutableList().also {
            it.add(product)
            errorObservable.setValue(it, viewModelScope)
        }
        // A throwable with no message yields an empty string.
        _addToCartError.postValue(Pair(product, error.message ?: ""))
        viewModelScope.launch {
            delay(100L)
            errorObservable.getAtomicReference().get()
                .filterNot {
                    it.isSameAs(product)
                }.also {
                    errorObservable.setValue(it, viewModelScope)
                }
        }
    }

    private fun showOutOfStockIfInCart(product: Product, response: CartResponse) {
        val isInOutOfStockList =
            response.outOfStockProducts()?.any { it.isSameAs(product) } == true
        if (isInOutOfStockList) {
            _showOutOfStockInCartMessage.postValue(true)
        }
    }

    /**
     * Posting null after the UI has shown the error stops it from being handled again.
     */
    fun clearAddToCartError() {
        _addToCartError.postValue(null)
    }

    fun clearShowOutOfStockInCartMessage() {
        _showOutOfStockInCartMessage.postValue(false)
    }


    fun decrement(
        product: Product
    ) {
        viewModelScope.launch {
            // The cart key comes from the product line, else from the out-of-stock line, else is
            // empty. The quantity is 0 when there is no product line or it is not numeric.
            // Examples: "3" decrements, "1" removes, and a missing line gives 0, which decrements
            // rather than removes.
            val productLines = userSettings.cart.products()?.filter { it.isSameAs(product) }
            val outOfStockLine = userSettings.cart.outOfStockProducts()?.find { it.isSameAs(product) }
            val outOfStockKey = outOfStockLine?.key
            val productLine = productLines?.firstOrNull()
            val currentCartKey = productLine?.key ?: outOfStockKey ?: ""
            val currentCartQuantity: Int = productLine?.cartQuantity()?.toIntOrNull()
                ?: 0
            if (currentCartQuantity != 1) {
                cartRepository.decrementItemCount(product.copy(key = currentCartKey.toString()))
            } else {
                cartRepository.remove(product.copy(key = currentCartKey.toString()))
            }
        }
    }


    private fun onOrderInfoLoaded(response: OrderInfoResponse) {
        _orderInfoState.postValue(
            OrderInfoState(
                orderInfo = response
            )
        )
    }

    private fun onOrderInfoFailed(error: Throwable) {
        _orderInfoState.postValue(
            OrderInfoState(
                error = error
            )
        )
    }

    /**
     * Runs on Dispatchers.IO, so every state change uses postValue. The id requested is the
     * argument, else the stored orderID, else an empty string.
     */
    fun loadOrderInfo(id: String?): Job = viewModelScope.launch(Dispatchers.IO) {
        id?.let {
            orderID = it
        }
        _orderInfoState.postValue(
            OrderInfoState(
                isLoading = true
            )
        )
        ordersRepository
            .getOrderInfo(id ?: orderID ?: "")
            .whenSuccessful {
                this@CheckoutSuccessViewModel.onOrderInfoLoaded(it)
            }.whenFail {
                this@CheckoutSuccessViewModel.onOrderInfoFailed(it)
            }
    }

    override fun onCleared() {
        // Without this, the cart LiveData would keep a reference to this ViewModel after it is
        // cleared.
        userSettings.getCart().removeObserver(cartObserver)
        super.onCleared()
    }

    /**
     * Passes the source name straight to analytics.
     */
    fun reportClickEnableNotificationButton(sourceName: String){
        analytics.reportClickEnableNotificationButton(sourceName)
    }

}
