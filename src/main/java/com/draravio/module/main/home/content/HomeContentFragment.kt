/*
 * Shows one home tab as a vertical list of components taken from HomeContentViewModel state, and
 * turns taps on product cards, banners, videos and see-all links into navigation and view-model
 * calls. onAttach reads a category id from the host intent, and onViewCreated sets up the toolbar,
 * builds the adapter through populateHomeItems and only then calls observeState, so the first
 * rendered list has an adapter to land in. onResume attaches the cart-badge observer and the
 * out-of-stock snackbar subscription, and onPause detaches both. While scrolling, the fragment
 * reports crossing a 500 px offset to its listener after a 200 ms debounce, and when the list
 * comes to rest it reports which components are fully visible.
 */
package com.draravio.module.main.home.content

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.PreCachingLayoutManager
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.HomeReClicked
import com.draravio.data.events.RxBus
import com.draravio.data.events.TabReClicked
import com.draravio.databinding.FragmentHomeContentBinding
import com.draravio.model.Category
import com.draravio.model.Product
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.HomeVideos
import com.draravio.model.response.Tab
import com.draravio.module.main.MainActivity
import com.draravio.module.main.home.AdapterComponent
import com.draravio.module.main.home.Component
import com.draravio.module.main.home.Components
import com.draravio.module.main.home.adapter.HomeComponentsAdapter
import com.draravio.module.main.video.VideoActivity
import com.draravio.module.products.ProductsListingPageActivity
import com.draravio.module.products.openCategory
import com.draravio.module.products.openComponent
import com.draravio.openComponentLink
import com.draravio.popup.CompleteUserDataBottomSheet
import com.draravio.popup.PopupFailedBottomSheet
import com.draravio.popup.PopupSuccessBottomSheet
import com.draravio.settings.UserSettings
import com.draravio.network.whenFail
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [HomeContentFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@Suppress("NAME_SHADOWING", "EXPERIMENTAL_API_USAGE")
@AndroidEntryPoint
class HomeContentFragment : Hilt_HomeContentFragment<FragmentHomeContentBinding>(FragmentHomeContentBinding::inflate) {
    companion object {
        /**
         * Key under which newInstance stores the Tab in the arguments; onStart reads it back into
         * selectedTab.
         */
        const val ARG_TAB = "ARG_Tab"

        /**
         * Only the Tab goes into the arguments bundle; the three callbacks are held solely in
         * fields of the instance being created.
         */
        fun newInstance(
            tab: Tab,
            listener: (isScrolled: Boolean) -> Unit,
            showStatusBar: (show: Boolean) -> Unit,
            onBackgroundColorChanged: ((Boolean) -> Unit)? = null,
        ) = HomeContentFragment().apply {
            this.listener = listener
            this.showStatusBar = showStatusBar
            this.onBackgroundColorChanged = onBackgroundColorChanged
            arguments = bundleOf(
                ARG_TAB to tab
            )
        }
    }

    /**
     * True when any rendered component has the ImageFullSlider type; the value goes to
     * showStatusBar both on render and on each onResume.
     */
    private var hasHeaderBanner = false
    /**
     * Null until onStart reads the arguments; it is passed along to analytics and to selectProduct
     * calls.
     */
    private var selectedTab: Tab? = null

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userSettings: UserSettings

    /**
     * One handler is built per product component and captures componentItem, so each add or open
     * event carries an EventSource made from that component's id, its enName (or an empty string
     * when it is null) and HOME_SECTION.
     */
    private fun createProductHandler(componentItem: ComponentItem) = object : ProductCardHandler {
        override fun addToBag(view: View, product: Product, isRecent: Boolean?, callback: (List<String>) -> Unit) {
            // Products with options are selected and their product screen is opened instead of
            // being added to the cart directly.
            if (product.hasOption) {
                viewmodel.selectProduct(product, selectedTab, EventSource(componentItem.componentId.toString(), componentItem.enName ?: "", SourceType.HOME_SECTION))
                navigatorProvider.product(requireActivity(), product)
            } else {
                viewmodel.addToCart(product, EventSource(componentItem.componentId.toString(), componentItem.enName ?: "", SourceType.HOME_SECTION))
            }
        }

        override fun decrement(view: View, product: Product) {
            viewmodel.decrement(product)
        }

        override fun removeFromWishlist(view: View, product: Product) {
            viewmodel.removeItem(product)
        }

        override fun openProduct(view: View, product: Product) {
            viewmodel.selectProduct(product, selectedTab, EventSource(componentItem.componentId.toString(), componentItem.enName ?: "", SourceType.HOME_SECTION))
            navigatorProvider.product(requireActivity(), product)
            componentItem.data?.firstOrNull()?.products?.indexOfFirst { it.id == product.id }
            viewmodel.clickProduct(product, componentItem.name)
        }

        override fun addToFavorites(view: View, product: Product) {
            viewmodel.addProductToFavorites(product)
            // The super call also runs the interface's default addToFavorites behaviour after the
            // view-model request.
            super.addToFavorites(view, product)
        }
    }

    /**
     * Shows the badge with the product count for a non-empty list, e.g. three products give "3"; a
     * null or empty list hides it.
     */
    private var cartObserver: (List<Product>?) -> Unit = { products ->
        if ((products?.size ?: 0) > 0) {
            withBinding { updateCartBadge(products) }
        } else {
            withBinding { hideCartBadge() }
        }
    }

    private fun FragmentHomeContentBinding.updateCartBadge(products: List<Product>?) {
        tvBadge.text = products?.size?.toString()
        tvBadge.visible()
    }

    private fun FragmentHomeContentBinding.hideCartBadge() {
        tvBadge.gone()
    }

    /**
     * Scoped to this fragment, so the same instance survives view recreation.
     */
    private val viewmodel by viewModels<HomeContentViewModel>()

    /** Observe state **/

    private fun observeState() {
        // Both observers are bound to viewLifecycleOwner and are removed when the view is
        // destroyed.
        viewmodel.state.observe(viewLifecycleOwner) {
            onHomeStateChanged(it)
        }
        viewmodel.getGiveaway().observe(viewLifecycleOwner) {
            onGiveawayStateChanged(it)
        }
    }

    /**
     * Cleared, not disposed, in onPause, so the same container can take a new subscription on the
     * next onResume.
     */
    private val cartOosSnackbarDisposable = CompositeDisposable()

    override fun onPause() {
        // Mirrors the observe call in onResume, so each resume leaves exactly one cart observer
        // attached.
        viewmodel.cartObservable.removeObserver(cartObserver)
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        selectedTab = this.arguments?.get(ARG_TAB) as Tab?
        // Re-click events are only consumed here
        RxBus.listen(HomeReClicked::class.java)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe({ }, Timber::e)
        // AutoDispose ties both subscriptions to the view lifecycle, so a subscription made in
        // onStart is disposed at the matching stop event.
        RxBus.listen(TabReClicked::class.java)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner)))
            .subscribe({ }, Timber::e)
    }

    override fun onResume() {
        // Re-applies the status-bar choice from the last rendered state each time the fragment
        // resumes.
        showStatusBar?.invoke(hasHeaderBanner)
        super.onResume()
        viewmodel.cartObservable.observe(lifecycleScope, cartObserver)
        cartOosSnackbarDisposable.add(
            RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java)
                .subscribe(
                    { showCartOutOfStockSnackbar(it) },
                    Timber::e
                )
        )
    }

    /**
     * Null until populateHomeItems runs; renderHomeState submits through it with a safe call.
     */
    var adapter: HomeComponentsAdapter? = null

    /**
     * Logs the banner click to analytics, reports the component click to the view model with its
     * banner id, index, component id and names, then navigates through openItem.
     */
    private fun onBannerClicked(item: Data, index: Int?) {
        analytics.clickBanner(item, index, selectedTab)
        viewmodel.clickComponent(
            item.bannerId,
            index,
            item.componentId,
            item.enComponentName,
            item.enName ?: ""
        )
        Log.v("Clicekddfsdfs", "item: $item")
        openItem(item)
    }

    private fun onHomeStateChanged(state: HomeContentState) {
        renderHomeState(state)
    }

    /**
     * The order of the branches matters: a loading state shows only the progress bar even if it
     * carries components, and an error is shown only when there are no components.
     */
    private fun renderHomeState(state: HomeContentState) = withBinding {
        when {
            state.isLoading -> {
                progressBar.visible()
            }

            state.components != null -> {
                progressBar.gone()
                hasHeaderBanner = state.components!!.any { it.type == Components.ImageFullSlider.value }
                showStatusBar?.invoke(hasHeaderBanner)
                // Every component becomes an AdapterComponent; only the Products and PrimeProducts
                // types get a nested HomeProductAdapter wired to the cart, favourites and loading
                // observables, and all others get null.
                adapter?.submitList(state.components!!.map { componentItem ->
                    AdapterComponent(
                        componentItem,
                        if (componentItem.type == Components.Products.value || componentItem.type == Components.PrimeProducts.value) {
                            HomeProductAdapter(
                                createProductHandler(componentItem),
                                viewmodel.loadingObservable,
                                viewmodel.cartObservable,
                                viewmodel.favoritesObservable,
                                this@HomeContentFragment,
                                loadingFavObservable = viewmodel.loadingFavouriteObserver,
                            )
                        } else null
                    )
                } as List<Component<Any, RecyclerView.ViewHolder>>)
            }

            state.error != null -> {
                progressBar.gone()
                showApiError(state.error)
            }

            else -> {
                // No loading, no components and no error: the progress bar is simply hidden.
                progressBar.gone()
            }
        }
    }

    private var listener: ((isScrolled: Boolean) -> Unit)? = null

    private var showStatusBar: ((show: Boolean) -> Unit)? = null

    private var onBackgroundColorChanged: ((Boolean) -> Unit)? = null

    /**
     * Loading is ignored here; Done and AlreadySubscribed open bottom sheets on the parent
     * fragment manager, and Error goes to showApiError.
     */
    private fun onGiveawayStateChanged(state: GiveawaySubscriptionState) {
        when (state) {
            is GiveawaySubscriptionState.Done -> showSuccessDialog()
            is GiveawaySubscriptionState.AlreadySubscribed -> showAlreadySubscribedDialog()
            is GiveawaySubscriptionState.Loading -> {
                // Nothing
            }
            is GiveawaySubscriptionState.Error -> {
                showApiError(state.throwable)
            }
        }
    }

    /**
     * Shows a generic out-of-stock Snackbar when a product goes out of stock after being added to the cart.
     */
    private fun showCartOutOfStockSnackbar(event: CartProductMovedToOutOfStockAfterAdd) {
        snackbar(R.string.cart_add_oos_generic)
    }

    /**
     * Holds at most one pending listener call; each new threshold crossing cancels the previous
     * one.
     */
    private var debounceJob: Job? = null

    /**
     * Last reported threshold state; onAttach passes its current value to the listener.
     */
    private var isScrolled = false

    /** Navigation **/

    private fun onBackButtonClicked(view: View) {
        activity?.finish()
    }

    /**
     * When getMainCat finds the category, the listing opens on the returned category renamed to
     * the clicked enName, with the returned index plus one, e.g. 2 becomes 3; otherwise the
     * clicked category is opened as it is.
     */
    private fun openCategory(category: Category, sortBy: String?) {
        val mainCat = viewmodel.getMainCat(category.id)
        if (mainCat != null) {
            ProductsListingPageActivity.openCategory(
                requireContext(),
                mainCat.first.copy(enName = category.enName),
                mainCat.second + 1,
                sortBy
            )
        } else {
            ProductsListingPageActivity.openCategory(requireContext(), category, sortBy = sortBy)
        }
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MainActivity instance to the front instead
     * of stacking a new one.
     */
    private fun openCartFromToolbar(view: View) {
        startActivity(
            Intent(
                requireActivity(), MainActivity::class.java
            ).also {
                it.putExtra("key-focus-on-cart", true)
                it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
        )
    }

    /**
     * Resolution of the link is handed to openComponentLink along with login state, categories and
     * manufacturers; coupon and subscription actions come back through the two lambdas.
     */
    private fun openItem(item: Data) {
        requireActivity().openComponentLink(
            navigatorProvider,
            item,
            userSettings.isLoggedIn,
            userSettings.content.categories,
            userSettings.content.manufacturers,
            { applyCoupon(item) },
            { checkSubscriptionOrPrompt() }
        )
    }

    /**
     * Only HomeVideos items start VideoActivity, passing their id and English title; any other
     * type is ignored.
     */
    private fun openVideoItem(item: Any) {
        when (item) {
            is HomeVideos -> {
                startActivity(Intent(activity, VideoActivity::class.java).apply {
                    putExtra("video_id", item.id)
                    putExtra("video_name", item.titleEn)
                })
            }
        }
    }

    private fun viewPromotionForProduct(product: Product) {
        viewmodel.viewPromotion(product)
    }

    /**
     * A subscription is checked only when the profile data is complete; otherwise the bottom sheet
     * asks for it, and confirming it runs the same check, whose result arrives through the
     * giveaway observer.
     */
    private fun checkSubscriptionOrPrompt() {
        if (viewmodel.isProfileDataComplete()) {
            viewmodel.checkSubscription()
        } else {
            showCompleteProfileDialog()
        }
    }

    private fun showCompleteProfileDialog() {
        CompleteUserDataBottomSheet
            .newInstance(this::onCompleteProfileConfirmed)
            .show(childFragmentManager, "CompleteUserDataBottomSheet")
    }

    private fun onCompleteProfileConfirmed() {
        viewmodel.checkSubscription()
    }

    private fun showSuccessDialog() {
        PopupSuccessBottomSheet.newInstance().show(parentFragmentManager, "PopupSuccessBottomSheet  ")
    }

    private fun showAlreadySubscribedDialog() {
        PopupFailedBottomSheet.newInstance().show(parentFragmentManager, "PopupSuccessBottomSheet  ")
    }

    /**
     * The view-model call runs in lifecycleScope; only a failure produces UI here, through
     * showApiError.
     */
    private fun applyCoupon(item: Data) {
        lifecycleScope.launch {
            viewmodel.applyCoupon(item.coupon).whenFail {
                showApiError(it)
            }
        }
    }

    var categoryId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read from the host activity's intent and defaulting to an empty string; an empty value
        // makes onViewCreated hide the toolbar.
        categoryId = activity?.intent?.getStringExtra("KEY_CATEGORY") ?: ""
        listener?.invoke(isScrolled)
    }

    /**
     * Extra layout space is twice the display height in pixels, e.g. 2000 px gives 4000 px of
     * items laid out beyond the screen.
     */
    private fun populateHomeItems() {
        val layoutManager = PreCachingLayoutManager(requireContext())
        val displayMetrics = Point()
        activity?.window?.windowManager?.defaultDisplay?.getSize(displayMetrics)
        layoutManager.setExtraLayoutSpace(displayMetrics.y * 2)
        binding.rvHomeComponents.layoutManager = layoutManager
        adapter = HomeComponentsAdapter(
            { componentId: Int, title: String, enName: String, sortBy: String?, categoryId: String?, columnCount: Int?, componentItem: ComponentItem ->
                analytics.clickBannerSeeAll(componentItem, selectedTab)
                // A see-all with a category id opens that category's listing; without one it opens
                // a component listing built from the id, titles and column count.
                if (categoryId != null)
                    openCategory(Category(categoryId, title, enName = enName), sortBy)
                else
                    ProductsListingPageActivity.openComponent(
                        requireContext(),
                        com.draravio.model.ComponentItem(title, enName, componentId.toString(), columnCount),
                        sortBy
                    )
            },
            this::onBannerClicked,
            this::openVideoItem,
            this::viewPromotionForProduct,
            onBackgroundColorChanged
        )
        binding.rvHomeComponents.adapter = adapter
        // The list gets its own view pool, no item animations and a cache of 20 off-screen views.
        binding.rvHomeComponents.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.rvHomeComponents.itemAnimator = null
        binding.rvHomeComponents.setItemViewCacheSize(20)
        binding.rvHomeComponents.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Visible components are reported only once scrolling settles, not on every
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewComponent()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    recyclerView.let { rv ->

                        val verticalOffset = rv.computeVerticalScrollOffset()
                        // Only crossings of the 500 px offset count: going from 480 to 520 flips
                        // the flag to true and schedules the listener, and scrolling within either
                        // side does nothing.
                        val isScrolled = verticalOffset > 500
                        if (isScrolled != this@HomeContentFragment.isScrolled) {
                            this@HomeContentFragment.isScrolled = isScrolled
                            debounceJob?.cancel()
                            debounceJob = viewLifecycleOwner.lifecycleScope.launch {
                                delay(200)
                                // The field is read when the delay ends, so a quick back-and-forth
                                // across the threshold delivers only the final value.
                                listener?.invoke(this@HomeContentFragment.isScrolled)
                            }
                        }
                    }
                }
            }
        )
    }

    private fun viewComponent() {
        withBinding {
            reportVisibleComponents()
        }
    }

    /**
     * Returns early when no item is fully visible, where the layout manager gives -1; otherwise it
     * sends the first and last fully visible adapter positions to the view model.
     */
    private fun FragmentHomeContentBinding.reportVisibleComponents() {
        val layoutManager = rvHomeComponents.layoutManager as LinearLayoutManager?
        val firstCompletelyVisibleItemPosition = layoutManager?.findFirstCompletelyVisibleItemPosition()
        if (firstCompletelyVisibleItemPosition == -1) {
            return
        }
        val lastCompletelyVisibleItemPosition = layoutManager?.findLastCompletelyVisibleItemPosition()
        if (firstCompletelyVisibleItemPosition != null && lastCompletelyVisibleItemPosition != null) {
            viewmodel.viewComponent(
                firstCompletelyVisibleItemPosition,
                lastCompletelyVisibleItemPosition
            )
        }
    }

    /**
     * Sets up the layout manager and the toolbar, then populateHomeItems must run before
     * observeState so that state arriving from the view model finds a non-null adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = PreCachingLayoutManager(requireContext())
        val displayMetrics = Point()
        activity?.window?.windowManager?.defaultDisplay?.getSize(displayMetrics)
        layoutManager.setExtraLayoutSpace(displayMetrics.y * 2)
        binding.rvHomeComponents.layoutManager = layoutManager
        // With no category id from the host intent, the fragment shows no toolbar; otherwise it
        // takes its title from the intent and its back button finishes the activity.
        if (categoryId.isNullOrEmpty()) {
            binding.toolbar.gone()
        } else {
            binding.tvTitle.text = activity?.intent?.getStringExtra("KEY_TITLE") ?: ""
            binding.toolbar.setNavigationOnClickListener { onBackButtonClicked(it) }
            binding.toolbar.navigationIcon?.setTint(Color.BLACK)
        }

        binding.cartButton.setOnClickListener { openCartFromToolbar(it) }
        populateHomeItems()
        observeState()
    }
}
