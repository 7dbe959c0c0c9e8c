/*
 * Runs a product search screen. A typed query is stored, debounced and combined with the filter
 * params to drive a paged search listing, whose page list and initial network state are merged
 * into the view state. The init block attaches forever-observers to the filters, the merged state,
 * the debounced query, the cart and the favourites, and onCleared detaches each of them. When the
 * repository emits filter attribute groups whose group ids differ from the current ones, they
 * replace the filters, and applyFilterParams recomputes which attributes are selected. The
 * remaining methods hand cart, favourite, autocomplete and trend work to use cases, post failures
 * to error, and report analytics.
 */
package com.draravio.module.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.ampli
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentUser
import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.Analytics
import com.draravio.analytics.contract.InsiderUser
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.base.BaseViewModel
import com.draravio.base.ui.widget.ext.debounce
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.model.Attribute
import com.draravio.model.AttributeType
import com.draravio.model.Category
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.CartResponse
import com.draravio.model.toSortedAttributes
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.module.search.paging.SearchResultsRepository
import com.draravio.module.search.usecase.CompleteProductsNamesUseCase
import com.draravio.module.search.usecase.LoadTrendsUseCase
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.settings.UserSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val loadTrendsUseCase: LoadTrendsUseCase,
    private val searchResultsRepository: SearchResultsRepository,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val handleFavoriteUseCase: HandleFavoriteUseCase,
    private val analytics: Analytics,
    private val insiderUser: InsiderUser,
    private val userSettings: UserSettings,
    private val decrementUseCase: DecrementUseCase,
    private val completeProductsNamesUseCase: CompleteProductsNamesUseCase,

    private val experimentClient: ExperimentClient
) : BaseViewModel<SearchViewState>() {

    val error = MutableLiveData<Throwable>()
    val filterParams = MutableLiveData<FilterParams>()
    /**
     * Each emitted FilterParams reloads the listing; applyFilterParams only sets a value that
     * differs, so equal params cause no extra refresh.
     */
    private val filterObserver = Observer<FilterParams> {
        listing.refresh()
    }

    /**
     * loadingObservable goes to the add-to-cart use case, and loadingFavouriteObserver goes to the
     * favourite use case; the other two are fed by the cart and favourite observers.
     */
    val loadingObservable  = AtomicObserver<List<Product>>(listOf())
    val favoritesObservable  = AtomicObserver<List<Product>>(listOf())
    val cartObservable  = AtomicObserver<List<Product>>(listOf())
    val loadingFavouriteObserver  = AtomicObserver<List<Product>>(listOf())

    private val cartObserver: Observer<CartResponse>
    private val favoritesObserver: Observer<List<Product>>
    /**
     * Starts as "" so searchQuery.value is never null; the page-list source relies on that with
     * its !!.
     */
    private val searchQuery = MutableLiveData<String>().apply { value = "" }
    /**
     * The view model itself is the coroutine scope for the debounce.
     */
    private val debouncedQuery = searchQuery.debounce(coroutineScope = this)
    /**
     * Empty queries, such as the one from clearSearchQuery, skip the refresh, so the previous
     * results stay on screen.
     */
    private val queryObserver = Observer<String> {
        if (it.isNotEmpty()) listing.refresh()
    }
    /**
     * canSendAlgoliaEvents runs once here, so the experiment variant is fixed for the life of this
     * view model. The observers above reference listing only when invoked, and init attaches them
     * after this property is set.
     */
    private val listing = searchResultsRepository.products(debouncedQuery, 30, filterParams, this, canSendAlgoliaEvents())

    private val _filters = MutableLiveData<List<Attribute>>(emptyList())

    /**
     * A MediatorLiveData forwards its sources only while it is observed; emptyObserver in init
     * keeps it active. Each emission is merged into the current view state, or into a fresh one if
     * there is none.
     */
    private val state = MediatorLiveData<Unit>().also { result ->
        result.addSource(listing.pagedList) {
            analytics.viewSearchResults(searchQuery.value!!, it!!)
            postState(viewStateValue()?.copy(searchResults = it) ?: SearchViewState(searchResults = it))
        }
        result.addSource(listing.initialNetworkState) {
            postState(viewStateValue()?.copy(networkState = it!!) ?: SearchViewState(networkState = it!!))
        }
    }
    /**
     * Does nothing; it only keeps state active.
     */
    private val emptyObserver = Observer<Unit> { }

    /**
     * Stays in the loading state until loadTrends posts the use case result.
     */
    private val _trends = MutableLiveData<TrendViewState>().apply {
        value = TrendViewState(loadingTrends = true)
    }

    private val _completeProductsNames = MutableLiveData<CompleteProductsNamesViewState>().apply {
        value = CompleteProductsNamesViewState(loading = true)
    }

    /**
     * Only the first five history entries are exposed.
     */
    val searchHistory  = userSettings.getSearchHistory().map {
        it.take(5)
    }
    val filters: LiveData<List<Attribute>> get() = _filters
    val trends: LiveData<TrendViewState> get() = _trends

    val completeProductsNames: LiveData<CompleteProductsNamesViewState> get() = _completeProductsNames

    init {
        initViewState()
        loadTrends()

        filterParams.observeForever(filterObserver)
        state.observeForever(emptyObserver)
        debouncedQuery.observeForever(queryObserver)
        // Assigned here rather than at declaration because it is a val without an initializer; the
        // cart's products are mirrored into cartObservable.
        cartObserver = Observer {
            cartObservable.setValue(it.products(), viewModelScope)
        }
        userSettings.getCart().observeForever(cartObserver)


        favoritesObserver = Observer {
            favoritesObservable.setValue(it, viewModelScope)
        }
        userSettings.favLiveData.observeForever(favoritesObserver)
        // Null lists are ignored. A list is applied only when its set of group ids differs from
        // the current filters. Example: current groups {1,2} and a new list with groups {2,1} is
        // skipped, even if the attributes inside differ. The current params, or defaults, are
        // reapplied with the new list.
        searchResultsRepository.filters.map { it?.getList() }.distinctUntilChanged().onEach { list ->
            if (list != null) {
                if (_filters.value?.map { it.groupId }?.toSet() != list.map { it.groupId }.toSet()) {
                    applyFilterParams(filterParams.value ?: FilterParams(), list)
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns true only when the "algolia" variant value equals "treatment"; any other or missing
     * value gives false.
     */
    private fun canSendAlgoliaEvents(): Boolean {
        experimentClient.fetch(
            ExperimentUser.builder()
                .deviceId(ampli.client?.getDeviceId())
                .build()
        )
        val searchVariant = experimentClient.variant("algolia")
        return searchVariant.value == "treatment"
    }

    /**
     * Passes the current trend state to the use case and posts whatever it returns.
     */
    private fun loadTrends(): Job = launch {
        _trends.postValue(loadTrendsUseCase(_trends.value ?: TrendViewState(loadingTrends = true)))
    }

    /**
     * Every observeForever in init has a matching removal here; add or remove them in pairs.
     */
    override fun onCleared() {
        super.onCleared()
        state.removeObserver(emptyObserver)
        filterParams.removeObserver(filterObserver)
        debouncedQuery.removeObserver(queryObserver)
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)
    }

    /**
     * A query equal to the current one is ignored. Otherwise it is saved to history, posted to
     * searchQuery and reported. Since postValue is asynchronous, searchQuery.value changes later.
     */
    fun search(query: String) = launch {
        if (searchQuery.value != query) {
            userSettings.search(query)
            searchQuery.postValue(query)
            insiderUser.setSearched(query)
        }
    }

    /**
     * Success needs no action; a failure is posted to error.
     */
    fun decrement(product: Product) = viewModelScope.launch {
        decrementUseCase(product).whenSuccessful {

        }.whenFail {
            error.postValue(it)
        }
    }

    /**
     * Identical to removeItem; both delegate to handleFavoriteUseCase with the favourite loading
     * observer and this coroutine's scope.
     */
    fun addProductToFavorites(product: Product) = viewModelScope.launch {
        handleFavoriteUseCase.invoke(loadingFavouriteObserver, product, this)
    }

    fun removeItem(product: Product) = viewModelScope.launch {
        handleFavoriteUseCase.invoke(loadingFavouriteObserver, product, this)
    }

    override fun initViewState() {
        _viewState.value = SearchViewState().toEvent()
    }

    /**
     * newAttr replaces the filters only when it is non-empty. When params.attributeIds is null,
     * the selection flags are left as they are. Otherwise SORT is always selected, MANUFACTURER is
     * selected when manufacturerIds is non-empty, and any other attribute is selected when one of
     * its children's ids is in attributeIds. Example: ids [5] and children 3 and 5 gives selected.
     * The flags are mutated in place, then the sorted list is set again.
     */
    fun applyFilterParams(params: FilterParams, newAttr: List<Attribute>? = null) {
        newAttr?.let {
            if (it.isNotEmpty()) _filters.value = it
        }
        if (filterParams.value != params) {
            filterParams.value = params
        }
        val attributes = filters.value ?: emptyList()
        params.attributeIds?.let { ids ->
            attributes.forEach { attribute ->
                attribute.isSelected = when (attribute.type) {
                    AttributeType.SORT -> true
                    AttributeType.MANUFACTURER -> !params.manufacturerIds.isNullOrEmpty()
                    else -> attribute.attributes?.any { ids.contains(it.attributeId) } ?: false
                }
            }
        }
        _filters.value = attributes.toSortedAttributes()
    }

    fun trackSearch(index: Int, term: String, searchSource: SearchSource) {
        analytics.search(index, term, searchSource)
    }

    fun selectProduct(product: Product) {
        analytics.selectProduct(product, SourceName.SEARCH_TERM.sourceName)
    }

    /**
     * The suggestions are posted before the analytics call.
     */
    fun autoComplete(query: String): Job =
        launch {
            val result = completeProductsNamesUseCase.invoke(query)
            _completeProductsNames.postValue(result)
            analytics.searchForSuggestions(query)
        }

    /**
     * Checks top-level categories first, then one level of subcategories; returns null when
     * nothing matches or there are no categories.
     */
    fun getCatById(id: String): Category? {
        userSettings.content.categories?.find { category ->
            category.id == id
        }?.let {
            return@getCatById it
        }

        return userSettings.content.categories?.flatMap {
            it.categories.orEmpty()
        }?.find { category ->
            category.id == id
        }?.let {
            return@getCatById it
        }
    }

    /**
     * Returns the first manufacturer whose name matches ignoring case, or null.
     */
    fun getbrandByname(query: String): Manufacturer? {
    Timber.e("manufacturers ${userSettings.content.manufacturers}")
        return userSettings.content.manufacturers?.find { category ->
            category.name.equals(query, true)
        }?.let {
            return@getbrandByname it
        }
    }


    fun clearSearchHistory() {
        userSettings.clearSearchHistory()
    }

    /**
     * Posting "" leaves the listing as it is, because queryObserver ignores empty queries.
     */
    fun clearSearchQuery() {
        searchQuery.postValue("")
    }

    fun searchClicked(product: Product) {
        analytics.searchClicked(product, searchQuery.value ?: "")
    }

    /**
     * The copy carries the search-result source id and the current query. The first lambda posts
     * failures to error, and the trailing lambda reports the add to analytics.
     */
    fun addToCart(product: Product, eventSource: EventSource) =
        launch {
            val copied = product.copy(
                sourceId = SourceId.SEARCH_RESULT_LIST.id,
                algoriaQueryId = searchQuery.value
            )
            addProductToCartUseCase.invoke(loadingObservable, copied, eventSource, this, {
                error.postValue(it)
            }) {
                analytics.addToCarFromSearch(product, product.algoriaQueryId)
            }
        }


    /**
     * The position is the product's index in the loaded page list: 0 when no list is loaded, and
     * -1 when the list lacks the product.
     */
    fun openProductFromSearch(product: Product) {
        analytics.productOpenFromSearch(product, listing.pagedList.value?.indexOf(product) ?: 0)
    }

    /**
     * Reports a copy tagged the same way addToCart tags it, with the current search term.
     */
    fun clickProduct(product: Product, eventSource: EventSource) {
        val searchTerm = searchQuery.value
        analytics.clickPromotion(
            product.copy(
                sourceId = SourceId.SEARCH_RESULT_LIST.id,
                algoriaQueryId = searchTerm,
            ),
            eventSource = eventSource
        )
    }
}
