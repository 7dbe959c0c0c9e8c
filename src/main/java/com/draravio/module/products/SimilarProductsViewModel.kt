/*
 * Backs a similar-products list: each category and product id pair passed to loadSimilarProducts
 * starts a recommended-products query, whose product list and network state are exposed as
 * LiveData. Cart and favorites from user settings are mirrored into AtomicObserver fields through
 * observers registered in init and removed in onCleared. Cart add, increment and decrement run in
 * viewModelScope. Increment and decrement results refresh the cart observers, and their failures
 * go into the view state as an event.
 */
package com.draravio.module.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.draravio.analytics.EventSource
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.repo.FavoritesCoroutinesRepository
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.module.main.cart.usecases.IncrementUseCase
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.NetworkState
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.recommended.SinglePageRecommendedUseCase
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SimilarProductsViewModel @Inject constructor(
    private val singlePageRecommendedUseCase: SinglePageRecommendedUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val decrementUseCase: DecrementUseCase,
    private val incrementUseCase: IncrementUseCase,
    private val favRepo: FavoritesCoroutinesRepository,
    private val userSettings: UserSettings
) : BaseViewModel<SimilarProductsViewState>() {
    /**
     * Assigned only inside the switchMap lambda, so it exists once a pair has been set and
     * similarProducts is observed; being lateinit, reading it earlier throws. Each new pair
     * replaces it, so observers of the previous instance stop receiving updates.
     */
    lateinit var similarProductsLoading: LiveData<NetworkState>
    /**
     * Each new value, even an equal pair, starts a fresh query through similarProducts.
     */
    private val categoryIdLiveData = MutableLiveData<Pair<String, String>>()

    /**
     * switchMap drops the previous query's LiveData when a new pair arrives, so only the latest
     * request's products are emitted.
     */
    val similarProducts: LiveData<List<Product>> =
        categoryIdLiveData.switchMap { (categoryId, productId) ->
            singlePageRecommendedUseCase.products(categoryId, productId, viewModelScope)
                .let {
                    this.similarProductsLoading = it.networkState
                    it.products
                }
        }


    /**
     * Splits each cart emission into its product list and its total product count.
     */
    private val cartObserver = Observer<CartResponse> { productResponse ->
        cartObservable.setValue(productResponse.products(), viewModelScope)
        cartCountObservable.setValue(
            productResponse.cart.totalProductCount,
            viewModelScope,
        )
    }

    private val favoritesObserver = Observer<List<Product>> {
        favoritesObservable.setValue(it, viewModelScope)
    }

    /**
     * Handed to the add-to-cart use case; this class never sets it itself.
     */
    val loadingObserver: AtomicObserver<List<Product>> =
        AtomicObserver(emptyList())

    val favoritesObservable: AtomicObserver<List<Product>> = AtomicObserver(emptyList())
    val cartObservable: AtomicObserver<List<Product>> = AtomicObserver(emptyList())

    val loadingFavouriteObserver: AtomicObserver<List<Product>> =
        AtomicObserver(emptyList())
    val cartCountObservable = AtomicObserver(0)

    /**
     * observeForever has no lifecycle owner, so these registrations last until onCleared removes
     * them. The wish list is also requested once at creation.
     */
    init {
        userSettings.getCart().observeForever(cartObserver)
        userSettings.favLiveData.observeForever(favoritesObserver)
        loadFavorites()
    }

    internal fun currentViewState(): SimilarProductsViewState {
        // Falls back to a default state, not loading and with no error, when no state has been set
        // yet.
        return viewStateValue() ?: SimilarProductsViewState()
    }

    fun addProductToCart(product: Product) = viewModelScope.launch() {
        addProductToCartUseCase.invoke(
            loadingObserver,
            product,
            EventSource(
                "similar_products",
                "Similar Products",
                SourceType.CART_SIMILAR
            ),
            viewModelScope
        )
    }

    fun decrementProductInCart(product: Product) = viewModelScope.launch {
        // Success updates the cart fields just like cartObserver does. Failure keeps the other
        // state fields, replaces only the error and re-wraps the state as an event.
        decrementUseCase(product).whenSuccessful { response ->
            cartObservable.setValue(response.products(), viewModelScope)
            cartCountObservable.setValue(response.cart.totalProductCount, viewModelScope)
        }.whenFail { error ->
            _viewState.value = currentViewState().copy(error = error).toEvent()
        }
    }

    fun incrementProductInCart(product: Product) = viewModelScope.launch {
        incrementUseCase(
            product,
            EventSource(
                "similar_products",
                "Similar Products",
                SourceType.CART_SIMILAR
            )
        ).whenSuccessful {
            cartObservable.setValue(it.products(), viewModelScope)
            cartCountObservable.setValue(it.cart.totalProductCount, viewModelScope)
        }.whenFail { error ->
            _viewState.value = currentViewState().copy(error = error).toEvent()
        }
    }

    override fun initViewState() {
        _viewState.value =
            SimilarProductsViewState(loading = false, error = null).toEvent()
    }

    /**
     * Returns only the Job; favorites reach this class solely through favoritesObserver.
     */
    fun loadFavorites() = viewModelScope.launch { favRepo.loadWishList() }

    fun loadSimilarProducts(categoryId: String, productId: String) {
        categoryIdLiveData.value = Pair(categoryId, productId)
    }

    override fun onCleared() {
        // Removes the same observer instances registered in init, before the base class clears.
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)
        super.onCleared()
    }
}
