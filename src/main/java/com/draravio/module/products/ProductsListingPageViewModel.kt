/*
 * Drives a paged product listing screen that runs in one of several listing modes, including a
 * search mode with history, trends and autocomplete. Control starts in initListing, which stores
 * the mode and resets filterParams; each new filterParams value makes repoResult ask the
 * repository for a fresh paged result, and products, networkState and initialNetworkState follow
 * whichever result is newest. In search mode a debounced copy of searchQuery is handed to the
 * repository, and each non-empty query refreshes the current result. Cart, favourites, filter and
 * component updates arrive from observers and flows registered in init, and onCleared removes the
 * forever observers.
 */
package com.draravio.module.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.amplitude.ampli.Ampli
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.analytics.contract.PageVisitingAnalytics
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.ext.debounce
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.data.repo.CheckoutRepository
import com.draravio.model.Attribute
import com.draravio.model.AttributeType
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.model.getMainCat
import com.draravio.model.toSortedAttributes
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.request.FilterParams
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ComponentFilters
import com.draravio.model.response.ComponentItem
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.module.main.home.content.HomeUseCase
import com.draravio.module.search.CompleteProductsNamesViewState
import com.draravio.module.search.TrendViewState
import com.draravio.module.search.usecase.CompleteProductsNamesUseCase
import com.draravio.module.search.usecase.LoadTrendsUseCase
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.settings.UserSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ProductsListingPageViewModel @Inject constructor(
    private val repository: ProductsListingPageRepository,
    private val insiderPageVisiting: PageVisitingAnalytics,
    private val insiderUser: InsiderUser,
    internal val addProductToCartUseCase: AddProductToCartUseCase,
    private val handleFavoriteUseCase: HandleFavoriteUseCase,
    internal val analytics: Analytics,
    internal val decrementUseCase: DecrementUseCase,
    private val userSettings: UserSettings,
    internal val homeUseCase: HomeUseCase,
    private val experimentClient: ExperimentClient,
    private val ampli: Ampli,
    private val checkoutRepository: CheckoutRepository,
    private val loadTrendsUseCase: LoadTrendsUseCase,
    private val completeProductsNamesUseCase: CompleteProductsNamesUseCase,
) : BaseViewModel<ProductsListingPageViewState>() {

    override fun initViewState() {
        ProductsListingPageViewState()
    }

    /**
     * Builds an experiment user from the analytics device id, which is null when ampli.client is
     * null, and calls fetch before reading the variant. It returns true only when the "algolia"
     * variant value equals "treatment"; any other value, including null, gives false.
     */
    private fun canSendAlgoliaEvents(): Boolean {
        val experimentUser = ExperimentUser.builder()
            .deviceId(ampli.client?.getDeviceId())
            .build()
        experimentClient.fetch(experimentUser)
        return experimentClient.variant("algolia").value == "treatment"
    }

    /**
     * Stays null until initListing runs; while it is null repoResult maps every filter change to
     * null, so no paged list is produced.
     */
    internal var listingMode: ListingMode? = null

    val error = MutableLiveData<Throwable>()

    /**
     * Every new value both rebuilds the repository result through repoResult and, through
     * filterObserver, refreshes the current result.
     */
    val filterParams = MutableLiveData<FilterParams>()
    /**
     * Starts empty and changes only in applyFilterParams, which replaces it with the sorted
     * attribute groups.
     */
    private val _filters = MutableLiveData<List<Attribute>>(emptyList())

    /**
     * Null until the repository emits a component list that differs from the previous one;
     * getComponentsData then loads data for those items.
     */
    val components: MutableStateFlow<List<ComponentItem>?> = MutableStateFlow(null)

    /**
     * Refreshes the current repository result; it does nothing while repoResult has no value or
     * holds null because no mode is set.
     */
    private val filterObserver = Observer<FilterParams> { repoResult.value?.refresh?.invoke() }

    // Update cart products and count when the cart changes
    private val cartObserver = Observer<CartResponse> {
        cartObservable.setValue(it.products(), viewModelScope)
        cartCountObservable.setValue(it.cart.totalProductCount, viewModelScope)
    }

    // Update favourite products when favourites change
    private val favoritesObserver = Observer<List<Product>> { favoritesObservable.setValue(it, viewModelScope) }


    /* Search-only fields */

    val searchQuery = MutableLiveData<String>("")
    /**
     * Debounced view of searchQuery that runs in this ViewModel's own coroutine scope; it is the
     * query passed to the repository in search mode.
     */
    private val debouncedQuery = searchQuery.debounce(coroutineScope = this)
    /**
     * Empty queries are skipped, so clearSearch posting "" does not reload the listing.
     */
    private val queryObserver = Observer<String> { if (it.isNotEmpty()) repoResult.value?.refresh?.invoke() }

    /**
     * Tracks the search screen step (Initial, AutoComplete or Results) and is set to null outside
     * search mode; handleBack reads it to decide whether back is consumed.
     */
    val searchSubState = MutableLiveData<SearchSubState?>()

    private val _trends = MutableLiveData(TrendViewState(true))
    private val _completeProductsNames = MutableLiveData(CompleteProductsNamesViewState(true))

    /**
     * Hands the use case the current trends state, or a new one when none is set, and posts the
     * result because the work runs in a coroutine.
     */
    private fun loadTrends() = launch { _trends.postValue(loadTrendsUseCase(_trends.value ?: TrendViewState(true))) }

    fun getCurrentListingMode(): ListingMode? {
        return listingMode
    }

    /**
     * The steps run in order inside one coroutine, so the sub-state only switches to AutoComplete
     * after the suggestions have been posted and the analytics event sent.
     */
    fun autoComplete(query: String): Job {
        return launch {
            _completeProductsNames.postValue(completeProductsNamesUseCase(query))
            analytics.searchForSuggestions(query)
            searchSubState.postValue(SearchSubState.AutoComplete)
        }
    }

    /**
     * Autocomplete from the search bar: onLoading runs as the request starts.
     */
    fun autoCompleteNew(str: String, onLoading: () -> Unit): Job {
        // Runs on the caller's thread before the coroutine starts, so loading UI appears before
        // any result.
        onLoading()
        return autoComplete(str)
    }

    /**
     * Each emitted history list is cut to its first PREVIOUS_SEARCH_COUNT entries, which is five.
     */
    val searchHistory = userSettings.getSearchHistory().map { it.take(PREVIOUS_SEARCH_COUNT) }

    /* End of search block */

    private val repoResult = filterParams.map {
        listingMode?.let {
            val isSearch = it is ListingMode.Search
            repository.products(
                it,
                filterParams,
                this,
                searchQuery = if (isSearch) debouncedQuery else null,
                isAlgoliaEnabled = if (isSearch) canSendAlgoliaEvents() else false
            )
        }
    }

    val filters: LiveData<List<Attribute>> = _filters

    /**
     * Follows the paged list of the newest repository result, dropping the previous one when
     * filterParams changes.
     */
    val products = Transformations.switchMap(repoResult) { it?.pagedList }

    val networkState = Transformations.switchMap(repoResult) { it?.networkState }

    val initialNetworkState = Transformations.switchMap(repoResult) { it?.initialNetworkState }

    /* End of main paging block */

    fun getExperimentVariant(): String? {
        // Uses the same device id and fetch steps as canSendAlgoliaEvents but returns the raw
        // value of the "videos-or-brands-at-home" variant, which can be null.
        val experimentUser = ExperimentUser.builder()
            .deviceId(ampli.client?.getDeviceId())
            .build()
        experimentClient.fetch(experimentUser)
        val variant = experimentClient.variant("videos-or-brands-at-home")
        return variant.value
    }

    fun getCategories(): List<Category>? {
        return userSettings.content.categories
    }

    fun getManufacturers(): List<Manufacturer>? {
        return userSettings.content.manufacturers
    }

    fun getCatById(id: String): Category? {
        // Checks top-level categories first and only then their direct children, so a category
        // nested two levels down is never found; null categories or no match give null.
        var category = userSettings.content.categories?.firstOrNull { it.id == id }
        if (category != null) {
            return category
        } else {
            category = userSettings.content.categories?.map { it.categories }?.flatten()?.firstOrNull { it.id == id }
        }

        return category
    }

    fun getBrandByName(query: String): Manufacturer? {
        // Matches names without regard to case and returns the first match.
        return userSettings.content.manufacturers?.firstOrNull { it.name.equals(query, ignoreCase = true) }
    }

    fun getMainCat(catId: String): Pair<Category, Int>? {
        // Null when no categories are loaded; otherwise the result comes from the getMainCat
        // extension on the category list.
        return userSettings.content.categories?.getMainCat(catId)
    }

    val loadingObservable = AtomicObserver<List<Product>>(emptyList())
    /**
     * Fed by favoritesObserver whenever the user's favourites change.
     */
    val favoritesObservable = AtomicObserver<List<Product>>(emptyList())
    /**
     * Passed to handleFavoriteUseCase by notifyMe, addProductToFavorites and removeItem.
     */
    val loadingFavouriteObserver = AtomicObserver<List<Product>>(emptyList())
    /**
     * Fed by cartObserver and also passed to decrementUseCase.
     */
    val cartObservable = AtomicObserver<List<Product>>(emptyList())
    val cartCountObservable = AtomicObserver(0)

    /**
     * Runs after every field above has been initialised, so observers that fire at once on
     * observeForever already find the AtomicObservers and repoResult in place.
     */
    init {
        // When FilterParams change, refresh the paged list
        filterParams.observeForever(filterObserver)

        // Keep cart and favourites observables in sync with the user settings
        userSettings.getCart().observeForever(cartObserver)
        userSettings.favLiveData.observeForever(favoritesObserver)

        // React to query changes for Search mode
        debouncedQuery.observeForever(queryObserver)

        // Null lists and repeats are skipped; a list is applied only when its set of group ids
        // differs from the current filters. Example: current groups {1, 2} and new groups {2, 1}
        // are skipped, while new groups {1, 2, 3} are applied with the current params, or default
        // params if none are set.
        repository.filters.map { it?.getList() }
            .distinctUntilChanged()
            .onEach { if (it != null && filters.value?.map { it.groupId }?.toSet() != it.map { it.groupId }.toSet()) applyFilterParams(filterParams.value ?: FilterParams(), it) }
            .launchIn(viewModelScope)

        // Repeated lists, compared item by item with isSameComponentList, are ignored; a new list
        // is stored first and then its data is loaded.
        repository.components.distinctUntilChanged(::isSameComponentList).onEach {
            components.value = it
            getComponentsData(it)

        }.launchIn(viewModelScope)
    }

    /**
     * Runs in this ViewModel's own scope, while addProductToFavorites and removeItem call the same
     * use case on viewModelScope.
     */
    fun notifyMe(product: Product) = launch { handleFavoriteUseCase(loadingFavouriteObserver, product, this) }

    private fun getComponentsData(componentslist: List<ComponentItem>?) {
        // Each item is added as its own load finishes, so the published order can differ from
        // `componentslist`.
        viewModelScope.launch {
            // Load the product components' data in parallel, then publish the loaded components
            ComponentsDataLoader(componentslist, ArrayList(), this@ProductsListingPageViewModel, ArrayList()).load(this)
        }
    }

    /**
     * The banner id is sent as a string and the last analytics argument is always empty.
     */
    fun clickComponent(bannerId: Int, index: Int?, componentId: Int, componentName: String?, enName: String) {
        analytics.clickComponent(bannerId.toString(), index, componentId, componentName, enName, "")
    }

    fun viewPromotionComponent(componentItem: ComponentItem){
        // Only the first data item is reported; nothing is sent when data is null or empty.
        componentItem.data?.firstOrNull()?.let {
            analytics.viewPromotionComponent(null, componentItem, it)
        }
    }

    fun visitListingPage(name: String) {
        insiderPageVisiting.visitProductsPage(name)
    }

    fun trackListItems(pagedList: PagedList<Product>) {
        // Takes the id from the current mode's source object; search mode, a null mode and a null
        // id all give "".
        val categoryId = when (listingMode) {
            is ListingMode.CategoryMode -> (listingMode as ListingMode.CategoryMode).category.id
            is ListingMode.Brand -> (listingMode as ListingMode.Brand).manufacturer.id
            is ListingMode.Seo -> (listingMode as ListingMode.Seo).seoItem.id
            is ListingMode.Component -> (listingMode as ListingMode.Component).componentItem.id
            is ListingMode.Banner -> (listingMode as ListingMode.Banner).item.id
            is ListingMode.Search -> ""
            else -> ""
        } ?: ""

        // Same mode switch as the id, except that search mode reports the current query as the
        // name. Example: a search for "shoes" sends name "shoes" with id "".
        val categoryName = when (listingMode) {
            is ListingMode.CategoryMode -> (listingMode as ListingMode.CategoryMode).category.name
            is ListingMode.Brand -> (listingMode as ListingMode.Brand).manufacturer.name
            is ListingMode.Seo -> (listingMode as ListingMode.Seo).seoItem.name
            is ListingMode.Component -> (listingMode as ListingMode.Component).componentItem.name
            is ListingMode.Banner -> (listingMode as ListingMode.Banner).item.name
            is ListingMode.Search -> searchQuery.value
            else -> ""
        } ?: ""

        // Search listings also send a search-results event before the general list event.
        if (listingMode is ListingMode.Search) {
            analytics.viewSearchResults(searchQuery.value ?: "", pagedList)
        }
        analytics.showProductsList(pagedList, categoryName, categoryId)
    }

    fun openProductFromSearch(product: Product) {
        // The position is looked up in the currently loaded paged list; 0 is used only when no
        // list has been loaded.
        analytics.productOpenFromSearch(product, products.value?.indexOf(product) ?: 0)
    }

    fun addToCart(product: Product, eventSource: EventSource): Job {
        return launch {
            // The action gets this ViewModel and the coroutine scope, so its work is cancelled
            // along with that scope.
            AddToCartAction(this@ProductsListingPageViewModel, product, eventSource)(this)
        }
    }

    fun trackSearch(index: Int, term: String, searchSource: SearchSource) {
        analytics.search(index, term, searchSource)
    }

    fun clickProduct(product: Product, eventSource: EventSource) {
        // Search clicks use the search-term source name and the search-result list source id;
        // every other mode copies the product with the mode's own id as sourceId and uses the
        // mode's name.
        when (listingMode) {
            is ListingMode.Search -> {
                analytics.selectProduct(product, SourceName.SEARCH_TERM.sourceName)
                analytics.clickPromotion(product.copy(sourceId = SourceId.SEARCH_RESULT_LIST.id), eventSource = eventSource)
            }
            else -> {
                val name = when (listingMode) {
                    is ListingMode.CategoryMode -> (listingMode as ListingMode.CategoryMode).category.name
                    is ListingMode.Brand -> (listingMode as ListingMode.Brand).manufacturer.name
                    is ListingMode.Seo -> (listingMode as ListingMode.Seo).seoItem.name
                    is ListingMode.Component -> (listingMode as ListingMode.Component).componentItem.name
                    is ListingMode.Banner -> (listingMode as ListingMode.Banner).item.name
                    is ListingMode.Search -> ""
                    else -> ""
                } ?: ""
                val id = when (listingMode) {
                    is ListingMode.CategoryMode -> (listingMode as ListingMode.CategoryMode).category.id
                    is ListingMode.Brand -> (listingMode as ListingMode.Brand).manufacturer.id
                    is ListingMode.Seo -> (listingMode as ListingMode.Seo).seoItem.id
                    is ListingMode.Component -> (listingMode as ListingMode.Component).componentItem.id
                    is ListingMode.Banner -> (listingMode as ListingMode.Banner).item.id
                    is ListingMode.Search -> ""
                    else -> ""
                } ?: ""
                analytics.selectProduct(product, name)
                analytics.clickPromotion(
                    product.copy(
                        sourceId = id,
                    ), eventSource = eventSource
                )
            }
        }

    }

    fun searchClicked(product: Product) {
        analytics.searchClicked(product, searchQuery.value ?: "")
    }

    fun clearSearchHistory() {
        userSettings.clearSearchHistory()
    }

    fun saveSearchHistory(term: String): Job {
        return launch {
            userSettings.search(term)
        }
    }

    fun decrement(product: Product): Job {
        return viewModelScope.launch {
            // A failed decrement is posted to error; success is handled through cartObservable
            // inside the use case.
            decrementUseCase(cartObservable, product).whenFail { error.postValue(it) }
        }
    }

    /**
     * Builds params from scratch, so filters from a previous listing are dropped. Example: sort
     * "price" and attributeIds "12,40" give sortBy "price" and attributeIds ["12", "40"].
     * postValue delivers the value later on the main thread.
     */
    fun initialFilters(sort: String?, initialFilters: ComponentFilters?) {
        var params = FilterParams()
        sort?.let {
            params = params.copy(sortBy = it)
        }
        initialFilters?.let {
            params = params.copy(attributeIds = it.attributeIds?.split(","))
        }
        filterParams.postValue(params)
    }

    /**
     * A non-empty newAttr replaces the filter groups, while null or empty keeps the current ones.
     * filterParams is set only when the params differ, because each set rebuilds and refreshes the
     * listing.
     */
    fun applyFilterParams(params: FilterParams, newAttr: List<Attribute>? = null) {
        newAttr?.let {
            if (it.isNotEmpty()) _filters.value = it
        }
        if (filterParams.value != params) {
            filterParams.value = params
        }
        // Update selected state inside filters
        val attr = filters.value ?: emptyList()
        val attributeIds = params.attributeIds
        // Selection flags are updated in place and only when attributeIds is non-null.
        // Manufacturer groups count as selected when any manufacturer id is set, sort groups are
        // always selected, and other groups are selected when any child id is in the list.
        // Example: ids ["7"] select a group whose children include "7".
        if (attributeIds != null) {
            for (attr in attr) {
                attr.isSelected = when (attr.type) {
                    AttributeType.MANUFACTURER -> params.manufacturerIds?.isNotEmpty() == true
                    AttributeType.SORT -> true
                    else -> attr.attributes?.any { it.attributeId in attributeIds } == true
                }
            }
        }

        // Republishes the same, now updated, attribute objects in sorted order.
        _filters.value = attr.toSortedAttributes()
    }

    /**
     * Returns true when the back press was handled here: results clear the search, autocomplete
     * goes back to the initial step, and every other state, or any non-search mode, returns false.
     */
    fun handleBack(): Boolean {
        return if(listingMode is ListingMode.Search) {
            when(searchSubState.value) {
                SearchSubState.Initial -> false
                SearchSubState.Results -> {
                    clearSearch()
                    true
                }
                SearchSubState.AutoComplete -> {
                    searchSubState.value = SearchSubState.Initial
                    true
                }
                null -> false
            }
        }
        else false
    }

    fun initListing(mode: ListingMode) {
        // The mode must be stored before filterParams is reset at the end, because repoResult
        // reads it when the new params arrive.
        listingMode = mode
        if (mode is ListingMode.Search) {
            searchSubState.value = SearchSubState.Initial
            loadTrends()
            // Apply initial query
            mode.initialQuery
                ?.takeIf { it.isNotEmpty() }
                ?.let(::search)
        } else {
            searchSubState.value = null
        }

        filterParams.value = FilterParams()
    }

    fun getTrends(): LiveData<TrendViewState> = _trends

    fun getCompleteProductsNames(): LiveData<CompleteProductsNamesViewState> = _completeProductsNames

    /**
     * The observers were added with observeForever and would keep this ViewModel referenced if
     * they were not removed.
     */
    override fun onCleared() {
        super.onCleared()
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)
        filterParams.removeObserver(filterObserver)
        debouncedQuery.removeObserver(queryObserver)
    }

    /**
     * Uses the same use case call as removeItem and notifyMe, so adding and removing go through
     * identical code.
     */
    fun addProductToFavorites(product: Product) =
        viewModelScope.launch { handleFavoriteUseCase(loadingFavouriteObserver, product, this) }

    fun removeItem(product: Product) =
        viewModelScope.launch { handleFavoriteUseCase(loadingFavouriteObserver, product, this) }

    fun isLoggedIn(): Boolean = userSettings.isLoggedIn

    /**
     * Applies the coupon from the product list page with banner as its source, and logs couponUsed
     * only when the request succeeds.
     */
    suspend fun applyCoupon(coupon: String) =
        checkoutRepository
            .addCoupon(CouponRequest(coupon), CouponPage.PRODUCT_LIST, CouponSource.BANNER)
            .whenSuccessful {
                analytics.couponUsed(coupon)
            }

    fun search(query: String) = launch {
        // Repeating the current query does nothing; a new query is saved to history, posted,
        // reported to the user profile and moves the sub-state to Results, and its debounced value
        // then refreshes the listing.
        if (searchQuery.value != query) {
            userSettings.search(query)
            searchQuery.postValue(query)
            insiderUser.setSearched(query)
            searchSubState.postValue(SearchSubState.Results)
        }
    }

    fun clearSearch() {
        // Posting an empty query returns the screen to its initial step without a reload, because
        // queryObserver skips empty strings.
        searchQuery.postValue("")
        searchSubState.postValue(SearchSubState.Initial)
    }

    private companion object {
        private const val PREVIOUS_SEARCH_COUNT = 5

        // Two component lists are the same when they have the same size and equal items in order
        fun isSameComponentList(left: List<ComponentItem?>?, right: List<ComponentItem?>?): Boolean {
            // Two null lists count as the same, and a null list never matches a non-null one
            // because the sizes differ. right!! is reached only when left is non-null and the
            // sizes match, so right is then non-null too.
            return left?.size == right?.size &&
                    left?.zip(right!!)?.all { (a, b) -> a == b } != false
        }
    }
}
