/*
 * Backs a paged product listing screen, together with its filter attributes, promotional
 * components, cart and favourites state. Filter parameters flow from filterParams into repoResult,
 * which builds a paged Listing from the repository; products, networkState and initialNetworkState
 * are switched from that Listing. Cart and favourites arrive through forever observers registered
 * in init and removed in onCleared, and are pushed into AtomicObserver holders. Repository flows
 * for filters and components are collected in viewModelScope. Components of product types are
 * re-fetched through HomeUseCase. setType must run before any listing is built or any analytics
 * that read listingType.
 */
package com.draravio.module.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.amplitude.ampli.Ampli
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.PageVisitingAnalytics
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.data.repo.CheckoutRepository
import com.draravio.model.Attribute
import com.draravio.model.AttributeType
import com.draravio.model.Category
import com.draravio.model.ListingType
import com.draravio.model.Product
import com.draravio.model.getMainCat
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.request.FilterParams
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ComponentFilters
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.MessageResponse
import com.draravio.model.toSortedAttributes
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.module.main.home.Components
import com.draravio.module.main.home.content.HomeUseCase
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.paging.Listing
import com.draravio.paging.NetworkState
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.settings.UserSettings
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ProductListingViewModel @Inject constructor(
    private val repository: ProductListingRepository,
    private val insiderPageVisiting: PageVisitingAnalytics,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val handleFavoriteUseCase: HandleFavoriteUseCase,
    private val analytics: Analytics,
    private val decrementUseCase: DecrementUseCase,
    private val userSettings: UserSettings,
    private val homeUseCase: HomeUseCase,
    private val experimentClient: ExperimentClient,
    private val ampli: Ampli,
    private val checkoutRepository: CheckoutRepository
) : BaseViewModel<ListingViewState>() {
    /**
     * Set only by setType; trackListItems and clickProduct read it directly, so they need setType
     * to have run first.
     */
    private lateinit var listingType: ListingType


    val error = MutableLiveData<Throwable>()
    val filterParams = MutableLiveData<FilterParams>()
    /**
     * Starts as an empty list, so getFilters().value is never null until something assigns null.
     */
    private val _filters = MutableLiveData<List<Attribute>>(emptyList())

    /**
     * Null until the repository's components flow emits; later replaced by the enriched,
     * visibility-filtered list from getComponentsData.
     */
    val components = MutableStateFlow<List<ComponentItem>?>(null)

    private val filterObserver = Observer<FilterParams> { onFilterParamsChanged(it) }


    /**
     * Builds a new Listing each time filterParams changes while this LiveData has an observer;
     * yields null while listingType is not set.
     */
    private val repoResult: LiveData<Listing<Product>?> =
        Transformations.map(filterParams) {
            this.createRepoListing(it)
        }

    /**
     * The three switchMaps below all follow the same repoResult, so they always describe the same
     * Listing; a null Listing maps to a null source.
     */
    val products = Transformations.switchMap(repoResult) { this.mapProducts(it) }

    val networkState = Transformations.switchMap(repoResult) { this.mapNetworkState(it) }

    val initialNetworkState =
        Transformations.switchMap(repoResult) { this.mapInitialNetworkState(it) }

    fun trackListItems(pagedList: PagedList<Product>) {
        analytics.showProductsList(pagedList, listingType.name ?: "", listingType.id)

    }

    /**
     * Each holder starts empty (or 0 for the count) so the UI has a value before any cart or
     * favourites event arrives.
     */
    val loadingObservable = AtomicObserver(emptyList<Product>())
    val favoritesObservable = AtomicObserver(emptyList<Product>())
    val cartObservable = AtomicObserver(emptyList<Product>())
    val loadingFavouriteObserver = AtomicObserver<List<Product>>(emptyList())
    val cartCountObservable = AtomicObserver(0)


    private val cartObserver = Observer<CartResponse> {
        onCartChanged(it)
    }
    private val favoritesObserver = Observer<List<Product>> {
        onFavoritesChanged(it)
    }


    /**
     * These three observeForever calls have no lifecycle owner, so onCleared must remove each one.
     */
    init {
        filterParams.observeForever(filterObserver)
        userSettings.getCart().observeForever(cartObserver)
        userSettings.favLiveData.observeForever(favoritesObserver)
        repository.filters.map { it?.getList() }
            .distinctUntilChanged()
            .onEach { list ->
                // re-apply the filters only when the set of attribute groups changed
                if (list != null) {
                    // Compares group ids as sets, so order does not matter: current groups {1, 2}
                    // and new groups {2, 1} skip the reapply, while {1, 2} against {1, 3}
                    // reapplies with the current params or a default FilterParams.
                    if (getFilters().value?.map { it.groupId }?.toSet() != list.map { it.groupId }.toSet())
                        applyFilterParams(filterParams.value ?: FilterParams(), list)
                }
            }.launchIn(viewModelScope)

        // Consecutive emissions that are equal by areComponentListsEqual are dropped, so the
        // per-component fetch in getComponentsData runs only on a real change.
        repository.components
            .distinctUntilChanged { old, new ->
                areComponentListsEqual(old, new)
            }
            .onEach {
                components.value = it
                getComponentsData(it)

            }
            .launchIn(viewModelScope)

    }

    /**
     * Fetches fresh data for Products and PrimeProducts components in parallel and merges the
     * results back into components by componentId. For example, [Banner, Products(id 5)] starts
     * one job for id 5; after it finishes, the Products entry is replaced by the returned item and
     * the Banner is kept as is.
     */
    private fun getComponentsData(
        componentslist: List<ComponentItem>?,
    ) {
        val newList = arrayListOf<ComponentItem?>()
        val jobs = arrayListOf<Job>()
        viewModelScope.launch {
            componentslist?.forEachIndexed { index, componentItem ->

                if (componentItem.type == Components.Products.value || componentItem.type == Components.PrimeProducts.value) {
                    // Each child job is launched inside the parent coroutine, so joinAll below
                    // waits for every fetch before merging.
                    val job = launch {
                        homeUseCase(
                            componentItem,
                            index,
                            null,
                            componentItem.data?.count() ?: 0
                        ).componentItem.let {
                            newList.add(it)
                        }
                    }
                    jobs.add(job)
                }
            }

            jobs.joinAll()
            // Merges into the current components value rather than the componentslist argument; a
            // component with no fetched result stays unchanged, and items whose isVisible() is
            // false are dropped.
            components.value = components.value?.map {
                if (it.type == Components.Products.value || it.type == Components.PrimeProducts.value) {
                    val newComponentItem = newList.find { component ->
                        component?.componentId == it.componentId
                    }
                    newComponentItem ?: it
                } else {
                    it
                }
            }?.filter {
                it.isVisible()
            }


        }
    }


    /**
     * Uses postValue, so it may be called off the main thread; the new params reach observers
     * later, not immediately.
     */
    private fun updateFilterParams(initialFilterParams: FilterParams) {
        filterParams.postValue(initialFilterParams)
    }

    /**
     * Passes the filterParams LiveData itself rather than the params argument, so the repository
     * can read later values of it.
     */
    private fun createRepoListing(params: FilterParams): Listing<Product>? {
        if (!::listingType.isInitialized) return null
        return repository.products(
            item = listingType,
            filterParams = filterParams,
            scope = this
        )
    }

    private fun mapProducts(listing: Listing<Product>?): LiveData<PagedList<Product>>? {
        return listing?.pagedList
    }

    private fun mapNetworkState(listing: Listing<Product>?): LiveData<NetworkState>? {
        return listing?.networkState
    }

    private fun onFavoritesChanged(favIds: List<Product>) {
        favoritesObservable.setValue(favIds, viewModelScope)
    }

    /**
     * Asks whichever Listing repoResult currently holds to reload; does nothing if no Listing
     * exists yet.
     */
    private fun onFilterParamsChanged(@Suppress("UNUSED_PARAMETER") params: FilterParams) {
        repoResult.value?.refresh?.invoke()

    }

    private fun onCartChanged(cart: CartResponse) {
        cartObservable.setValue(cart.products(), viewModelScope)
        cartCountObservable.setValue(cart.cart.totalProductCount, viewModelScope)

    }

    private fun onAddToCartError(error: Throwable) {
        this.error.postValue(error)
    }

    private fun mapInitialNetworkState(listing: Listing<Product>?): LiveData<NetworkState>? {
        return listing?.initialNetworkState
    }


    fun addProductToFavorites(product: Product) = viewModelScope.launch {
        handleFavoriteUseCase(loadingFavouriteObserver, product, this)
    }

    /**
     * Add-to-cart failures are reported through error via onAddToCartError.
     */
    fun addToCart(product: Product, eventSource: EventSource) = launch {
        addProductToCartUseCase(
            loadingObservable,
            product,
            eventSource = eventSource,
            scope = this,
            onError = ::onAddToCartError
        )
    }

    /**
     * Analytics records the coupon only when the call succeeds; the Result is returned to the
     * caller either way.
     */
    suspend fun applyCoupon(coupon: String): Result<MessageResponse> =
        checkoutRepository.addCoupon(CouponRequest(coupon), CouponPage.PRODUCT_LIST, CouponSource.BANNER)
            .whenSuccessful {
                analytics.couponUsed(coupon)
            }

    /**
     * Must run on the main thread, since it assigns LiveData values directly. An empty or null
     * newAttr keeps the existing attribute list.
     */
    fun applyFilterParams(params: FilterParams, newAttr: List<Attribute>? = null) {
        if (!newAttr.isNullOrEmpty())
            _filters.value = newAttr
        // Assigns only when the params differ, which avoids a new Listing and an extra refresh for
        // identical params.
        if (filterParams.value != params) {
            filterParams.value = params
        }
        val attrList = getFilters().value ?: emptyList()
        // With attributeIds ["12"], a colour group holding attribute 12 becomes selected,
        // MANUFACTURER is selected only when manufacturerIds is non-empty, and SORT is always
        // selected. When attributeIds is null, selections are left as they were.
        params.attributeIds?.let { attributeIds ->
            attrList.forEach { attribute ->
                attribute.isSelected = when (attribute.type) {
                    AttributeType.MANUFACTURER ->
                        !params.manufacturerIds.isNullOrEmpty()
                    AttributeType.SORT -> true
                    else ->
                        attribute.attributes?.any {
                            attributeIds.contains(it.attributeId)
                        } ?: false
                }
            }
        }
        // Reassigns even when nothing changed, so observers always get the re-sorted list.
        _filters.value = attrList.toSortedAttributes()
    }

    fun clickComponent(
        bannerId: Int,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String
    ) {
        analytics.clickComponent(
            bannerId.toString(),
            index,
            componentId,
            componentName,
            enName,
            ""
        )
    }

    fun clickProduct(product: Product, eventSource: EventSource) {
        analytics.selectProduct(product, listingType.name ?: "")
        // Sends a copy of the product tagged with the listing's id and English name as source; the
        // original product is left unmodified.
        analytics.clickPromotion(
            product.copy(
                sourceId = listingType.id,
                componentName = listingType.enName
            ), eventSource = eventSource
        )
    }

    fun decrement(product: Product) = viewModelScope.launch {
        // The success callback ignores its argument; a failure is posted to error.
        decrementUseCase(product).whenSuccessful(::onDecrementSuccess)
            .whenFail {
                onDecrementError(it)
                error.postValue(it)
            }
    }

    fun getCategories() = userSettings.content.categories

    /**
     * Builds an experiment user from the analytics device id, which may be null, triggers a fetch,
     * then reads the value of the "videos-or-brands-at-home" flag; the result can be null.
     */
    fun getExperimentVariant(): String? {
        val user = ExperimentUser.builder().deviceId(ampli.client?.getDeviceId()).build()
        experimentClient.fetch(user)
        val variant =
            experimentClient.variant("videos-or-brands-at-home").value
        return variant
    }

    fun getFilters(): LiveData<List<Attribute>> {
        return _filters
    }

    fun getMainCat(catId: String): Pair<Category, Int>? {
        return userSettings.content.categories?.getMainCat(catId)
    }

    fun getManufacturers() = userSettings.content.manufacturers

    /**
     * Starts from a default FilterParams. For example, sort "price" and attributeIds "3,7" give
     * sortBy = "price" and attributeIds ["3", "7"]; with both arguments null, the defaults are
     * posted unchanged.
     */
    fun initialFilters(sort: String?, initialFilters: ComponentFilters?) {
        var paramsIni = FilterParams()
        if (sort != null) {
            paramsIni = paramsIni.copy(sortBy = sort)
        }
        if (initialFilters != null) {
            paramsIni = paramsIni.copy(
                attributeIds = initialFilters.attributeIds?.split(",")
            )
        }
        updateFilterParams(paramsIni)
    }

    fun isLoggedIn(): Boolean {
        return userSettings.isLoggedIn
    }

    fun notifyMe(product: Product) = launch {
        handleFavoriteUseCase(loadingFavouriteObserver, product, this)
    }

    /**
     * Removing the forever observers here keeps the cart, favourites and filter sources from
     * holding this ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)
        filterParams.removeObserver(filterObserver)
    }

    fun removeItem(product: Product) = viewModelScope.launch {
        handleFavoriteUseCase(loadingFavouriteObserver, product, this)
    }

    fun setType(type: ListingType) {
        listingType = type
    }

    fun visitListingPage(name: String) {
        insiderPageVisiting.visitProductsPage(name)

    }

    override fun initViewState() {
        ListingViewState()
    }

    fun viewPromotionComponent(componentItem: ComponentItem) {
        componentItem.data?.firstOrNull()?.let {
            analytics.viewPromotionComponent(
                null,
                componentItem,
                it
            )
        }
    }

    companion object {

        private fun onDecrementSuccess(@Suppress("UNUSED_PARAMETER") cart: CartResponse) {
        }

        private fun onDecrementError(@Suppress("UNUSED_PARAMETER") error: Throwable) {
        }

        /**
         * Both null gives true: the sizes match as null, zip yields null, and the fallback
         * compares null with null. A null list against an empty one gives false by size. The size
         * check runs first, so a non-null list1 never reaches list2!! with a null list2. Lists of
         * equal size are compared element by element.
         */
        private fun areComponentListsEqual(
            list1: List<ComponentItem>?,
            list2: List<ComponentItem>?
        ): Boolean {
            return list1?.size == list2?.size && (list1?.zip(list2!!)?.all { it.first == it.second } ?: (list1 == list2))
        }

    }

}
