/*
 * Backs a product detail screen. It starts from a Product stored in SavedStateHandle, loads its
 * full details, picks an initial option value and publishes the screen state as Event-wrapped
 * DetailsViewState. UI actions enter through processAction, which hands them to option, cart,
 * favorite and analytics handlers; most of these launch coroutines in viewModelScope and post
 * results back on the main dispatcher. Cart and favorites LiveData from UserSettings are observed
 * forever from init, copied into AtomicObserver holders, and released in onCleared. Recommended
 * products come from a switchMap over a category id, so loadRecommendedProductsForCategory must
 * run before the recommended title or loading state is read.
 */
package com.draravio.products.productdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.amplitude.ampli.ampli
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.repo.CartRepository
import com.draravio.data.repo.FavoritesCoroutinesRepository
import com.draravio.data.repo.ProductCoroutinesRepository
import com.draravio.data.repo.RemoteConfigRepository
import com.draravio.model.City
import com.draravio.model.EstimateTime
import com.draravio.model.LoyaltyDetailsResponse
import com.draravio.model.OptionValue
import com.draravio.model.Product
import com.draravio.model.ProductOfferResponse
import com.draravio.model.response.CartResponse
import com.draravio.network.whenDone
import com.draravio.paging.NetworkState
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.AddToCartPowerUseCase
import com.draravio.products.productdetails.usecases.AddToCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.products.productdetails.usecases.LoadProductDetailsUseCase
import com.draravio.products.productdetails.usecases.recommended.RecommendedUseCase
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects every constructor dependency. The saved state handle is used only once, to read the
 * starting product.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val loadProductDetailsUseCase: LoadProductDetailsUseCase,
    private val userSettings: UserSettings,
    private val addToCartUseCase: AddToCartUseCase,
    private val addToCartPowerUseCase: AddToCartPowerUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val loadRecommendedUseCase: RecommendedUseCase,
    private val handleFavoriteUseCase: HandleFavoriteUseCase,
    internal val analytics: Analytics,
    private val remoteConfigRepository: RemoteConfigRepository,
    internal val cartRepo: CartRepository,
    internal val productRepo: ProductCoroutinesRepository,
    private val favRepo: FavoritesCoroutinesRepository,
    private val niceLogger: NiceLogger,
    private val experimentClient: ExperimentClient
) : BaseViewModel<DetailsViewState>() {

    /**
     * Both are assigned only inside the recommendedProducts switchMap, which runs once a category
     * id is set and the list is observed. Reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recommendedProductsTitle: LiveData<String>
    lateinit var recommendedLoading: LiveData<NetworkState>

    /**
     * Falls back to a default Product when the key is absent, and that fallback's id is still used
     * by loadProduct.
     */
    val product: Product = savedStateHandle.get(KEY_PRODUCT)
        ?: Product()

    /**
     * Set by setStartingProduct and read by loadProduct only after the details response returns,
     * so they take effect only if set before that point.
     */
    private var startingProduct: Product? = null
    private var startingOptionId: Int? = null
    private var startingOptionValue: Int? = null
    private var startingOptionVariantId: Int? = null

    /**
     * Seeded with the saved-state product so that viewStateValue has a base state to copy before
     * loading finishes.
     */
    internal val _productViewState =
        MutableLiveData<Event<DetailsViewState>>().apply { value = DetailsViewState(product).toEvent() }

    private val _addToBagViewState =
        MutableLiveData<Event<AddToBagViewState>>()

    internal val _addTMultipleBagViewState =
        MutableLiveData<Event<AddToBagViewState>>()

    /**
     * Each new value here makes recommendedProducts switch to a fresh source from the recommended
     * use case.
     */
    private val categoryIdLiveData = MutableLiveData<String>()

    val addToBagViewState: LiveData<Event<AddToBagViewState>>
        get() = _addToBagViewState

    val addTMultipleBagViewState: LiveData<Event<AddToBagViewState>>
        get() = _addTMultipleBagViewState

    /**
     * Each category id produces a new use-case result. The same result also replaces
     * recommendedProductsTitle and recommendedLoading, so observers holding the earlier instances
     * keep the old ones.
     */
    val recommendedProducts: LiveData<PagedList<Product>> =
        categoryIdLiveData.switchMap { categoryId ->
            loadRecommendedUseCase.products(categoryId, product.id, this)
                .also {
                    recommendedProductsTitle = it.title
                    recommendedLoading = it.networkState
                }.pagedList
        }

    /**
     * Drops the product currently shown, matched by id, from the recently viewed list.
     */
    val recentlyViewed: LiveData<List<Product>> = userSettings.getRecentlyViewed().map { products ->
        products.filter {
            it.id != product.id
        }
    }

    /**
     * Copies the cart's products and its total count into the atomic holders, using viewModelScope
     * for the update.
     */
    private val cartObserver = Observer<CartResponse> {
        cartObservable.setValue(it.products(), viewModelScope)
        cartCountObservable.setValue(it.cart.totalProductCount, viewModelScope)
    }

    private val favoritesObserver = Observer<List<Product>> {
        favoritesObservable.setValue(it, viewModelScope)
    }

    /**
     * loadingObserver is handed to addProductToCartUseCase, and loadingFavouriteObserver to
     * handleFavoriteUseCase.
     */
    val loadingObserver = AtomicObserver(emptyList<Product>())
    val favoritesObservable = AtomicObserver(emptyList<Product>())
    val cartObservable = AtomicObserver(emptyList<Product>())

    val loadingFavouriteObserver = AtomicObserver(emptyList<Product>())
    val cartCountObservable = AtomicObserver(0)

    private val _estimateDelivery = MutableLiveData<EstimateTime>()
    val estimateDelivery: LiveData<EstimateTime> get() = _estimateDelivery

    private val _loyaltyDetails = MutableLiveData<LoyaltyDetailsResponse>()
    val loyaltyDetails: LiveData<LoyaltyDetailsResponse> get() = _loyaltyDetails

    /**
     * Written only through postValue in getProductOffers. No mediator sources are added in this
     * class.
     */
    internal val productOfferResponseLiveData = MediatorLiveData<ProductOfferResponse>()

    val productViewState: LiveData<Event<DetailsViewState>>
        get() = _productViewState

    /**
     * The forever-observers are registered before the detail load starts. Estimated delivery is
     * requested without a city, and the wish list is loaded once.
     */
    init {
        userSettings.getCart().observeForever(cartObserver)
        userSettings.favLiveData.observeForever(favoritesObserver)

        processAction(ProductDetailsAction.LoadProductDetails)
        getEstimateDelivery(null)
        loadFavorites()
    }

    /**
     * Widens the type to nullable elements so callers can observe it as optional.
     */
    fun getProductOfferResponseLiveData(): LiveData<ProductOfferResponse?> =
        productOfferResponseLiveData as LiveData<ProductOfferResponse?>

    fun loadRecommendedProductsForCategory(categoryId: String) {
        categoryIdLiveData.value = categoryId
    }

    /**
     * Only sourceId and componentName of startingProduct are used later, when AddCurrentToCart
     * goes through the branch without options.
     */
    fun setStartingProduct(
        startingProduct: Product,
        startingOption: Int?,
        startingOptionValueID: Int?,
        startingOptionVariantID: Int?
    ) {
        this.startingProduct = startingProduct
        startingOptionValue = startingOptionValueID
        startingOptionId = startingOption
        startingOptionVariantId = startingOptionVariantID
    }

    // Posts the new state as an event on the main dispatcher.
    private fun <T> MutableLiveData<Event<T>>.postState(state: T) {
        // Launching on Main lets callers on any thread update the value. Each call wraps the state
        // in a new Event.
        viewModelScope.launch(Dispatchers.Main) {
            value = state.toEvent()
        }
    }

    // Current content of the event, or the given fallback when there is none.
    internal fun <T> viewStateValue(liveData: LiveData<Event<T>>, empty: T): T =
        liveData.value?.peekContent() ?: empty

    /**
     * Replaces the product and the selected option and clears the error. The other fields, such as
     * stats and options, come from the current state. The favorites holder is then set again to
     * its own value so favorite indicators refresh for the new selection.
     */
    private fun updateOption(optionValue: OptionValue?, product: Product) {
        _productViewState.postState(
            viewStateValue(_productViewState, DetailsViewState())
                .copy(product = product, optionValue = optionValue, error = null)
        )

        favoritesObservable.setValue(
            favoritesObservable.getAtomicReference().get(),
            viewModelScope
        )
    }

    /**
     * Replaces the whole options list, unlike the positional update below.
     */
    private fun setLensPowerOptions(options: List<OptionValue>, product: Product) {
        _productViewState.postState(
            viewStateValue(_productViewState, DetailsViewState())
                .copy(product = product, error = null, options = options.toMutableList())
        )

        favoritesObservable.setValue(
            favoritesObservable.getAtomicReference().get(),
            viewModelScope
        )
    }

    /**
     * A null option value changes nothing. The position decides the edit: with 2 current options,
     * position 1 replaces the second entry, position 2 appends, and position 3 returns without
     * posting. The stored copy carries the given count as its quantity.
     */
    private fun updateOption(optionValue: OptionValue?, count: Int, position: Int, product: Product) {
        if(optionValue == null)return
        val currentOptions = viewStateValue(_productViewState, DetailsViewState())
            .options.toMutableList()
        val newOption = optionValue.copy(quantity = count)

        when {
            position < currentOptions.size -> currentOptions[position] = newOption
            position == currentOptions.size -> currentOptions.add(newOption)
            else -> return
        }
        _productViewState.postState(
            viewStateValue(_productViewState, DetailsViewState())
                .copy(product = product, error = null, options = currentOptions)
        )

        favoritesObservable.setValue(
            favoritesObservable.getAtomicReference().get(),
            viewModelScope
        )
    }

    override fun initViewState() {
        DetailsViewState(loading = true)
    }

    /**
     * Removes the forever-observers added in init. While they stay registered, the UserSettings
     * LiveData keep references to this ViewModel.
     */
    override fun onCleared() {
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)

        super.onCleared()
    }


    fun shareProduct(item: Product) = analytics.shareProduct(item)

    fun isLoggedIn(): Boolean = userSettings.isLoggedIn

    /**
     * Prefers the product from the latest view state and falls back to the saved-state product.
     */
    fun playItemVideo(youtubeUrl: String) = analytics.playItemVideo(
        _productViewState.value?.peekContent()?.product ?: product,
        youtubeUrl
    )


    fun openBundleList(
        offerId: String,
        offerTitle: String,
        productId: String
    ) =
        analytics.openBundleList(offerId, offerTitle, productId)


    /**
     * Tags the product with its own id as sourceId and the given source as componentName before
     * reporting the promotion click.
     */
    fun selectProduct(product: Product, source: String, eventSource: EventSource) =
        analytics.clickPromotion(
            product.copy(
                sourceId = product.id,
                componentName = source,
            ),
            eventSource = eventSource
        )

    /**
     * Posts the offers from whenDone and ignores its error argument. Each call launches a separate
     * request.
     */
    fun getProductOffers(productId: String, optionId: String? = null) = viewModelScope.launch {
        productRepo.getProductOffers(productId, optionId).whenDone { offers, _ ->
            productOfferResponseLiveData.postValue(offers)
        }
    }

    /**
     * Builds an experiment user keyed by the analytics device id, which is null when there is no
     * client, and requests variants. It then reads the cell-count variant and returns its value,
     * or null.
     */
    fun getProductGridExperimentVariant(): String? {
        val user = ExperimentUser.builder().deviceId(ampli.client?.getDeviceId()).build()
        experimentClient.fetch(user)
        return experimentClient.variant("recommended-section-product-cell-count").value
    }

    /**
     * Reloads the delivery estimate for the chosen city's id.
     */
    fun selectCity(city: City) {
        getEstimateDelivery(city.id)
    }

    /**
     * Guests skip the request entirely. Whatever data whenDone supplies is posted, and an error is
     * logged if present.
     */
    private fun getEstimateDelivery(cityID: String?) = viewModelScope.launch {
        if (userSettings.isLoggedIn.not()) return@launch
        val result = productRepo.getProductEstimateDelivery(cityID)
        result.whenDone { data, error ->
            _estimateDelivery.postValue(data)
            error?.let { niceLogger.e(it) }
        }
    }

    /**
     * True only after an estimate has arrived and while the user is logged in.
     */
    val isEstimateDeliveryAllowed: Boolean
        get() = estimateDelivery.value != null && isLoggedIn()

    /**
     * Elvis binds tighter than the conjunction here, so a null showCities counts as false. The
     * result is true only when showCities is true and an estimate is allowed.
     */
    val isEstimateDeliveryShowingCitiesAllowed: Boolean
        get() = estimateDelivery.value?.showCities ?: false && isEstimateDeliveryAllowed


    fun viewPromotionItemBoughtWith(item: Product) =
        analytics.viewPromotion(
            item.copy(
                componentName = SourceName.ITEM_BOUGHT_WITH_SECTION.sourceName,
            )
        )

    fun viewPromotionRelatedProduct(item: Product) =
        analytics.viewPromotion(
            item.copy(
                componentName = SourceName.RELATED_PRODUCTS_SECTION.sourceName,
            )
        )

    /**
     * Only delegates the decrement; nothing in this class observes its result.
     */
    fun decrement(product: Product) = viewModelScope.launch {
        cartRepo.decrementItemCount(product)
    }

    /**
     * Uses the same favorite use case call as addToWishList, without an option value.
     */
    fun removeItem(product: Product) = viewModelScope.launch {
        handleFavoriteUseCase.invoke(loadingFavouriteObserver, product, this)
    }

    fun loadFavorites() = viewModelScope.launch {
        favRepo.loadWishList()
    }

    /**
     * Single entry point for screen actions; each branch either starts a coroutine or posts state.
     */
    fun processAction(action: ProductDetailsAction) {
        when (action) {
            is ProductDetailsAction.AddCurrentToCart -> {
                // Both addToCart paths read the current view state. When options exist, the power
                // use case receives them with the selected color value id, which may be null.
                // Otherwise one option id string is sent, empty when nothing is selected.
                val mProduct = viewStateValue(_productViewState, DetailsViewState())
                    .product ?: Product()
                val viewState = viewStateValue(_productViewState, DetailsViewState())
                if (viewState.options.isNotEmpty()) {
                    addToCart(
                        product = mProduct,
                        eventSource = EventSource(
                            mProduct.id,
                            mProduct.englishName.orEmpty(),
                            SourceType.PRODUCT_DETAILS_PAGE
                        ),
                        options = viewState.options,
                        colorOptionValueId = viewState.optionValue?.valueId?.toString()
                    )
                } else {
                    // Only this branch copies the starting product's sourceId and componentName
                    // onto the product sent to the cart.
                    addToCart(
                        product = mProduct.copy(
                            sourceId = startingProduct?.sourceId,
                            componentName = startingProduct?.componentName
                        ),
                        viewStateValue(_productViewState, DetailsViewState())
                            .optionValue
                            ?.valueId
                            ?.toString()
                            .orEmpty()
                    )
                }

                // Fires right after the add is launched, so it does not depend on the cart result.
                // It reports the product without the starting-product fields.
                if (action.searchQueryId != null) {
                    analytics.addToCartAfterSearchFromPdp(mProduct, action.searchQueryId)
                }
            }

            is ProductDetailsAction.SelectOptionValue -> updateOption(
                optionValue = action.optionValue,
                product = action.product
            )

            is ProductDetailsAction.SelectOptionValuePower -> updateOption(
                optionValue = action.optionValue,
                count = action.quantity,
                position = action.position,
                product = action.product
            )

            is ProductDetailsAction.SetLensPowerOptions -> setLensPowerOptions(
                options = action.options,
                product = action.product
            )

            // Also triggered once from init.
            ProductDetailsAction.LoadProductDetails -> loadProduct()

            is ProductDetailsAction.AddCurrentToFavorites -> handleFavorite(
                action.product,
                action.optionValue
            )


            is ProductDetailsAction.AddProductToCart -> {
                addProductToCart(action.product, action.eventSource)
            }

            is ProductDetailsAction.AddProductToFavorites -> addToWishList(action.product)

            // Reports the saved-state product, not the loaded one that playItemVideo prefers.
            ProductDetailsAction.ShareProduct -> analytics.shareProduct(product)
        }
    }

    /**
     * Chooses the initial option in this order. When startingOptionId is set, it takes the group
     * with that option id, then the value whose id equals startingOptionValue; without that value
     * the result is null. Otherwise, when a variant id is set, it takes the first group holding
     * that variant, then the value with it. Otherwise it takes the first value of the first group.
     */
    private fun loadProduct() = viewModelScope.launch {
        val response = loadProductDetailsUseCase.invoke(product.id)

        response.product?.let { mProduct ->
            var optionValue: OptionValue? = null

            if (startingOptionId != null) {
                optionValue = mProduct.options?.firstOrNull { it?.productOptionId == startingOptionId }
                    ?.optionValue
                    ?.firstOrNull {
                        startingOptionValue != null && it.valueId == startingOptionValue
                    }
            } else if (startingOptionVariantId != null) {
                optionValue = mProduct.options?.firstOrNull {
                    it?.optionValue?.any { optionValue ->
                        optionValue.variantId == startingOptionVariantId
                    } == true
                }
                    ?.optionValue
                    ?.firstOrNull {
                        startingOptionVariantId != null &&
                                it.variantId == startingOptionVariantId
                    }
            } else {
                optionValue = mProduct.options?.firstOrNull()?.optionValue?.firstOrNull()
            }

            // The selection path goes through updateOption, which keeps the existing stats; only
            // the path below sets stats filtered by remote config.
            if (optionValue != null) {
                return@launch processAction(
                    ProductDetailsAction.SelectOptionValue(
                        optionValue,
                        mProduct
                    )
                )
            } else {
                val filteredState = filterStateByRemoteConfig(response.stats)
                _productViewState.postState(
                    DetailsViewState(
                        product = mProduct,
                        stats = filteredState
                    )
                )
            }
        } ?: run {
            // With no product in the response, the whole state is replaced by one that carries
            // only the error.
            _productViewState.postState(
                DetailsViewState(
                    error = response.error
                )
            )
        }
    }

    /**
     * Passes the selected option's value id, or null, along with the product.
     */
    private fun handleFavorite(product: Product, optionValue: OptionValue?) =
        viewModelScope.launch {
            handleFavoriteUseCase.invoke(
                loadingFavouriteObserver,
                product,
                this,
                optionValue?.valueId
            )
        }

    /**
     * Keeps the stats whose index is listed in the remote-config positions. For example, stats [a,
     * b, c] with positions [0, 2] give [a, c]. Demo mode returns every stat, although the
     * positions are still read.
     */
    private fun filterStateByRemoteConfig(stats: List<String>): List<String> {
        val positions = remoteConfigRepository.getStateItemPositions()
        return if (userSettings.isAppDemo) stats else
            stats.filterIndexed { index: Int, _: String ->
                index in positions
            }
    }

    private fun addProductToCart(product: Product, eventSource: EventSource) =
        viewModelScope.launch {
            addProductToCartUseCase.invoke(loadingObserver, product, eventSource, this)
        }

    /**
     * Posts a loading state first, then the state returned by the use case. The use case starts
     * from an empty AddToBagViewState and gets a detail-page event source built from the product.
     */
    private fun addToCart(
        product: Product,
        option: String = ""
    ) = viewModelScope.launch {
        _addToBagViewState.postState(
            AddToBagViewState(loading = true)
        )

        val viewState = addToCartUseCase.invoke(
            AddToBagViewState(),
            product,
            EventSource(
                product.id,
                product.englishName ?: "",
                SourceType.PRODUCT_DETAILS_PAGE
            ),
            option
        )
        _addToBagViewState.postState(viewState)
    }


    /**
     * Same loading-then-result sequence as above, but it uses the caller's event source and sends
     * every selected option.
     */
    private fun addToCart(
        product: Product,
        eventSource: EventSource,
        options: List<OptionValue>,
        colorOptionValueId: String?,
    ) = viewModelScope.launch {
        _addToBagViewState.postState(
            AddToBagViewState(loading = true)
        )
        val viewState = addToCartPowerUseCase.invoke(
            AddToBagViewState(),
            product,
            eventSource = eventSource,
            options = options,
            colorOptionValueId = colorOptionValueId
        )
        _addToBagViewState.postState(viewState)
    }

    private fun addToWishList(product: Product) =
        viewModelScope.launch {
            handleFavoriteUseCase.invoke(
                loadingFavouriteObserver,
                product,
                this
            )
        }

    companion object {
        /**
         * Key under which the starting Product is expected in the saved state.
         */
        const val KEY_PRODUCT = "key-product-details"
    }
}
