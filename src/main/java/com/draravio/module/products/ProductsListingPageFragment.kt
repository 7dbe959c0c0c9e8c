/*
 * Shows one product listing screen whose content depends on a ListingMode read from the fragment
 * arguments: a category with sub-category chips, a brand, an SEO listing, a home component, a
 * banner or a search screen. onCreateView reads the mode and hands it to the view model, and
 * onViewCreated builds the filter chips, paged product grid and components list before
 * bindViewModel subscribes, because the observers submit into those adapters. Search mode adds a
 * text field whose text drives autocomplete, trends and history overlays, and whose submissions go
 * through searchFor. Card actions go to the view model tagged with an EventSource derived from the
 * current mode, and scrolling either list collapses or expands the host activity's category
 * header.
 */
package com.draravio.module.products

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.draravio.R
import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.showKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.adapters.product.ProductsAdapter
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.transition.SlideInItemAnimator
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.databinding.FragmentProductsListingPageBinding
import com.draravio.model.Attribute
import com.draravio.model.Category
import com.draravio.model.Keyword
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.model.SeoItem
import com.draravio.model.request.FilterParams
import com.draravio.model.response.CompleteProductsNamesResponse
import com.draravio.model.response.ComponentItem
import com.draravio.model.response.Data
import com.draravio.model.response.HomeVideos
import com.draravio.module.main.categories.SuggestedBrandAdapter
import com.draravio.module.main.home.AdapterComponent
import com.draravio.module.main.home.Component
import com.draravio.module.main.home.Components
import com.draravio.module.main.home.adapter.HomeComponentsAdapter
import com.draravio.module.main.video.VideoActivity
import com.draravio.module.products.adapter.SubCategoryChipAdapter
import com.draravio.module.products.filter.AttributesAdapter
import com.draravio.module.products.filter.FilterBottomSheet
import com.draravio.module.search.CompleteProductsNamesViewState
import com.draravio.module.search.PopularSearchAdapter
import com.draravio.module.search.SearchNewHistoryAdapter
import com.draravio.module.search.SearchProductAdapter
import com.draravio.module.search.SearchSuggestionAdapter
import com.draravio.module.search.TrendViewState
import com.draravio.openComponentLink
import com.draravio.paging.NetworkState
import com.draravio.paging.Status
import com.draravio.base.ui.widget.ext.observe
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment is its own ProductCardHandler for cards in the paged product grid, while cards
 * inside home components get a separate handler from createProductHandler so their events carry
 * the component's id and name instead of the listing's.
 */
@AndroidEntryPoint
class ProductsListingPageFragment :
  Hilt_ProductsListingPageFragment<FragmentProductsListingPageBinding>(
    FragmentProductsListingPageBinding::inflate
  ),
  ProductCardHandler {

  /**
   * Injected by Hilt before the fragment's lifecycle callbacks use it; onResume and the components
   * adapter callbacks read it.
   */
  @Inject
  lateinit var analytics: Analytics

  /**
   * Scoped to this fragment, so it survives configuration changes while initListing re-runs on
   * every new view.
   */
  val viewModel: ProductsListingPageViewModel by viewModels()

  /**
   * Stays null when the arguments hold no ListingMode or it fails to deserialize; every
   * mode-dependent step then falls back to defaults or is skipped.
   */
  private var listingMode: ListingMode? = null
  private var attributesAdapter: AttributesAdapter? = null
  private var subCategoryChipAdapter: SubCategoryChipAdapter? = null

  private lateinit var productsAdapter: ProductsAdapter
  private lateinit var homeComponentsAdapter: HomeComponentsAdapter

  // Set when a sub-category chip is picked so the product list jumps back to the top once the new page is submitted.
  private var scrollRequested: Boolean = false
  /**
   * Guards the empty/failed branch in onInitialNetworkStateChanged, so an EMPTY or FAILED state
   * that arrives before any LOADING does not show the empty message.
   */
  private var hasStartedLoading: Boolean = false

  /**
   * Holds the last query the field was set to programmatically; the text watcher compares the
   * trimmed text against it to avoid requesting autocomplete for a query that was just searched.
   * "NOITEM" is the reset value.
   */
  private var lastSearchItem = "NOITEM"
  private var searchRunnable: Runnable? = null
  private val searchHandler = Handler(Looper.getMainLooper())
  /**
   * Remembers the last direction reported to the activity, so collapse or expand is sent only when
   * the direction flips, not on every scroll event.
   */
  private var isScrollingDown = false
  /**
   * Holds the out-of-stock bus subscription; it is filled in onResume and cleared in onPause, so
   * the snackbar only appears while the fragment is resumed.
   */
  private val cartOosSnackbarDisposable = CompositeDisposable()

  /**
   * Receives the full, unfiltered component list from bindViewModel via postValue, including
   * header and category components that the adapter itself never shows.
   */
  val componentLiveData = MediatorLiveData<List<ComponentItem>>()

  val componentLiveDataView: LiveData<List<ComponentItem>>
    get() = componentLiveData

  /**
   * Reads the mode before calling super so the view model starts loading as early as possible;
   * this runs on every view creation, including a return from the back stack.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // Deserialize ListingMode from arguments
    listingMode = try {
      // A missing argument or a value of another type yields null through the safe cast; the catch
      // covers failures while reading the serialized value.
      arguments?.getSerializable(ARG_LISTING_MODE) as? ListingMode
    } catch (e: Exception) {
      Timber.e(e, "Failed to deserialize ListingMode from arguments")
      null
    }

    // Nothing is loaded and no notification is dismissed when no mode could be read.
    listingMode?.let { mode ->
      viewModel.initListing(mode)
      dismissNotification(mode)
    }

    return super.onCreateView(inflater, container, null)
  }

  /**
   * Cancels a notification whose ID equals the numeric id of the category, brand or banner being
   * opened, for example category id "42" cancels notification 42. Category and brand ids that are
   * not numeric make toIntOrNull return null and the method returns early, as it does for every
   * other mode.
   */
  private fun dismissNotification(mode: ListingMode) {
    val notificationId = when (mode) {
      is ListingMode.CategoryMode -> mode.category.id.toIntOrNull()
      is ListingMode.Brand -> mode.manufacturer.id.toIntOrNull()
      is ListingMode.Banner -> mode.item.id.toInt()
      else -> null
    } ?: return

    val notifyManager =
      activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notifyManager.cancel(notificationId)
  }

  /**
   * Removes any pending search callback so it cannot run against the destroyed view's binding.
   */
  override fun onDestroyView() {
    searchRunnable?.let { searchHandler.removeCallbacks(it) }
    super.onDestroyView()
  }

  /**
   * Order matters: the adapters are created and attached first because bindViewModel's observers
   * submit straight into productsAdapter, which is lateinit and would throw if read before
   * setupProductGrid assigns it.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupFilterChips()
    setupProductGrid()
    setupComponentsAdapter()
    setupModeSpecificUI()
    bindViewModel()

    binding.btnContinueShopping.setOnClickListener {
      requireActivity().onBackPressedDispatcher.onBackPressed()
    }
  }

  /**
   * clear disposes the subscription added in onResume, so a new one can be added on the next
   * resume without stacking duplicates.
   */
  override fun onPause() {
    cartOosSnackbarDisposable.clear()
    super.onPause()
  }

  /**
   * Each resume subscribes again to the bus event for cart items that became out of stock after
   * being added, and shows a generic snackbar for it.
   */
  override fun onResume() {
    super.onResume()
    RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java)
      .subscribe(
        { snackbar(BaseUiResources.string.cart_add_oos_generic) },
        { throwable -> Timber.e(throwable) },
      ).also { cartOosSnackbarDisposable.add(it) }

    // Track product list view
    listingMode?.let { mode ->
      val modeName = when (mode) {
        is ListingMode.CategoryMode -> mode.category.enName.ifEmpty { mode.category.name ?: "" }
        is ListingMode.Brand -> mode.manufacturer.enName.ifEmpty { mode.manufacturer.name ?: "" }
        is ListingMode.Seo -> mode.seoItem.name ?: ""
        is ListingMode.Component -> mode.componentItem.name ?: ""
        is ListingMode.Banner -> mode.item.name ?: ""
        else -> ""
      }
      // Search mode and a null mode give an empty name, so opening a search screen sends no
      // product-list event; category and brand fall back to the localized name when the English
      // name is empty.
      if (modeName.isNotEmpty()) {
        analytics.openProductList(modeName, modeId)
      }
    }
  }

  /**
   * Each attribute chip opens a bottom sheet seeded with the current filter params, or defaults
   * when none are set yet; the sheet's result is applied through the view model, which reloads the
   * list.
   */
  private fun setupFilterChips() {
    attributesAdapter = AttributesAdapter { attribute ->
      try {
        // Any exception thrown while building or showing the sheet is logged and swallowed, so a
        // bad attribute only leaves the chip without effect.
        FilterBottomSheet(
          attribute,
          viewModel.filterParams.value ?: FilterParams(),
        ) { viewModel.applyFilterParams(it, null) }
          .show(parentFragmentManager, "FilterBottomSheet")
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
    binding.rvFilters.adapter = attributesAdapter
  }

  /**
   * The product grid is backed by a paged adapter that shares the view model's loading, cart and
   * favorites observables so each card can reflect live state, bound to the view lifecycle.
   */
  private fun setupProductGrid() {
    productsAdapter = ProductsAdapter(
      ProductsAdapter.TYPE_List,
      this,
      viewModel.loadingObservable,
      viewModel.cartObservable,
      viewModel.favoritesObservable,
      viewModel.loadingFavouriteObserver,
      viewLifecycleOwner,
    )
    binding.productsList.adapter = productsAdapter
    binding.productsList.itemAnimator = SlideInItemAnimator()

    // Attach scroll listener to both the components list and the products list
    setupScrollListener(binding.productsComponents)
    // Both lists report to the same handleScroll, so scrolling either one collapses or expands the
    // header.
    setupScrollListener(binding.productsList)
  }

  /**
   * The first callback handles "see all" on a component: with a category id it opens that category
   * through openCategory, otherwise it opens a component listing. The second records a banner
   * click before following the item's link. The third only reacts to video items, which open
   * VideoActivity with the video's id and English title; the last is a no-op.
   */
  private fun setupComponentsAdapter() {
    homeComponentsAdapter = HomeComponentsAdapter(
      { position, title, enName, sortBy, categoryId, componentId, componentItem ->
        analytics.clickBannerSeeAll(componentItem, null)
        if (categoryId != null) {
          openCategory(
            Category(
              id = categoryId,
              name = title,
              enName = enName,
            ),
            sortBy,
          )
        } else {
          ProductsListingPageActivity.openComponent(
            requireContext(),
            com.draravio.model.ComponentItem(
              title,
              enName,
              position.toString(),
              componentId,
            ),
            sortBy,
          )
        }
      },
      { item, index ->
        viewModel.clickComponent(
          item.bannerId,
          index,
          item.componentId,
          item.enComponentName,
          item.enName ?: "",
        )
        openItem(item)
      },
      { item ->
        if (item is HomeVideos) {
          val intent = Intent(activity, VideoActivity::class.java)
          intent.putExtra("video_id", item.id)
          intent.putExtra("video_name", item.titleEn)
          startActivity(intent)
        }
      },
      { },
    )
    // No item animator on the components list, so resubmitted component lists replace rows without
    // animation.
    binding.productsComponents.itemAnimator = null
    binding.productsComponents.adapter = homeComponentsAdapter
  }

  /**
   * Returns early without a mode, leaving the search bar and chips in their layout defaults.
   */
  private fun setupModeSpecificUI() {
    val mode = listingMode ?: return

    // Show/hide search bar
    if (mode.showSearchBar) {
      binding.searchLayout.visible()
      // The top padding equals the status bar height so the search bar is laid out below it.
      binding.searchLayout.setPadding(0, statusBarHeight, 0, 0)
      setupSearchBar()
    } else {
      binding.searchLayout.gone()
    }

    // Setup sub-category chips
    if (mode.showSubCategories && mode is ListingMode.CategoryMode) {
      // Chips are only built for category mode and only when the mode asks for them.
      setupSubCategoryChips(mode)
    }
  }

  /**
   * Picking a chip re-initializes the listing with that category while keeping the original sort,
   * and sets scrollRequested so onPagedProductsChanged returns the grid to the top once the new
   * list is committed.
   */
  private fun setupSubCategoryChips(mode: ListingMode.CategoryMode) {
    subCategoryChipAdapter = SubCategoryChipAdapter(
      { category ->
        scrollRequested = true
        viewModel.initListing(ListingMode.CategoryMode(category, sortBy = mode.sortBy))
      },
      { position -> scrollToCenter(binding.rvSubCategoryChips, position) },
    )

    val categories = mode.category.categories
    if (categories.isNotEmpty()) {
      // An "all categories" entry built from the parent is prepended, so chip index 0 means the
      // whole parent and sub-category i sits at index i + 1; openCategory relies on this when it
      // passes a parent index plus one.
      val allCategories =
        listOf(
          Category(
            id = mode.category.id,
            name = getString(BaseUiResources.string.all_categories),
            image = mode.category.getImage(),
            enName = mode.category.enName,
          ),
        ) + categories
      binding.rvSubCategoryChips.visible()
      binding.rvSubCategoryChips.adapter = subCategoryChipAdapter
      subCategoryChipAdapter?.submitList(allCategories, mode.position)

      // Center the selected item
      if (mode.position > 0) {
        // post waits until the chips are laid out, so scrollToCenter can find the child view and
        // measure it.
        binding.rvSubCategoryChips.post {
          scrollToCenter(binding.rvSubCategoryChips, mode.position)
        }
      }

      // Load the preselected sub-category
      if (mode.position > 0 && mode.position < allCategories.size) {
        // A preselected position first loads the parent in onCreateView and then replaces it here
        // with the chosen sub-category; positions out of range leave the parent listing in place.
        viewModel.initListing(
          ListingMode.CategoryMode(allCategories[mode.position], sortBy = mode.sortBy),
        )
      }
      // Scrolling the outer scroll view collapses or expands the chips as well.
      binding.scrollView.setOnVerticalScrollChangeListener { view, scrollY, oldScrollY, scrollState ->
        onSubCategoryChipsScrolled(view, scrollY, oldScrollY, scrollState)
      }
    }
  }

  /**
   * Scrolls horizontally so the chosen item's center meets the list's center. Example: list width
   * 1000 gives a center of 500, a child spanning 700 to 900 has center 800, so the list scrolls by
   * 300. When the child is not laid out yet, it falls back to bringing the position into view.
   */
  private fun scrollToCenter(recyclerView: RecyclerView, position: Int) {
    val layoutManager =
      recyclerView.layoutManager as? LinearLayoutManager ?: return
    val childView = layoutManager.findViewByPosition(position)
    if (childView != null) {
      val parentCenter = recyclerView.width / 2
      val viewCenter = (childView.left + childView.right) / 2
      recyclerView.smoothScrollBy(viewCenter - parentCenter, 0)
    } else {
      recyclerView.smoothScrollToPosition(position)
    }
  }

  /**
   * LiveData observers are bound to the view lifecycle by observe; search-only observers are added
   * only in Search mode, which also starts on the initial search state.
   */
  private fun bindViewModel(): Job {
    observe(viewModel.products, ::onPagedProductsChanged)
    observe(viewModel.initialNetworkState, ::onInitialNetworkStateChanged)
    observe(viewModel.filters, ::onAttributesChanged)
    viewModel.error.observe(viewLifecycleOwner, ::onLoadError)

    // Search
    if (listingMode is ListingMode.Search) {
      observe(viewModel.searchSubState, ::onSearchSubStateChanged)
      observe(viewModel.getTrends(), ::onTrendsChanged)
      observe(viewModel.getCompleteProductsNames(), ::onAutoCompleteStateChanged)
      observe(viewModel.searchHistory, ::onSearchHistoryChanged)
      showSearchInitialState()
    }

    // Components
    return viewModel.components
      .onEach { componentItems ->
        if (!componentItems.isNullOrEmpty()) {
          // The empty message is hidden as soon as any component arrives, even if the product list
          // itself is empty.
          binding.tvEmpty.gone()
        }
        componentLiveData.postValue(componentItems)
        // Header and category components are dropped before display; product and prime-product
        // components get their own HomeProductAdapter with a handler tied to that component, every
        // other type has no inner adapter.
        val items = componentItems
          ?.filter { it.type != Components.Header.value && it.type != Components.CategoryComponent.value }
          ?.map { comp ->
            val productAdapter = when (comp.type) {
              Components.Products.value, Components.PrimeProducts.value ->
                HomeProductAdapter(
                  createProductHandler(comp),
                  viewModel.loadingObservable,
                  viewModel.cartObservable,
                  viewModel.favoritesObservable,
                  this@ProductsListingPageFragment,
                  loadingFavObservable = viewModel.loadingFavouriteObserver,
                )
              else -> null
            }
            AdapterComponent(
              data = comp,
              adapter = productAdapter,
            )
          }
        // The unchecked cast lets the generic adapter accept the mapped components; a null list
        // clears it.
        homeComponentsAdapter.submitList(items as List<Component<Any, RecyclerView.ViewHolder>>?)
        // Promotion views are reported for every received component, including the types filtered
        // out above.
        componentItems?.forEach { comp -> viewModel.viewPromotionComponent(comp) }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  /**
   * Handler for cards inside a component. Products with options open the detail screen, since an
   * option must be chosen there; others go to the cart with an EventSource built from the
   * component's id and English name but the listing's sourceType.
   */
  private fun createProductHandler(componentItem: ComponentItem) = object : ProductCardHandler {
    override fun addToFavorites(
      view: View,
      product: Product,
    ) {
      // Runs the view model action before delegating to the interface's default behavior.
      viewModel.addProductToFavorites(product)
      super.addToFavorites(view, product)
    }

    override fun addToBag(
      view: View,
      product: Product,
      isRecent: Boolean?,
      callback: (List<String>) -> Unit,
    ) {
      if (product.hasOption) {
        viewModel.clickProduct(product, eventSource)
        navigatorProvider.product(requireActivity(), product)
      } else {
        viewModel.addToCart(
          product,
          EventSource(componentItem.componentId.toString(), componentItem.enName ?: "", sourceType),
        )
      }
    }

    override fun decrement(
      view: View,
      product: Product,
    ) {
      viewModel.decrement(product)
    }

    override fun openProduct(
      view: View,
      product: Product,
    ) {
      viewModel.clickProduct(product, eventSource)
      navigatorProvider.product(requireActivity(), product)
    }

    override fun removeFromWishlist(
      view: View,
      product: Product,
    ) {
      viewModel.removeItem(product)
    }
  }

  // --- Observer Methods ---

  private fun onAttributesChanged(attributes: List<Attribute>) {
    // Submits a copy so later changes to the view model's list do not affect the adapter's list,
    // then resets the chip row to its start.
    attributesAdapter?.submitList(attributes.toMutableList())
    binding.rvFilters.scrollToPosition(0)
  }

  /**
   * Items are reported for tracking before submission; the commit callback runs only after the new
   * page is applied, so the jump to the top lands on the new content and the flag is reset once.
   */
  private fun onPagedProductsChanged(pagedList: PagedList<Product>) {
    viewModel.trackListItems(pagedList)
    productsAdapter.submitList(pagedList) {
      if (scrollRequested) {
        binding.productsList.scrollToPosition(0)
        scrollRequested = false
      }
    }
  }

  /**
   * LOADING shows the progress bar; EMPTY or FAILED after a load has started shows the empty
   * message and hides the grid; any other state, including EMPTY before the first LOADING, shows
   * the grid.
   */
  private fun onInitialNetworkStateChanged(state: NetworkState) {
    if (state == NetworkState.LOADING) {
      hasStartedLoading = true
      binding.progressBar.visible()
      binding.tvEmpty.gone()
    } else if (hasStartedLoading && (state == NetworkState.EMPTY || state.status == Status.FAILED)) {
      binding.progressBar.gone()
      binding.tvEmpty.visible()
      binding.productsList.gone()
    } else {
      binding.progressBar.gone()
      binding.productsList.visible()
      binding.tvEmpty.gone()
    }
  }

  private fun onLoadError(throwable: Throwable?) {
    showApiError(throwable!!)
  }

  private fun onSearchHistoryChanged(history: List<String>) {
    showSearchHistory(history)
  }

  /**
   * Initial clears the field and shows trends and history; Results shows the product area;
   * AutoComplete and null change nothing here because the overlay is driven by the autocomplete
   * observer.
   */
  private fun onSearchSubStateChanged(subState: SearchSubState?) {
    when (subState) {
      SearchSubState.Initial -> {
        lastSearchItem = ""
        binding.searchView.text?.clear()
        lastSearchItem = "NOITEM"
        showSearchInitialState()
      }

      SearchSubState.Results -> showSearchResults()
      SearchSubState.AutoComplete, null -> {
      }
    }
  }

  private fun onTrendsChanged(trendViewState: TrendViewState) {
    trendViewState.trends?.let { trends ->
      showKeywords(trends.keywords)
      trends.brands?.let { showBrands(it) }
    }
  }

  /**
   * The overlay is only shown while the sub-state is AutoComplete, so late autocomplete results do
   * not cover results or the initial state; it needs either suggestions or products to be
   * non-empty.
   */
  private fun onAutoCompleteStateChanged(state: CompleteProductsNamesViewState) {
    if (viewModel.searchSubState.value == SearchSubState.AutoComplete) {
      if (!state.data?.suggestion.isNullOrEmpty()) {
        showAutoCompleteOverlay(state.data)
      } else if (!state.data?.products.isNullOrEmpty()) {
        showAutoCompleteOverlay(state.data)
      }
    }
  }

  // --- Search Logic ---

  private fun setupSearchBar() {
    // One clear icon drawable is loaded once and reused each time the text changes.
    val clearIcon =
      ContextCompat.getDrawable(requireContext(), R.drawable.ic_cross)

    binding.searchView.apply {
      imeOptions = EditorInfo.IME_ACTION_SEARCH
      addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

          // The end drawable is replaced while the other three are kept, so the clear icon appears
          // only when there is text. The query logic below runs only in Search mode.
          override fun afterTextChanged(s: Editable?) {
            // Show the clear icon only while there is text to clear
            val drawables = compoundDrawablesRelative
            setCompoundDrawablesRelativeWithIntrinsicBounds(
              drawables[0],
              drawables[1],
              if (s.isNullOrEmpty()) null else clearIcon,
              drawables[3],
            )
            if (listingMode !is ListingMode.Search) {
              return
            }
            val str = s?.toString()
            // Blank or whitespace-only text returns to the initial state and resets the last
            // query.
            if (str.isNullOrEmpty() || str.trim().isEmpty()) {
              showSearchInitialState()
              lastSearchItem = "NOITEM"
            } else if (lastSearchItem != str.trim()) {
              // Autocomplete is requested only when the trimmed text differs from the last
              // programmatic query; equal text just hides the progress bar.
              viewModel.autoCompleteNew(str = str, onLoading = { binding.progressBar.visible() })
            } else {
              binding.progressBar.gone()
            }
          }
        },
      )
      // The search key cancels any pending search callback, hides the keyboard and searches the
      // trimmed text, or shows an error when it has fewer than two characters. Returning true
      // marks the action as handled.
      setOnEditorActionListener { _, actionId, _ ->
        var consumed = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          searchRunnable?.let { searchHandler.removeCallbacks(it) }
          dismissKeyboard()
          clearFocus()
          val str = text.toString().trim()
          if (str.length < 2) {
            val msgTerm = requireContext().getString(BaseUiResources.string.search_term_empty)
            this@ProductsListingPageFragment.showError(msgTerm)
          } else {
            searchFor(str, 0, SearchSource.NORMAL_SEARCH)
          }
          consumed = true
        }
        consumed
      }
      // The touch counts as a clear tap only on release inside the end drawable's area. In
      // left-to-right layouts that area starts at width minus paddingEnd minus the icon width, for
      // example 400 - 16 - 24 = 360; in right-to-left layouts it runs from 0 to the icon width
      // plus paddingStart. A clear tap also resets the last query and tells the view model to
      // clear the search.
      setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
          val drawable = compoundDrawablesRelative[2] // end drawable
          if (drawable != null) {
            val bounds = drawable.bounds
            val touchX = event.x.toInt()
            val clearButtonStart: Int
            val clearButtonEnd: Int
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
              clearButtonEnd = bounds.width() + paddingStart
              if (touchX > clearButtonEnd) {
                return@setOnTouchListener false // not clear drawable
              }
            } else {
              clearButtonStart = width - paddingEnd - bounds.width()
              if (touchX < clearButtonStart) {
                return@setOnTouchListener false // not clear drawable
              }
            }
            text?.clear()
            lastSearchItem = "NOITEM"
            viewModel.clearSearch()
            v.performClick()
            true
          } else {
            false
          }
        } else {
          false
        }
      }
      // Focus shows the keyboard, so requestFocus below opens it when the search screen appears.
      setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) showKeyboard()
      }
      requestFocus()
    }
    binding.btnBack.setOnClickListener {
      activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // If an initial query was provided, trigger the search
    val searchMode = listingMode as? ListingMode.Search
    if (searchMode != null) {
      val initialQuery = searchMode.initialQuery
      if (!initialQuery.isNullOrEmpty()) {
        searchFor(initialQuery, 0, SearchSource.NORMAL_SEARCH)
      }
    }
  }

  /**
   * Queries containing "<" are decoded from HTML first, so markup from trends or history is
   * searched as plain text. lastSearchItem is set before setText so the text watcher sees matching
   * text and does not request autocomplete. Tracking runs even when the query is too short and
   * only the error is shown.
   */
  private fun searchFor(query: String, position: Int, source: SearchSource) {
    var cleanQuery = query
    if (cleanQuery.contains("<")) {
      val decoded = HtmlCompat.fromHtml(cleanQuery, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
      cleanQuery = decoded
    }
    lastSearchItem = cleanQuery
    binding.searchView.setText(cleanQuery)
    binding.searchView.setSelection(cleanQuery.length)
    binding.searchView.dismissKeyboard()
    binding.searchView.clearFocus()

    if (cleanQuery.length < 2) {
      val searchTermEmpty = requireContext().getString(BaseUiResources.string.search_term_empty)
      showError(searchTermEmpty)
    } else {
      viewModel.search(cleanQuery)
    }
    viewModel.trackSearch(position, cleanQuery, source)
  }

  /**
   * Looks for a suggestion matching the query case-insensitively that is not a plain search
   * suggestion; brand and category matches navigate as in the overlay and return true, while no
   * data, no match or other types return false.
   */
  private fun handleExactSuggestionMatch(query: String): Boolean {
    val data = viewModel.getCompleteProductsNames().value?.data ?: return false
    val suggestions = data.suggestion ?: return false
    val suggestion =
      suggestions.firstOrNull {
        it.query.equals(query, ignoreCase = true) &&
          it.suggestionType != CompleteProductsNamesResponse.SuggestionType.Search
      } ?: return false

    val suggestionPosition = suggestions.indexOf(suggestion)
    when (suggestion.suggestionType) {
      CompleteProductsNamesResponse.SuggestionType.Brand -> {
        val keyword = suggestion.query
        viewModel.trackSearch(suggestionPosition, keyword, SearchSource.BRAND)
        val brand = viewModel.getBrandByName(keyword)
        switchToBrandListing(brand, keyword, suggestion.searchQuery ?: keyword)
        return true
      }

      CompleteProductsNamesResponse.SuggestionType.Category -> {
        val keyword = suggestion.query
        lastSearchItem = keyword
        binding.searchView.setText(keyword)
        binding.searchView.setSelection(keyword.length)
        viewModel.trackSearch(suggestionPosition, keyword, SearchSource.CATEGORY)
        val cat =
          suggestion.categoryId?.let { viewModel.getCatById(it) }
        if (cat != null) {
          switchToCategoryListing(cat)
        } else if (suggestion.seoWithQueryParams.isNotEmpty()) {
          switchToSeoListing(
            SeoItem(
              suggestion.seoWithQueryParams,
              keyword,
              suggestion.categoryId ?: "",
            ),
          )
        } else {
          searchFor(keyword, suggestionPosition, SearchSource.AUTO_COMPLETE)
        }
        return true
      }

      else -> return false
    }
  }

  /**
   * The initial state shows the trends and history container and hides the overlay, results and
   * progress bar.
   */
  private fun showSearchInitialState() {
    binding.searchInitialContainer.visible()
    binding.viewSearchComplete.root.gone()
    binding.scrollView.gone()
    binding.progressBar.gone()
  }

  private fun showSearchResults() {
    binding.searchInitialContainer.gone()
    binding.viewSearchComplete.root.gone()
    binding.scrollView.visible()
  }

  private fun showKeywords(keywords: List<Keyword>?) {
    binding.viewPlaceHolder.keywordsView.visible()
    if (!keywords.isNullOrEmpty()) {
      // The clicked keyword's index in the list is sent with the search; the grid is cleared first
      // so old results are not shown while the new search loads.
      val adapter = PopularSearchAdapter(keywords) { item ->
        if (item is Keyword) {
          val index = keywords.indexOf(item)
          productsAdapter.submitList(null)
          searchFor(item.keyword, index, SearchSource.POPULAR)
        }
      }
      // A row flexbox wraps keywords onto new lines, aligned to the start.
      val layoutManager =
        FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
          justifyContent = JustifyContent.FLEX_START
          alignItems = AlignItems.FLEX_START
        }
      binding.viewPlaceHolder.rvKeywords?.layoutManager = layoutManager
      binding.viewPlaceHolder.rvKeywords.adapter = adapter
    }
  }

  private fun showBrands(brands: List<Manufacturer>) {
    binding.viewPlaceHolder.brandsView.visible()
    // The tracked index comes from the original list, while duplicates are removed before display
    // with distinct.
    val adapter = SuggestedBrandAdapter { manufacturer ->
      val index = brands.indexOf(manufacturer)
      viewModel.trackSearch(index, manufacturer.enName, SearchSource.BRAND)
      ProductsListingPageActivity.openBrand(requireContext(), manufacturer)
    }
    adapter.submitList(brands.distinct())
    binding.viewPlaceHolder.brandsList.adapter = adapter
  }

  /**
   * With no history the title, list and delete action are all hidden; otherwise tapping an entry
   * searches it with its index in the history list.
   */
  private fun showSearchHistory(history: List<String>) {
    binding.viewPlaceHolder.apply {
      if (history.isNotEmpty()) {
        txtSearchHistory.visible()
        rvSearchHistory.visible()
        val adapter = SearchNewHistoryAdapter(true) { item ->
          searchFor(item, history.indexOf(item), SearchSource.SEARCH_HISTORY)
        }
        adapter.submitList(history)
        rvSearchHistory.adapter = adapter
        val layoutManager =
          FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
          }
        rvSearchHistory.layoutManager = layoutManager
        txtDeleteSearchHistory.visible()
        txtDeleteSearchHistory.setOnClickListener {
          viewModel.clearSearchHistory()
        }
      } else {
        txtSearchHistory.gone()
        rvSearchHistory.gone()
        txtDeleteSearchHistory.gone()
      }
    }
  }

  /**
   * Shows the overlay only when there are suggestions or products, and hides the initial container
   * and results while it is up. Each section is shown or hidden separately.
   */
  private fun showAutoCompleteOverlay(data: CompleteProductsNamesResponse?) {
    val suggestions = data?.suggestion
    val products = data?.products
    val hasSuggestions = !suggestions.isNullOrEmpty()
    val hasProducts = !products.isNullOrEmpty()
    if (!hasSuggestions && !hasProducts) {
      binding.viewSearchComplete.root.gone()
      return
    }
    binding.viewSearchComplete.root.visible()
    binding.searchInitialContainer.gone()
    binding.scrollView.gone()

    if (!suggestions.isNullOrEmpty()) {
      binding.viewSearchComplete.rvAutoComplete.visible()
      binding.viewSearchComplete.tvAutoCompleteTitle.visible()
      val adapter =
        SearchSuggestionAdapter { suggestion ->
          val position = suggestions.indexOf(suggestion)
          // Suggestions without a term are ignored. Brand opens the brand listing or a fallback
          // SEO listing, Category prefers a known category, then an SEO link, then a plain search,
          // and Search runs the query text.
          if (suggestion.term != null) {
            binding.searchView.dismissKeyboard()
            binding.searchView.clearFocus()
            when (suggestion.suggestionType) {
              CompleteProductsNamesResponse.SuggestionType.Brand -> {
                val keyword = suggestion.query
                viewModel.trackSearch(position, keyword, SearchSource.BRAND)
                val brand = viewModel.getBrandByName(keyword)
                switchToBrandListing(
                  brand,
                  keyword,
                  suggestion.searchQuery ?: keyword,
                )
              }

              CompleteProductsNamesResponse.SuggestionType.Category -> {
                val keyword = suggestion.query
                lastSearchItem = keyword
                binding.searchView.setText(keyword)
                binding.searchView.setSelection(keyword.length)
                viewModel.trackSearch(position, keyword, SearchSource.CATEGORY)
                val category =
                  suggestion.categoryId?.let { viewModel.getCatById(it) }
                if (category != null) {
                  switchToCategoryListing(category)
                } else if (suggestion.seoWithQueryParams.isNotEmpty()) {
                  switchToSeoListing(
                    SeoItem(
                      suggestion.seoWithQueryParams,
                      keyword,
                      suggestion.categoryId ?: "",
                    ),
                  )
                } else {
                  searchFor(keyword, position, SearchSource.AUTO_COMPLETE)
                }
              }

              CompleteProductsNamesResponse.SuggestionType.Search -> {
                searchFor(suggestion.query, position, SearchSource.AUTO_COMPLETE)
              }
            }
          }
        }
      adapter.submitList(suggestions)
      binding.viewSearchComplete.rvAutoComplete.adapter = adapter
    } else {
      binding.viewSearchComplete.rvAutoComplete.gone()
      binding.viewSearchComplete.tvAutoCompleteTitle.gone()
    }

    if (!products.isNullOrEmpty()) {
      binding.viewSearchComplete.tvProducts.visible()
      binding.viewSearchComplete.rvProductList.visible()
      // Tapping a product closes the overlay and goes through openProduct, so the search-specific
      // tracking and source fields are applied.
      val adapter =
        SearchProductAdapter { product ->
          binding.searchView.dismissKeyboard()
          binding.searchView.clearFocus()
          binding.viewSearchComplete.root.gone()
          openProduct(binding.root, product)
        }
      adapter.submitList(products)
      binding.viewSearchComplete.rvProductList.adapter = adapter
    } else {
      binding.viewSearchComplete.tvProducts.gone()
      binding.viewSearchComplete.rvProductList.gone()
    }
  }

  // --- Navigation ---

  private fun switchToCategoryListing(category: Category) {
    val name = category.name
    viewModel.saveSearchHistory(name ?: category.enName)
    ProductsListingPageActivity.openCategory(activity, category)
  }

  /**
   * A brand that the view model could not resolve is opened as an SEO listing built from the
   * suggestion's search query and the brand name.
   */
  private fun switchToBrandListing(
    brand: Manufacturer?,
    brandName: String,
    fallbackSearchQuery: String,
  ) {
    viewModel.saveSearchHistory(brandName)
    if (brand != null) {
      ProductsListingPageActivity.openBrand(activity, brand)
    } else {
      ProductsListingPageActivity.openSeo(
        activity,
        SeoItem(fallbackSearchQuery, brandName, ""),
      )
    }
  }

  private fun switchToSeoListing(seoItem: SeoItem) {
    ProductsListingPageActivity.openSeo(activity, seoItem)
  }

  /**
   * Follows a component item's link with the login state and cached categories and brands; the
   * coupon callback runs applyItemCoupon in the view lifecycle scope, so it stops if the view is
   * destroyed.
   */
  private fun openItem(item: Data) {
    requireActivity().openComponentLink(
      navigatorProvider,
      item,
      viewModel.isLoggedIn(),
      viewModel.getCategories(),
      viewModel.getManufacturers(),
      {
        viewLifecycleOwner.lifecycleScope.launch {
          applyItemCoupon(item)
        }
      },
      { },
    )
  }

  /**
   * A category with children opens on its "all" chip. A leaf opens its parent renamed to the
   * leaf's names, with the leaf preselected at its index plus one to skip the "all" chip; a leaf
   * at parent index 2 opens on chip 3. With no parent found, it opens alone.
   */
  private fun openCategory(category: Category, sortingBy: String?) {
    // If category has subcategories, open as category mode
    if (!category.categories.isNullOrEmpty()) {
      ProductsListingPageActivity.openCategory(requireContext(), category, 0, sortingBy)
    } else {
      // If leaf category, open with parent and select this position
      val parentData = viewModel.getMainCat(category.id)
      if (parentData != null) {
        ProductsListingPageActivity.openCategory(
          requireContext(),
          parentData.first.copy(name = category.name, enName = category.enName),
          parentData.second + 1,
          sortingBy,
        )
      } else {
        ProductsListingPageActivity.openCategory(requireContext(), category, 0, sortingBy)
      }
    }
  }

  // --- ProductCardHandler Overrides ---

  override fun addToBag(
    view: View,
    product: Product,
    isRecent: Boolean?,
    callback: (List<String>) -> Unit,
  ) {
    // Products with options open the detail screen instead of being added; out-of-stock products
    // only show an error snackbar.
    if (product.hasOption) {
      openProduct(view, product)
    } else if (product.isOutOfStock) {
      snackbar(getString(BaseUiResources.string.error_occured))
    } else {
      viewModel.addToCart(setEventSource(product), eventSource)
    }
  }

  override fun addToFavorites(
    view: View,
    product: Product,
  ) {
    // The favorite action on grid cards is routed to notifyMe.
    viewModel.notifyMe(product)
  }

  override fun increment(
    view: View,
    product: Product,
  ) {
    viewModel.addToCart(setEventSource(product), eventSource)
  }

  override fun decrement(
    view: View,
    product: Product,
  ) {
    viewModel.decrement(product)
  }

  /**
   * Search results stamp the product with the search-result source id and the current search text
   * and pass the product's query id; other modes stamp the mode's id and name through
   * setEventSource.
   */
  override fun openProduct(view: View, product: Product) {
    viewModel.clickProduct(product, eventSource)
    if (listingMode is ListingMode.Search) {
      viewModel.searchClicked(product)
      viewModel.openProductFromSearch(product)
      activity?.let {
        navigatorProvider.product(
          it,
          product.copy(
            sourceId = SourceId.SEARCH_RESULT_LIST.id,
            componentName = binding.searchView.text?.toString(),
          ),
          searchQueryId = product.algoriaQueryId,
        )
      }
    } else {
      activity?.let {
        navigatorProvider.product(it, setEventSource(product), true)
      }
    }
  }

  override fun removeFromWishlist(
    view: View,
    product: Product,
  ) {
    viewModel.removeItem(product)
  }

  // --- Helpers ---

  private val eventSource get() = EventSource(modeId, modeName, sourceType)

  /**
   * Search mode and a null mode give an empty id.
   */
  private val modeId: String
    get() = when (val mode = listingMode) {
      is ListingMode.CategoryMode -> mode.category.id
      is ListingMode.Brand -> mode.manufacturer.id
      is ListingMode.Seo -> mode.seoItem.id
      is ListingMode.Component -> mode.componentItem.id
      is ListingMode.Banner -> mode.item.id
      else -> ""
    }

  private val modeName: String
    get() = when (val mode = listingMode) {
      is ListingMode.CategoryMode -> mode.category.enName.ifEmpty { mode.category.name ?: "" }
      is ListingMode.Brand -> mode.manufacturer.enName.ifEmpty { mode.manufacturer.name ?: "" }
      is ListingMode.Seo -> mode.seoItem.name ?: ""
      is ListingMode.Component -> mode.componentItem.name ?: ""
      is ListingMode.Banner -> mode.item.name ?: ""
      else -> ""
    }

  /**
   * Seo, Banner, Search-less other modes and null all map to the generic listing page type.
   */
  private val sourceType
    get() = when (listingMode) {
      is ListingMode.CategoryMode -> SourceType.CATEGORY_PAGE
      is ListingMode.Brand -> SourceType.BRAND_PAGE
      is ListingMode.Search -> SourceType.SEARCH_PAGE
      is ListingMode.Component -> SourceType.HOME_SECTION
      else -> SourceType.PRODUCT_LISTING_PAGE
    }

  /**
   * Returns a copy carrying this listing's id and name, leaving the caller's product unchanged.
   */
  private fun setEventSource(product: Product): Product = product.copy(sourceId = modeId, componentName = modeName)

  private fun setupScrollListener(recyclerView: RecyclerView) {
    recyclerView.addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
          recyclerView: RecyclerView,
          dx: Int,
          dy: Int,
        ) {
          super.onScrolled(recyclerView, dx, dy)
          handleScroll(dy)
        }
      },
    )
  }

  /**
   * Movements of 20 pixels or less are ignored, and the activity is only told when the direction
   * flips. Example: dy 25 while not scrolling down collapses; another dy 30 does nothing; dy -10
   * is ignored; dy -25 expands.
   */
  private fun handleScroll(dy: Int) {
    if (abs(dy) > 20) {
      (activity as? ProductsListingPageActivity)?.let { mainActivity ->
        if ((dy > 0 && !isScrollingDown) || (dy < 0 && isScrollingDown)) {
          isScrollingDown = dy > 0
          mainActivity.isScrollingDown = isScrollingDown
          if (dy > 0) {
            mainActivity.collapseCategories()
            subCategoryChipAdapter?.setCollapsed(true)
          } else {
            mainActivity.expandCategories()
            subCategoryChipAdapter?.setCollapsed(false)
          }
        }
      }
    }
  }

  private fun onSubCategoryChipsScrolled(
    view: View?,
    scrollY: Int,
    oldScrollY: Int,
    scrollState: Int,
  ) {
    // Moves of more than 5 pixels down collapse the chips, and more than 5 up expand them. Leaving
    // the top (oldScrollY 0) expands unless the first move already exceeds 5 pixels down, since
    // that check comes first.
    val dy = scrollY - oldScrollY
    if (dy > 5) {
      subCategoryChipAdapter?.setCollapsed(true)
    } else if (dy < -5 || oldScrollY == 0) {
      subCategoryChipAdapter?.setCollapsed(false)
    }
  }

  /**
   * Reads the platform's status bar height dimension by name and returns 0 when the platform does
   * not define it.
   */
  private val statusBarHeight: Int
    get() {
      val statusBarHeight: Int
      val resourceId =
        resources.getIdentifier(
          "status_bar_height",
          "dimen",
          "android",
        )
      statusBarHeight =
        if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
      return statusBarHeight
    }

  companion object {
    /**
     * Argument key for the serialized ListingMode read in onCreateView.
     */
    private const val ARG_LISTING_MODE = "arg_listing_mode"
  }
}
