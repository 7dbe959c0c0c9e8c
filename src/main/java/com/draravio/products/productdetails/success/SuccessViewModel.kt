/*
 * Backs a sheet whose state holds cart totals and suggested products, seeded from saved-state
 * arguments, and handles cart, favourite and promotion actions for it. The shared cart and
 * favourites LiveData from UserSettings are mirrored into AtomicObservers by observers attached
 * forever in init and removed in onCleared, so those two steps must stay paired. Adding to the
 * cart first checks connectivity and then copies the new totals into the state. Adding a favourite
 * reloads the favourites list afterwards.
 */
package com.draravio.products.productdetails.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.util.NetworkConnectivity
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.FavoritesCoroutinesRepository
import com.draravio.model.FavouriteResponse
import com.draravio.model.Product
import com.draravio.model.response.CartResponse
import com.draravio.model.response.Total
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.FavoritesViewState
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SuccessViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val userSettings: UserSettings,
    private val networkConnectivity: NetworkConnectivity,
    private val handleFavoriteUseCase: HandleFavoriteUseCase,
    private val cartRepo: CartRepository,
    internal val favRepo: FavoritesCoroutinesRepository,
    private val analytics: Analytics
) : BaseViewModel<SuccessSheetViewState>() {
    /**
     * A missing or wrongly typed totals argument becomes an empty list, while a missing product
     * list stays null; the cast only checks that the value is a List, not its element type.
     */
    private val initialTotals = (savedStateHandle.get<Any>(KEY_TOTALS) as? List<Total>).orEmpty()
    private val productsYouMayLike = savedStateHandle.get<Any>(KEY_PRODUCTS_YOU_MAY_LIKE) as? List<Product>

    val loadingObservable = AtomicObserver<List<Product>>(listOf())
    val favoritesObservable = AtomicObserver<List<Product>>(listOf())

    val cartObservable = AtomicObserver(listOf<Product>())

    val loadingFavouriteObserver = AtomicObserver<List<Product>>(listOf())

    /**
     * Pushes the product list of each cart update into cartObservable on viewModelScope.
     */
    private val cartObserver = Observer<CartResponse> { response ->
        cartObservable.setValue(response.products(), viewModelScope)
    }

    private val favoritesObserver = Observer<List<Product>> {
        favoritesObservable.setValue(it, viewModelScope)
    }

    /**
     * Read through viewFavStateValue; editFavoriteItem builds new states from its value but never
     * sets it.
     */
    internal val _favViewState =
        MutableLiveData<FavoritesViewState>()

    /**
     * Observers are attached before the initial state is set, so cart and favourite updates start
     * flowing as soon as the view model exists.
     */
    init {
        userSettings.getCart().observeForever(cartObserver)
        userSettings.favLiveData.observeForever(favoritesObserver)
        initViewState()
    }

    override fun initViewState() {
        _viewState.value = SuccessSheetViewState(
            data = SuccessSheetViewState.Data(initialTotals, productsYouMayLike)
        ).toEvent()
    }

    /**
     * Custom function in SuccessViewModel to edit a item from the favItems List
     */
    internal fun editFavoriteItem(
        product: Product,
        favorites: FavouriteResponse?,
        block: (Product) -> Product
    ): FavoritesViewState {
        // With no current state this returns an empty FavoritesViewState and ignores the
        // arguments. Otherwise each item whose key matches product.key is replaced by
        // block(product), built from the passed product rather than the stored item: keys [A, B]
        // with product key B give [A, block(product)]. A null favorites yields a response with
        // null products, and any error is cleared.
        return viewFavStateValue()?.let { state ->
            val updatedProducts = favorites?.products?.map { item ->
                if (item.key == product.key) block(product) else item
            }
            state.copy(favouriteResponse = FavouriteResponse(updatedProducts), error = null)
        } ?: FavoritesViewState()
    }

    /**
     * Custom Function to load favourites responses
     * And update FavoritesViewState that contains it
     */
    fun loadFavorites(isShowLoading: Boolean = true) = viewModelScope.launch {
        LoadFavoritesCoroutine(this@SuccessViewModel, isShowLoading)()
    }

    fun addProductsToFavorites(product: Product) =
        viewModelScope.launch {
            // loadFavorites starts its own coroutine with the loading flag on, only after the use
            // case returns.
            handleFavoriteUseCase(loadingFavouriteObserver, product, this)
            loadFavorites()
        }

    internal fun viewFavStateValue(): FavoritesViewState? = _favViewState.value

    // Runs the block only when a connection is available, otherwise reports a missing connection
    private fun launchWithInternet(block: suspend () -> Unit) {
        // With no connection nothing runs and the state error is set instead.
        if (networkConnectivity.haveNetworkConnection()) {
            launch { block() }
        } else {
            setState { copy(error = Throwable("No Internet")) }
        }
    }

    fun addToCart(product: Product, productId: String?, productName: String?) {
        launchWithInternet {
            // Tags the product with the also-purchased source id; null ids and names become empty
            // strings in the event source.
            val updatedProduct = product.copy(
                sourceId = SourceId.PRODUCT_ALSO_PURCHASED.id,
            )
            val source = EventSource(
                productId.orEmpty(),
                productName.orEmpty(),
                SourceType.YOU_MAY_LIKE_SECTION
            )

            addProductToCartUseCase(loadingObservable, updatedProduct, source, this@SuccessViewModel)
            // Runs after the use case returns; if the settings cart has no totals, the state is
            // left unchanged.
            userSettings.cart.cart.totals?.let { totals ->
                setState { copy(data = data.copy(totals = totals), error = null) }
            }
        }
    }


    fun decrement(product: Product) = viewModelScope.launch {
        // Both success and failure are ignored, so this never changes the sheet state.
        cartRepo.decrementItemCount(product).whenSuccessful { }.whenFail { }
    }

    fun removeItem(product: Product) = viewModelScope.launch {
        RemoveItemCoroutine(this@SuccessViewModel, product)()
    }


    override fun onCleared() {
        super.onCleared()
        // Forever observers are not tied to a lifecycle, so without these removals UserSettings
        // would keep this view model reachable after it is cleared.
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)
    }

    fun selectPromotion(product: Product, eventSource: EventSource) {
        // Only the copy sent to analytics carries the event source's id; the caller's product is
        // unchanged.
        val updatedProduct = product.copy(
            sourceId = eventSource.sourceId,
        )
        analytics.clickPromotion(
            product = updatedProduct, eventSource = eventSource
        )
    }

    companion object {
        /**
         * Saved-state keys read by the property initialisers above.
         */
        const val KEY_TOTALS: String = "total_args"
        const val KEY_PRODUCTS_YOU_MAY_LIKE = "product_may_like"
    }
}
