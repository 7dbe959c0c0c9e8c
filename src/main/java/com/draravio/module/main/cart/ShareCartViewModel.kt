/*
 * Holds a cart shared by code, lets the user change its quantities locally, then adds all of its
 * products to the user's own cart. getCart stores the code and posts the loaded Cart into
 * _sharedCart. increment, decrement and remove each post a rebuilt copy of that cart, and
 * addToCart sends whichever product list is current at that moment. A success logs analytics and
 * emits done; a failure posts the error text for a snackbar. cartCode is written by getCart and
 * read by the analytics calls, so events carry the code that was loaded last.
 */
package com.draravio.module.main.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.repo.CartRepository
import com.draravio.model.Product
import com.draravio.model.response.Cart
import com.draravio.model.response.CartResponse
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ShareCartViewModel @Inject constructor(
    private val cartRepo: CartRepository,
    private val analytics: Analytics,
    private val handleFavoriteUseCase: HandleFavoriteUseCase,
) : ViewModel(){

    private val _sharedCart = MutableLiveData<Cart>()
    val sharedCart: MutableLiveData<Cart> get() = _sharedCart

    /**
     * Receives the message of a failed addToCart.
     */
    private val _snackbarTextMessage = MutableLiveData<Event<String>>()
    val snackbarTextMessage: LiveData<Event<String>>
        get() = _snackbarTextMessage

    /**
     * Posts true after a successful addToCart, once the analytics event is logged.
     */
    private val _done = MutableLiveData<Event<Boolean>>()
    val done: LiveData<Event<Boolean>> get() = _done

    /**
     * Starts with an empty product list and is handed to handleFavoriteUseCase by moveToWishlist.
     */
    val loadingFavSampleObservable = AtomicObserver(listOf<Product>())

    /**
     * Assigned before the shared-cart request starts, so analytics calls use it as the event
     * source id.
     */
    private var cartCode: String = ""

    /**
     * Only success is handled: a failed request leaves sharedCart as it was.
     */
    fun getCart(code: String) = viewModelScope.launch {
        this@ShareCartViewModel.cartCode = code
        cartRepo.getSharedCart(code)
            .whenSuccessful {
                this@ShareCartViewModel.onSharedCartLoaded(it)
            }
    }

    /**
     * Returns without a request when no cart is loaded or it has no product list, so local
     * quantity edits are what gets sent.
     */
    fun addToCart() = viewModelScope.launch {
        val cart = _sharedCart.value ?: return@launch
        val products = cart.products ?: return@launch

        cartRepo.addMultipleProductsToCart(products)
            .whenSuccessful {
                this@ShareCartViewModel.onAddToCartSuccess(products, it)
            }
            .whenFail {
                this@ShareCartViewModel.onAddToCartFailure(it)
            }
    }

    fun increment(product: Product) {
        _sharedCart.value?.let {
            // Null products gives -1 here, so the cart stays unchanged.
            val index = it.products?.indexOfFirst { it.id == product.id } ?: -1
            if (index == -1) {
                return
            }

            // Matches by id but stores the passed product, so its fields replace the listed
            // entry's; for example, quantity "2" becomes "3".
            it.products?.replace(index, product.copy(quantity = product.cartQuantity()?.toInt()?.plus(1).toString()))
                .let {newList->
                    _sharedCart.postValue(it.copy(products = ArrayList(newList)))
                }
        }
    }

    /**
     * Quantity "2" is stored as "1", while a quantity of 1 or none removes the product entirely.
     */
    fun decrement(product: Product) {
        val qty = product.cartQuantity()?.toInt() ?: 0
        if (qty > 1) {
            // Unlike increment, this finds the entry by equality; with no equal entry indexOf
            // gives -1 and replace keeps every item.
            _sharedCart.value?.let {
                _sharedCart.postValue(it.copy(
                    products = ArrayList(
                        it.products?.replace(
                            index = it.products?.indexOf(product) ?: 0,
                            elem = product.copy(quantity = product.cartQuantity()?.toInt()?.minus(1).toString())
                        )
                    )
                ))
            }

        } else {
            remove(product)
        }
    }

    /**
     * Drops every entry equal to product, not only the first.
     */
    fun remove(product: Product) {
        _sharedCart.value?.let {
            _sharedCart.postValue(it.copy(
                products = ArrayList(
                    it.products?.filter { it != product }
                )
            ))
        }
    }

    /**
     * Replaces the whole cart, discarding any local edits made before the load finished.
     */
    private fun onSharedCartLoaded(cart: Cart) {
        _sharedCart.postValue(cart)
    }

     /**
      * Logs the same products that were sent, tagged with cartCode as a shared-cart source.
      */
     private fun onAddToCartSuccess(
        products: ArrayList<Product>,
        response: CartResponse
    ) {
        analytics.run {
            addMultipleItemsToCart(products,
                EventSource(
                    cartCode,
                    sourceName = SourceName.SHARED_CART.sourceName,
                    sourceType =  SourceType.SHARED_CART
                )
            )
        }
        _done.postValue(true.toEvent())

    }

     private fun onAddToCartFailure(error : Throwable) {
        _snackbarTextMessage.postValue(error.message.toString().toEvent())
    }

    /**
     * Runs on the IO dispatcher and passes this coroutine's scope on, tagging the product with the
     * cart recommendation source id.
     */
    fun moveToWishlist(product: Product)  = viewModelScope.launch(Dispatchers.IO) {
        handleFavoriteUseCase.invoke(
            loadingFavSampleObservable,
            product.copy(sourceId = SourceId.CART_RECOMMENDATION.id,
                ),
            this
        )
    }

    /**
     * Tags the product with the shared-cart source id and the event with cartCode, changing no
     * cart state.
     */
    fun selectPromotion(product: Product) {
        analytics.clickPromotion(
            product = product.copy(
                sourceId = SourceId.SHARED_CART.id,
            ),
            eventSource = EventSource(
                sourceId = cartCode,
                sourceName = SourceName.SHARED_CART.sourceName,
                sourceType = SourceType.SHARED_CART
            )
        )

    }
}

/** Returns a copy of this collection with the element at [index] replaced by [elem]. */
fun <E> Iterable<E>.replace(index: Int, elem: E): List<E> =
    mapIndexed { i, item -> if (i == index) elem else item }
