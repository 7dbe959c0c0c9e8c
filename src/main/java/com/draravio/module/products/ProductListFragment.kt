/*
 * Shows a product listing for one ListingType, using a paged product list, a list of home-style
 * components and a horizontal row of filter attributes. onCreateView reads the listing item from
 * the fragment arguments and the sort and filter extras from the host activity's intent, and hands
 * them to the view model. onViewCreated then builds the adapters and scroll listeners, and
 * bindViewModel subscribes to the view model's streams; that order matters because the observers
 * use the lateinit adapters. Card actions such as add to bag, favourites and open product go to
 * view model calls tagged with an EventSource built from the listing or the component. Vertical
 * scroll direction changes are passed to the host activity so it can collapse or expand its
 * categories.
 */
package com.draravio.module.products

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.adapters.product.ProductsAdapter
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.transition.SlideInItemAnimator
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory
import com.draravio.databinding.FragmentProductsListBinding
import com.draravio.model.Category
import com.draravio.model.Item
import com.draravio.model.ListingType
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.ComponentFilters
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.HomeVideos
import com.draravio.module.category.CategoryActivity
import com.draravio.module.category.open
import com.draravio.module.main.home.AdapterComponent
import com.draravio.module.main.home.Component
import com.draravio.module.main.home.Components
import com.draravio.module.main.home.adapter.HomeComponentsAdapter
import com.draravio.module.main.video.VideoActivity
import com.draravio.module.products.filter.AttributesAdapter
import com.draravio.module.products.filter.FilterBottomSheet
import com.draravio.network.whenFail
import com.draravio.paging.NetworkState
import com.draravio.openComponentLink
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class ProductListFragment :
    NiceBaseFragment<FragmentProductsListBinding>(FragmentProductsListBinding::inflate),
    ProductCardHandler {
    /**
     * Set in onCreateView from the "args-listing-item" argument and null when it is absent; it
     * drives the event source, the analytics title and the category and component name copied into
     * products.
     */
    private var listingType: ListingType? = null

    @Inject
    lateinit var factory: DraraVioViewModelFactory
    /**
     * Created lazily through the injected factory, so injection must happen before the first
     * access in onCreateView.
     */
    val viewmodel by viewModels<ProductListingViewModel> { factory }

    private lateinit var productsListAdapter: ProductsAdapter
    private lateinit var homeComponentsAdapter: HomeComponentsAdapter

    private var attributesAdapter: AttributesAdapter? = null

    @Inject
    lateinit var analytics: Analytics

    /**
     * Mirrors every components emission through postValue; outside readers get it read-only
     * through getComponentLiveDatas.
     */
    val componentLiveData = MediatorLiveData<List<ComponentItem>>()

    fun getComponentLiveDatas(): LiveData<List<ComponentItem>> {
        return componentLiveData
    }

    private fun bindViewModel() {
        viewmodel.apply {
            // Each paged list is tracked for analytics before it is submitted. The submit callback
            // runs after the diff is committed, so the scroll to the top happens once the new list
            // is on screen. Clearing scrollRequested limits each request to one scroll.
            observe(products) { pagedList ->
                trackListItems(pagedList)
                productsListAdapter.submitList(pagedList) {
                    if (scrollRequested) {
                        binding.productsList.scrollToPosition(0)
                        scrollRequested = false
                    }
                }
            }
            // The progress bar is visible only during LOADING. The empty text appears only on
            // EMPTY, and the products list's visibility is left unchanged in that case.
            observe(initialNetworkState) { networkState ->
                if (networkState == NetworkState.LOADING) {
                    binding.progressBar.visible()

                } else {
                    binding.progressBar.gone()
                }

                if (networkState == NetworkState.EMPTY) {
                    binding.tvEmpty.visible()

                } else {
                    binding.productsList.visible()
                    binding.tvEmpty.gone()
                }
            }

          // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
          // A non-empty emission hides the empty text even after the products reported EMPTY.
          // Header and CategoryComponent items are dropped. Products and PrimeProducts items get a
          // nested HomeProductAdapter whose handler is bound to that item, and every other type
          // gets null.
          components.onEach { items ->
              if (!items.isNullOrEmpty()) {
                  binding.tvEmpty.gone()
              }
              componentLiveData.postValue(items)
              homeComponentsAdapter.submitList(
                  items?.filter { it.type != Components.Header.value && it.type != Components.CategoryComponent.value }
                      ?.map { componentItem ->
                          AdapterComponent(
                              componentItem,
                              if (componentItem.type == Components.Products.value || componentItem.type == Components.PrimeProducts.value) HomeProductAdapter(
                                  createProductHandler(componentItem),
                                  loadingObservable,
                                  cartObservable,
                                  favoritesObservable,
                                  this@ProductListFragment,
                                  loadingFavObservable = loadingFavouriteObserver
                              ) else null
                          )
                      } as List<Component<Any, RecyclerView.ViewHolder>>?
              )
              // Iterates the unfiltered items, so header and category components are passed to
              // viewPromotionComponent as well.
              items?.forEach {
                  viewPromotionComponent(it)
              }
          }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Each filter update is copied into a new mutable list, and the filter row is moved
            // back to its first item.
            observe(getFilters()) {
                attributesAdapter?.submitList(it.toMutableList())
                binding.rvFilters.scrollToPosition(0)
            }

            error.observe(viewLifecycleOwner) {
                showApiError(it!!)
            }
        }
    }

    /**
     * Handler for products inside one component. An add to bag on a product with hasOption records
     * a click and opens the product page instead of adding it. Other products are added with an
     * EventSource built from the component's id and English name, which is empty when enName is
     * null, not from listingType.
     */
    private fun createProductHandler(componentItem: ComponentItem) = object : ProductCardHandler {
        override fun addToBag(
            view: View,
            product: Product,
            isRecentCart: Boolean?,
            cartProductsUpdates: (List<String>) -> Unit
        ) {
            if (product.hasOption) {
                viewmodel.clickProduct(product, getEventSource())
                navigatorProvider.product(requireActivity(), product)
            } else {
                viewmodel.addToCart(
                    product,
                    EventSource(componentItem.componentId.toString(), componentItem.enName ?: "", getSourceType())
                )
            }
        }

        override fun addToFavorites(view: View, product: Product) {
            viewmodel.addProductToFavorites(product)
            super.addToFavorites(view, product)
        }

        override fun decrement(view: View, product: Product) {
            viewmodel.decrement(product)
        }

        override fun increment(view: View, product: Product) {
            super.increment(view, product)
        }

        override fun openProduct(view: View, product: Product) {
            viewmodel.clickProduct(product, getEventSource())
            navigatorProvider.product(requireActivity(), product)
        }

        override fun removeFromWishlist(view: View, product: Product) {
            viewmodel.removeItem(product)
        }
    }

    /**
     * Maps the listing to the id of a notification to cancel. Category and Manufacturer ids are
     * parsed with toIntOrNull, so a non-numeric id cancels nothing, while an id of "42" cancels
     * notification 42. Any other listing type cancels nothing.
     */
    private fun dismissNotification(item: ListingType) {
        val id: Int? = when (item) {
            is com.draravio.model.Category -> item.id.toIntOrNull()
            is com.draravio.model.Manufacturer -> item.id.toIntOrNull()
            is Item -> item.id.toInt()
            else -> null
        }
        if (id != null) {
            val nm = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            nm.cancel(id)
        }
    }

    /**
     * Falls back to empty strings for the id and name when listingType is null.
     */
    private fun getEventSource() =
        EventSource(listingType?.id ?: "", listingType?.enName ?: "", getSourceType())

    /**
     * Listings that match none of the three classes, and a null listing, count as a
     * PRODUCT_LISTING_PAGE source.
     */
    private fun getSourceType(): SourceType = when (listingType) {
        is com.draravio.model.Category -> SourceType.CATEGORY_PAGE
        is com.draravio.model.Manufacturer -> SourceType.BRAND_PAGE
        is com.draravio.model.ComponentItem -> SourceType.HOME_SECTION
        else -> SourceType.PRODUCT_LISTING_PAGE
    }

    /**
     * Must run before bindViewModel, since the observers there use both lateinit adapters.
     */
    private fun initRecyclerView() {
        binding.productsList.apply {
            productsListAdapter =
                ProductsAdapter(
                    ProductsAdapter.TYPE_List,
                    object : ProductCardHandler {
                        override fun addToBag(
                            view: View,
                            product: Product,
                            isRecentCart: Boolean?,
                            cartProductsUpdates: (List<String>) -> Unit
                        ) {
                            // The product is copied with the listing's id and English name, so the
                            // cart entry carries the listing context.
                            viewmodel.addToCart(
                                product.run {
                                    copy(
                                        categoryId = listingType?.id,
                                        componentName = listingType?.enName
                                    )
                                }, getEventSource()
                            )
                        }

                        override fun addToFavorites(view: View, product: Product) {
                            viewmodel.addProductToFavorites(product)
                            super.addToFavorites(view, product)
                        }

                        override fun decrement(view: View, product: Product) {
                            viewmodel.decrement(product)
                        }

                        override fun increment(view: View, product: Product) {
                            super.increment(view, product)
                        }

                        override fun openProduct(view: View, product: Product) {
                            viewmodel.clickProduct(product, getEventSource())
                            // Navigation is skipped when the fragment is no longer attached to an
                            // activity.
                            activity?.run { navigatorProvider.product(this, product, true) }
                        }

                        override fun removeFromWishlist(view: View, product: Product) {
                            viewmodel.removeItem(product)
                        }
                    },
                    viewmodel.loadingObservable,
                    viewmodel.cartObservable,
                    viewmodel.favoritesObservable,
                    viewmodel.loadingFavouriteObserver,
                    viewLifecycleOwner,
                )
            itemAnimator = SlideInItemAnimator()
            adapter = productsListAdapter
        }

        binding.productsComponents.apply {
            // The four callbacks handle see-all, item click, video click and a fourth action,
            // which does nothing here.
            homeComponentsAdapter = HomeComponentsAdapter(
                { id, title, enName, sortBy, cat, paginateBy, item ->
                    analytics.clickBannerSeeAll(item, null)
                    // With a category id the see-all opens that category. Without one it opens a
                    // product list for a ComponentItem built from the component's id, title and
                    // paginateBy.
                    if (cat != null) {
                        openCategory(
                            Category(cat, title, enName = enName),
                            sortBy
                        )
                    } else {
                        ProductsListActivity.open(
                            requireContext(),
                            com.draravio.model.ComponentItem(
                                title, enName, id.toString(), paginateBy
                            ),
                            false,
                            sortBy
                        )
                    }

                }, { item, index ->
                    viewmodel.clickComponent(
                        item.bannerId, index, item.componentId, item.enComponentName, item.enName ?: ""
                    )
                    // The click is recorded with its index before the linked destination is
                    // opened.
                    openItem(item)
                }, {
                    // Only HomeVideos items open VideoActivity, passing the video id and English
                    // title as extras.
                    if (it is HomeVideos) {
                        startActivity(Intent(activity, VideoActivity::class.java).apply {
                            putExtra("video_id", it.id)
                            putExtra("video_name", it.titleEn)
                        })
                    }
                },
                { }
            )
            adapter = homeComponentsAdapter
        }
    }

    /**
     * When getMainCat returns a pair, CategoryActivity opens with the first element, renamed to
     * this category's English name, and the second element plus one, so a second value of 0 is
     * passed as 1. When it returns null, a plain product list for the category opens instead.
     */
    private fun openCategory(category: Category, sortBy: String?) {
        viewmodel.getMainCat(category.id)?.let {
            CategoryActivity.open(
                requireContext(), it.first.copy(enName = category.enName), it.second + 1,
                sortBy
            )
        } ?: ProductsListActivity.open(requireContext(), category, false, sortBy)
    }

    /**
     * Delegates to openComponentLink with the login state and the known categories and
     * manufacturers. Applying a coupon runs in the fragment's lifecycle scope and shows an API
     * error on failure, and the giveaway action does nothing.
     */
    private fun openItem(data: Data) {
        requireActivity().openComponentLink(
            navigatorProvider,
            data,
            isLoggedIn = viewmodel.isLoggedIn(),
            categories = viewmodel.getCategories(),
            manufacturers = viewmodel.getManufacturers(),
            onAddCopoun = {
                lifecycleScope.launch {
                    viewmodel.applyCoupon(data.coupon).whenFail { showApiError(it) }
                }
            },
            onGivaway = {}
        )
    }

    companion object {}

    /**
     * The last scroll direction passed to the host activity, seeded in onResume from
     * CategoryActivity.
     */
    private var isScrollingDown = false

    /**
     * Forwards only the vertical delta of each scroll event to handleScroll.
     */
    private fun setupScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                handleScroll(dy)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The listing is read before super inflates the view. A serializable under this key that
        // is not a ListingType makes the cast throw.
        arguments?.run {
            getSerializable("args-listing-item")?.let { serializable ->
                (serializable as ListingType).also {

                    dismissNotification(it)
                    listingType = it
                    viewmodel.setType(it)
                    // The sort key and filters come from the host activity's intent, not from the
                    // fragment arguments.
                    val attr = requireActivity().intent.getStringExtra("sort by")
                    val dataAttri = requireActivity().intent.run {
                        // API 33 and later use the typed lookup. Older versions use a safe cast,
                        // so an extra of the wrong type becomes null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            getSerializableExtra("Filters", ComponentFilters::class.java)
                        else @Suppress("DEPRECATION")
                            getSerializableExtra("Filters") as? ComponentFilters
                    }
                    viewmodel.initialFilters(attr, dataAttri)
                    // The listing-page visit is logged only when the caller asked for the title to
                    // be shown.
                    if (arguments?.getBoolean("args-show-title", false) == true) {
                        viewmodel.visitListingPage(it.name ?: "")
                    }
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // Takes the host's current direction so the next handleScroll compares against what the
        // activity already shows.
        isScrollingDown = (activity as? CategoryActivity)?.getIsScrollingDown() ?: false
        listingType?.let { listingType ->
            val title = if (listingType.enName.length > 0) {
                this.listingType?.enName ?: ""
            } else {
                this.listingType?.name ?: ""
            }
            if (title.length > 0) {
                analytics.openProductList(title, this.listingType?.id ?: "")
            }
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicking an attribute opens a filter sheet seeded with the current params, or with
        // defaults when there are none. The chosen params are applied with a null second argument.
        // Any exception raised while building or showing the sheet is logged rather than thrown.
        attributesAdapter = AttributesAdapter {
            try{
                FilterBottomSheet(
                    it,
                    viewmodel.filterParams.value ?: FilterParams()
                ) { newParams ->
                    viewmodel.applyFilterParams(newParams, null)
                }.show(parentFragmentManager, "FilterBottomSheet")
            }catch (e:Exception){
                Timber.e(e)
            }
        }

        binding.rvFilters.adapter = attributesAdapter

        // Both lists report their scrolls to the same handler, so either one can collapse or
        // expand the host's categories.
        val recyclerView = binding.productsComponents
        setupScrollListener(recyclerView)
        val selectedRecyclerView = binding.productsList
        setupScrollListener(selectedRecyclerView)

        initRecyclerView()
        bindViewModel()
    }

    private var scrollRequested = false

    /**
     * The fragment's own card handler, which is passed as the fourth argument to each nested
     * HomeProductAdapter. Opening a product attaches the listing's id and English name to it.
     */
    override fun openProduct(view: View, product: Product) {
        viewmodel.clickProduct(product, getEventSource())
        navigatorProvider.product(
            requireActivity(),
            product.run {
                copy(
                    categoryId = listingType?.id,
                    componentName = listingType?.enName
                )
            }
        )
    }

    /**
     * On this handler the favourites action subscribes to a stock notification through notifyMe,
     * not the favourites list.
     */
    override fun addToFavorites(view: View, product: Product) {
        viewmodel.notifyMe(product)
    }

    override fun addToBag(
        view: View,
        product: Product,
        isRecentCart: Boolean?,
        cartProductsUpdates: (List<String>) -> Unit
    ) {
        // Products with options are opened first. Otherwise an out-of-stock product shows a
        // generic error snackbar, and only the remaining products are added to the cart.
        if (product.hasOption) {
            openProduct(view, product)
        } else if (product.isOutOfStock) {
            snackbar(getString(R.string.error_occured))
        } else {
            viewmodel.addToCart(
                product.copy(
                    categoryId = listingType?.id,
                    componentName = listingType?.enName
                ), getEventSource()
            )
        }
    }

    override fun decrement(view: View, product: Product) {
        super.decrement(view, product)
    }

    fun handleScroll(dy: Int) {
        // React only to scrolls of more than 20 px that change direction
        val handler = Handler()
        // A dy of 25 while not scrolling down switches to down, informs the host and later
        // collapses. A dy of -10 is ignored, and so is a second dy of 30 while already down.
        if (dy.absoluteValue > 20) {
            if ((dy > 0 && !isScrollingDown) || (dy < 0 && isScrollingDown)) {
                isScrollingDown = dy > 0
                (activity as? CategoryActivity)?.setIsScrollingDown(isScrollingDown)
                (activity as? ProductsListActivity)?.setIsScrollingDown(isScrollingDown)

                handler.removeCallbacksAndMessages(null)
                // After a 40 ms delay, collapse or expand runs according to the captured dy. Hosts
                // other than CategoryActivity or ProductsListActivity fail both safe casts, so
                // nothing happens.
                handler.postDelayed({
                    if (dy > 0) {
                        (activity as? CategoryActivity)?.collapseCategories()
                        (activity as? ProductsListActivity)?.collapseCategories()
                    } else if (dy < 0) {
                        (activity as? CategoryActivity)?.expandCategories()
                        (activity as? ProductsListActivity)?.expandCategories()
                    }
                }, 40)
            }
        }
    }

    override fun increment(view: View, product: Product) {
        super.increment(view, product)
    }

    override fun removeFromWishlist(view: View, product: Product) {
        super.removeFromWishlist(view, product)
    }
}
