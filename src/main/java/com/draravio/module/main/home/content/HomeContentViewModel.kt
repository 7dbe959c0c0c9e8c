/*
 * ViewModel for a home content screen: on creation it loads components either by category id or
 * from a tab, fetches data for components that arrived without it, and publishes the visible
 * result as HomeContentState through LiveData. Cart and favorites LiveData from UserSettings are
 * mirrored into AtomicObservers through observers registered in init and removed in onCleared. The
 * remaining methods forward clicks and impressions to analytics, or launch cart, favorite, coupon
 * and giveaway-subscription calls whose outcomes go to the matching AtomicObserver or to the
 * giveaway LiveData.
 */
package com.draravio.module.main.home.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.data.repo.CheckoutRepository
import com.draravio.model.Category
import com.draravio.model.Product
import com.draravio.model.getMainCat
import com.draravio.model.isNotSet
import com.draravio.model.request.CouponPage
import com.draravio.model.request.CouponRequest
import com.draravio.model.request.CouponSource
import com.draravio.model.response.CartResponse
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.Tab
import com.draravio.module.main.cart.usecases.DecrementUseCase
import com.draravio.module.main.home.Components
import com.draravio.module.main.home.SubMainComponentsUseCase
import com.draravio.network.Result
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import com.draravio.popup.usecase.CheckSubscriptionUseCase
import com.draravio.popup.usecase.SubscribeUseCase
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase
import com.draravio.settings.UserSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

@HiltViewModel
class HomeContentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private var homeUseCase: HomeUseCase,
    private val userSettings: UserSettings,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private var analytics: Analytics,
    private val subMainComponentsUseCase: SubMainComponentsUseCase,
    private val checkoutRepository: CheckoutRepository,
    private val handleFavoriteUseCase: HandleFavoriteUseCase,
    private val decrementUseCase: DecrementUseCase,
    private val tabDataUseCase: TabDataUseCase,
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase,
    private val subscriptionUseCase: SubscribeUseCase,
) : ViewModel() {

    /**
     * The safe cast leaves tab null when the saved value is missing or is not a Tab.
     */
    private val tab: Tab? = savedStateHandle.get<Any>("ARG_Tab") as? Tab
    private val categoryId: String? = savedStateHandle.get<String>("KEY_CATEGORY")

    private val _state = MutableLiveData(HomeContentState())
    val state = _state as LiveData<HomeContentState>

    val loadingObservable = AtomicObserver(emptyList<Product>())

    val favoritesObservable = AtomicObserver<List<Product>>(emptyList())

    val cartObservable = AtomicObserver(emptyList<Product>())

    val loadingFavouriteObserver = AtomicObserver<List<Product>>(emptyList())

    private val cartObserver = Observer<CartResponse> {
        cartObservable.setValue(it.products(), viewModelScope)
    }

    private val favoritesObserver = Observer<List<Product>> {
        favoritesObservable.setValue(it, viewModelScope)
    }

    fun viewComponent(firstItem: Int, lastItem: Int) {

        // Returns without reporting when no state or component list exists yet; firstItem must lie
        // between 0 and lastItem + 1, or copyOfRange throws.
        val components = _state.value?.components?.toTypedArray() ?: return
        // lastItem is inclusive: with firstItem 2 and lastItem 4 the range holds 3 components, and
        // those are reported only while the list reaches index 4.
        if (lastItem < components.size) {
            components.copyOfRange(firstItem, lastItem + 1).forEach { component ->
                if (component.type != Components.Products.value && component.type != Components.PrimeProducts.value) {
                    component.data?.forEach { data ->
                        analytics.viewPromotionComponent(tab?.tabId, component, data)
                    }
                }
            }

        }
    }

    /**
     * observeForever is not bound to a lifecycle, which is why onCleared must remove both
     * observers.
     */
    init {
        userSettings.getCart().observeForever(cartObserver)
        userSettings.favLiveData.observeForever(favoritesObserver)
        // A category id takes precedence over a tab; with neither, the state carries an error and
        // nothing loads.
        if (categoryId != null)
            getSubComponents(categoryId)
        else if (tab != null)
            getTabComponents(tab)
        else
            updateState { copy(error = Exception("No data to initialize the Home Content")) }
    }

    /**
     * Used when the tab arrived without components, so they are fetched by tab id.
     */
    private fun getComponents(tabId: String) = viewModelScope.launch {

        val response = tabDataUseCase(tabId)

        getComponentsData(response.components)
    }

    // Loads the components that came without data, then puts the loaded ones back in place by componentId
    private fun getComponentsData(components: List<ComponentItem>?) {
        // Each loaded item is appended when its child coroutine finishes, so items is in
        // completion order, not list order.
        val items = mutableListOf<ComponentItem?>()
        val jobs = mutableListOf<Job>()
        viewModelScope.launch {
            components?.forEachIndexed { position, component ->
                if (component.data.isNullOrEmpty() || component.type == Components.PrimeProducts.value)
                    jobs += launch {
                        items += homeUseCase(component, position, tab?.tabId).componentItem
                    }
            }

            // The child jobs belong to this coroutine, so joinAll waits for every fetch before the
            // list is rebuilt.
            jobs.joinAll()

            val newList = components?.map { componentItem ->
                if (componentItem.data.isNullOrEmpty()
                    || componentItem.type == Components.PrimeProducts.value
                ) {
                    // Matching is by componentId because of the completion order; when no loaded
                    // item matches, the original component stays, and with duplicate ids the first
                    // match wins.
                    items.firstOrNull { it?.componentId == componentItem.componentId }
                        ?.let {
                            return@map it
                        }
                }
                return@map componentItem
            }?.filter { it.isVisible() }

            // A null input list leaves components null here.
            updateState { copy(components = newList, isLoading = false, error = null) }
        }
    }

    private fun getSubComponents(categoryId: String) = viewModelScope.launch {
        updateState { copy(isLoading = true) }
        val response = subMainComponentsUseCase(categoryId)
        // On failure the error goes to the state and no component data is loaded.
        if (response.exception == null) {
            getComponentsData(response.components)
        } else updateState { copy(isLoading = false, error = response.exception) }
    }

    private fun getTabComponents(tab: Tab) = viewModelScope.launch {
        updateState { copy(isLoading = true) }
        if (tab.components.isNullOrEmpty()) {
            getComponents(tab.tabId)
        } else {
            getComponentsData(tab.components)
        }
    }

    /**
     * getGiveaway hands out the mutable LiveData itself.
     */
    private val _giveaway = MutableLiveData<GiveawaySubscriptionState>()
    fun getGiveaway(): MutableLiveData<GiveawaySubscriptionState> = _giveaway

    /**
     * Reached only from checkSubscription, after the check says not subscribed or fails.
     */
    private fun subscribe() = viewModelScope.launch {
        _giveaway.postValue(GiveawaySubscriptionState.Loading)
        subscriptionUseCase()
            .whenSuccessful {
                _giveaway.postValue(GiveawaySubscriptionState.Done())
            }
            .whenFail {
                _giveaway.postValue(GiveawaySubscriptionState.Error(it))
            }
    }

    fun clickComponent(
        bannerId: Int,
        index: Int?,
        componentId: Int,
        componentName: String?,
        enName: String,
    ) {
        analytics.clickComponent("$bannerId", index, componentId, componentName, enName, tab?.tabId)
    }

    fun clickProduct(product: Product, componentName: String?) {
        analytics.selectProduct(product, componentName ?: "")
    }

    /**
     * postValue delivers later, so the value read here may not yet include an update posted just
     * before; the last post wins.
     */
    private fun updateState(action: HomeContentState.() -> HomeContentState) {
        val value = _state.value
        // Without a current value the action runs on a fresh default state.
        _state.postValue(value?.action() ?: HomeContentState().action())
    }

    /**
     * JvmName keeps these getters from clashing on the JVM with the getters generated for the
     * public properties of the same names.
     */
    @JvmName("cartObservableOf") fun getCartObservable(): AtomicObserver<List<Product>> = cartObservable
    @JvmName("loadingFavouriteObserverOf") fun getLoadingFavouriteObserver(): AtomicObserver<List<Product>> = loadingFavouriteObserver
    @JvmName("loadingObservableOf") fun getLoadingObservable(): AtomicObserver<List<Product>> = loadingObservable
    @JvmName("favoritesObservableOf") fun getFavoritesObservable(): AtomicObserver<List<Product>> = favoritesObservable

    /**
     * Both this and removeItem make the identical call, so which change follows is decided by
     * handleFavoriteUseCase and the product's state.
     */
    fun addProductToFavorites(product: Product) = viewModelScope.launch {
        handleFavoriteUseCase(loadingFavouriteObserver, product, this)
    }

    fun removeItem(product: Product) = viewModelScope.launch {
        handleFavoriteUseCase(loadingFavouriteObserver, product, this)
    }

    fun addToCart(
        product: Product,
        eventSource: EventSource,
    ) = viewModelScope.launch {
        // Progress goes to loadingObservable, and the launched coroutine is passed as the scope
        // for any further work.
        addProductToCartUseCase(
            loadingObservable,
            product.copy(
                categoryId = product.categoryId,
            ),
            eventSource,
            this
        )
    }

    /**
     * The caller gets the repository result; the coupon is logged only on success.
     */
    suspend fun applyCoupon(coupon: String): Result<MessageResponse> =
        checkoutRepository.addCoupon(
            CouponRequest(coupon),
            CouponPage.HOME,
            CouponSource.BANNER
        )
            .whenSuccessful {
                analytics.couponUsed(coupon)
            }

    /**
     * The check posts Loading, and the subscribe path posts Loading again before Done or Error.
     */
    fun checkSubscription() = viewModelScope.launch {
        _giveaway.postValue(GiveawaySubscriptionState.Loading)
        checkSubscriptionUseCase()
            .whenSuccessful { subscribed ->
                if (subscribed) {
                    _giveaway.postValue(GiveawaySubscriptionState.AlreadySubscribed())
                } else {
                    subscribe()
                }
            }.whenFail {
                // A failed check still tries to subscribe rather than reporting the error.
                subscribe()
            }
    }


    /**
     * Both outcome blocks are empty, so the result has no effect on this ViewModel's state.
     */
    fun decrement(product: Product) = viewModelScope.launch {
        decrementUseCase(product).whenSuccessful {
        }.whenFail {
        }
    }

    fun viewPromotion(product: Product) {
        // The component name is replaced with the home page source name before the product is
        // logged.
        analytics.viewPromotion(
            product.copy(
                componentName = SourceName.HOME_PAGE.sourceName
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        userSettings.getCart().removeObserver(cartObserver)
        userSettings.favLiveData.removeObserver(favoritesObserver)
    }

    /**
     * Complete means gender is set and birthDate is non-empty.
     */
    fun isProfileDataComplete() =
        !(userSettings.user.gender.isNotSet() || userSettings.user.birthDate.isNullOrEmpty())

    fun getMainCat(catId: String): Pair<Category, Int>? {
        // Null when the user content has no category list.
        return userSettings.content.categories?.getMainCat(catId)
    }

    /**
     * The tab parameter shadows the field and is the one passed to analytics.
     */
    fun selectProduct(product: Product, tab: Tab?, eventSource: EventSource) {
        analytics.selectProduct(product, "Home Page")
        analytics.clickPromotion(
            product.copy(
                categoryId = product.categoryId,
                englishName = product.categoryHierarchy.takeIf { !it.isNullOrEmpty() }?.get(0)?.enName
                    ?: ""
            ), tab,
            eventSource
        )
    }
}
