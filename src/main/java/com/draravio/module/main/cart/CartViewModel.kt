/*
 * Keeps the cart screen's state in step with the cart and favorites that userSettings holds, and
 * runs the cart actions the user starts. Observers registered in init copy each cart and favorites
 * emission into AtomicObservers and into a CartViewState event on _viewState, and onCleared
 * detaches them. User actions launch on viewModelScope, and most hand this instance and the
 * coroutine scope to a single-use helper callable. Helpers read the latest state through
 * viewStateValue, and updateProduct or updateProducts write new product lists back into it,
 * publishing on the main thread.
 */
package com.draravio.module.main.cart

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.CheckoutRepository
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.model.Product
import com.draravio.model.request.CouponSource
import com.draravio.model.response.CartResponse
import com.draravio.model.response.CouponListResponse
import com.draravio.model.response.GiftsData
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.ShareCartResponse
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.module.main.cart.usecases.IncrementUseCase
import com.draravio.module.main.cart.usecases.RemoveFromCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Members are internal so that helper callables in the same module that receive this instance can
 * use the repositories, use cases and backing LiveData directly.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    internal val cartRepo: CartRepository,
    internal val userSettings: UserSettings,
    internal val cartInteractor: CartInteractor,
    internal val removeFromCartUseCase: RemoveFromCartUseCase,
    internal val checkoutRepository: CheckoutRepository,
    internal val handleFavoriteUseCase: HandleFavoriteUseCase,
    internal val decrementUseCase: DecrementUseCase,
    internal val incrementUseCase: IncrementUseCase,
    internal val analytics: Analytics,
    internal val productRepository: ProductCoroutinesRepository
) : ViewModel() {
    /**
     * Carries string resource ids for snackbar text, each wrapped in an Event.
     */
    private val _snackbarTextMessage = MutableLiveData<Event<Int>>()
    val error = MutableLiveData<Throwable>()
    private val _loadingErrorType = MutableLiveData<Event<LoadingError>>()
    val navigateToCheckout = MutableLiveData<Event<Boolean>>()
    private val _viewState = MutableLiveData<Event<CartViewState>>()
    val loadingObservable = AtomicObserver(emptyList<Product>())
    val favoritesObservable = AtomicObserver(emptyList<Product>())
    val cartObservable = AtomicObserver(emptyList<Product>())
    val loadingFavObservable = AtomicObserver(emptyList<Product>())
    val loadingFavSampleObservable = AtomicObserver(emptyList<Product>())
    /**
     * Each cart emission pushes its products to cartObservable and posts a new CartViewState built
     * from the response alone, so it replaces the previous state rather than copying it.
     */
    private val cartObserver = Observer<CartResponse> {
        cartObservable.setValue(it.products(), viewModelScope)

        val viewState = CartViewState(CartViewState.CartList(cartResponse = it))
        _viewState.postValue(viewState.toEvent())
    }

    private val favoritesObserver = Observer<List<Product>> {
        favoritesObservable.setValue(it, viewModelScope)
    }

    internal val _shareCart: MutableLiveData<Event<ShareCartResponse>> = MutableLiveData()
    /**
     * observeForever is needed because a ViewModel has no lifecycle owner, so these registrations
     * stay active until onCleared removes them.
     */
    init {
        userSettings.getCart().observeForever(cartObserver)
        userSettings.favLiveData.observeForever(favoritesObserver)
    }

    /**
     * Removal passes the same observer instances that init registered.
     */
    override fun onCleared() {
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)
        super.onCleared()
    }
    /**
     * Submits the stored referral code only when that code is non-empty and the cart has no
     * coupon. With code "X" and cartCoupon null it submits "X" as PRE_POPULATED, and with
     * cartCoupon "Y" it does nothing.
     */
    fun autoApplyRewardsCodeIfNeeded(cartCoupon: String?) {
        val rewardsCode = userSettings.rewardsReferredCode
        if (rewardsCode.isNotEmpty() && cartCoupon.isNullOrEmpty()) {
            submitCoupon(rewardsCode, CouponSource.PRE_POPULATED)
        }
    }

    /**
     * The analytics call is skipped when the cart LiveData has no value, but the navigation event
     * still posts. A cart that is not checkoutable gives a MustLogin error instead.
     */
    fun checkoutClicked() {
        if (cartRepo.isCheckoutable()) {
            userSettings.getCart().value?.apply {
                analytics.beginCheckout(cart)
            }
            navigateToCheckout.postValue(true.toEvent())
        } else {
            _loadingErrorType.postValue(LoadingError.MustLogin.toEvent())
        }
    }

    fun deleteCoupon() = viewModelScope.launch {
        deleteCouponRequest()
    }

    fun getLoadingErrorType(): LiveData<Event<LoadingError>> {
        return _loadingErrorType
    }

    val shareCart: LiveData<Event<ShareCartResponse>>
        get() = _shareCart

    fun getSnackbarTextMessage(): LiveData<Event<Int>> {
        return _snackbarTextMessage
    }

    fun getViewState(): LiveData<Event<CartViewState>> {
        return _viewState
    }

    /**
     * Returns true if the user record says so or if at least one address is held locally.
     */
    fun hasAddresses(): Boolean {
        return userSettings.user.hasAddresses || userSettings.addresses.firstOrNull() != null
    }

    fun isAuthed(): Boolean {
        return userSettings.isLoggedIn
    }

    fun loadGiftCart() = viewModelScope.launch {
        loadGiftCartItems()
    }

    fun loadPromotedCoupons() = viewModelScope.launch {
        loadPromotedCouponList()
    }

    /**
     * Builds a single-use handler for the action and runs it inside the launched coroutine's
     * scope.
     */
    fun processAction(action: CartViewActions) = viewModelScope.launch {
        CartViewModelProcessAction(action, this@CartViewModel)(this)
    }

    /**
     * Only the copy carries the event source's sourceId, and only that copy is sent to analytics.
     * The caller's product is unchanged.
     */
    fun selectPromotion(product: Product, eventSource: EventSource) {
        val updatedProduct = product.copy(
            sourceId = eventSource.sourceId,
        )
        analytics.clickPromotion(product = updatedProduct, eventSource = eventSource)
    }

    internal val _promotedCouponsLiveData: MutableLiveData<CouponListResponse> = MutableLiveData()
    val promotedCouponsLiveData: LiveData<CouponListResponse> = _promotedCouponsLiveData

    /**
     * A MediatorLiveData, so other code can attach sources that feed it.
     */
    internal val _deleteCouponLiveData: MediatorLiveData<String> = MediatorLiveData<String>()
    val deleteCouponLiveData: LiveData<String> = _deleteCouponLiveData
    internal val _giftCartLiveData: MutableLiveData<GiftsData> = MutableLiveData()
    val giftCartLiveData: LiveData<GiftsData> = _giftCartLiveData

    internal val _couponResultLiveData: MediatorLiveData<MessageResponse> = MediatorLiveData()
    val couponResultLiveData: LiveData<MessageResponse> = _couponResultLiveData
    fun submitCoupon(code: String, source: CouponSource) = viewModelScope.launch {
        CartViewModelSubmitCoupon(this@CartViewModel, code, source)(this)
    }

    /**
     * Tags the reported copy with the cart recommendation source id.
     */
    fun viewPromotion(product: Product) {
        analytics.viewPromotion(product.copy(
            sourceId = SourceId.CART_RECOMMENDATION.id,
        ))
    }

    fun shareCart() = viewModelScope.launch {
        CartViewModelShareCart(this@CartViewModel)(this)
    }

    internal fun remove(product: Product) = viewModelScope.launch {
        CartViewModelRemove(this@CartViewModel, product)(this)
    }

    internal fun decrement(product: Product) = viewModelScope.launch {
        decrementProduct(product)
    }

    internal fun increment(product: Product) = viewModelScope.launch {
        incrementProduct(product)
    }

    /**
     * postValue allows calls from any thread. If several posts arrive before the main thread runs,
     * only the last one is delivered.
     */
    internal fun notifyUser(@StringRes txt: Int) {
        _snackbarTextMessage.postValue(txt.toEvent())
    }

    internal fun postState(state: CartViewState) {
        _viewState.postValue(state.toEvent())
    }

    /**
     * peekContent reads the state without consuming the event. Before anything is posted, it falls
     * back to a default CartViewState.
     */
    internal fun viewStateValue(): CartViewState {
        return _viewState.value?.peekContent() ?: CartViewState()
    }

    // Applies block to the cart entries (in stock and out of stock) matching the product's id and first option
    internal fun updateProduct(product: Product, block: (Product) -> Product) {
        // Entries match on id plus the first option's value. Two entries with the same id and no
        // options both give null, so they match.
        val inStock = (viewStateValue().cartList.cartResponse?.products() ?: emptyList()).map {
            if (it.id == product.id && it.option?.firstOrNull()?.value == product.option?.firstOrNull()?.value) {
                block(it)
            } else {
                it
            }
        }.toCollection(ArrayList())
        val outOfStock = (viewStateValue().cartList.cartResponse?.outOfStockProducts() ?: emptyList()).map {
            if (it.id == product.id && it.option?.firstOrNull()?.value == product.option?.firstOrNull()?.value) {
                block(it)
            } else {
                it
            }
        }.toCollection(ArrayList())
        // This is the CartList object already in the current state, so the next two assignments
        // change the existing response in place before the copy is published.
        val newCart = viewStateValue().cartList
        newCart.cartResponse?.cart?.products = inStock
        newCart.cartResponse?.cart?.outOfStockProducts = outOfStock
        // Setting value must happen on the main thread. viewStateValue is read again inside the
        // coroutine, so it reflects the state at the moment the coroutine runs.
        viewModelScope.launch(Dispatchers.Main) {
            _viewState.value = viewStateValue().copy(newCart).toEvent()
        }
    }

    internal fun updateProducts(
        cartResponse: CartResponse,
        updatedInStock: ArrayList<Product>,
        updatedOutOfStock: ArrayList<Product>
    ) {
        // The lists are copied into new ArrayLists, so the response does not share list instances
        // with the caller.
        cartResponse.cart.products = ArrayList(updatedInStock)
        cartResponse.cart.outOfStockProducts = ArrayList(updatedOutOfStock)
        viewModelScope.launch(Dispatchers.Main) {
            val cartList = viewStateValue().cartList.copy(cartResponse = cartResponse)
            _viewState.value = viewStateValue().copy(cartList).toEvent()
        }
        // Launched separately, so the gift cart reload may run before or after the view state
        // update above.
        loadGiftCart()
    }

    // Keeps the local checked/loading state on remote products; the last matching local entry wins
    private fun mergeAndUpdate(
        remoteList: ArrayList<Product>,
        localList: ArrayList<Product>,
        updatedProduct: Product,
        block: (Product) -> Product
    ): ArrayList<Product> {
        // For each remote product, takes the last local entry with the same id and first option
        // value and copies its isChecked and isloading flags. A remote product with no local match
        // passes through unchanged.
        return remoteList.mapTo(ArrayList(remoteList.size)) { product ->
            val local = localList.lastOrNull {
                it.id == product.id && it.option?.firstOrNull()?.value == product.option?.firstOrNull()?.value
            }
            local?.let {
                if (it.id == updatedProduct.id &&
                    it.option?.firstOrNull()?.value == updatedProduct.option?.firstOrNull()?.value
                ) {
                    // The block runs only on the merged copy whose local match is the updated
                    // product. For example, with updatedProduct id 5, a remote id 5 gets the local
                    // flags and then the block, while a remote id 7 gets only the flags.
                    block(product.copy(isChecked = it.isChecked, isloading = it.isloading))
                } else {
                    product.copy(isChecked = it.isChecked, isloading = it.isloading)
                }
            } ?: product
        }
    }

    // Keeps the local checked state on remote products; the first matching local entry wins
    internal fun mergeRemoteAndLocal(
        remoteList: ArrayList<Product>,
        localList: ArrayList<Product>
    ): ArrayList<Product> {
        // Unlike mergeAndUpdate, the first local match wins and isloading is always reset to
        // false. A remote id 3 with a local id 3 that is checked and loading becomes checked and
        // not loading.
        return remoteList.mapTo(ArrayList(remoteList.size)) { product ->
            val local = localList.firstOrNull {
                it.id == product.id && it.option?.firstOrNull()?.value == product.option?.firstOrNull()?.value
            }
            local?.let {
                product.copy(isChecked = it.isChecked, isloading = false)
            } ?: product
        }
    }

}
