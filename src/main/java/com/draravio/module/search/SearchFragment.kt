/*
 * Runs a product search screen. Typed text is debounced into autocomplete requests, a submitted
 * query runs a paged search, and a placeholder with history, popular keywords and brands shows
 * while the field is empty or shorter than two characters. onViewCreated wires the text field,
 * replays a query from the intent or saved state, then builds the adapters and starts observing
 * the view model. lastSearchItem is shared state: it stops the text watcher from reacting to text
 * that searchFor sets, it is saved across recreation, and it tags cart and click events. Companion
 * helpers take the fragment as a parameter to route taps on suggestions, brands and history.
 */
package com.draravio.module.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.draravio.analytics.EventSource
import com.draravio.analytics.SearchSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.showKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.ProductsAdapter
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory
import com.draravio.databinding.FragmentSearchBinding
import com.draravio.model.Keyword
import com.draravio.model.Manufacturer
import com.draravio.model.Product
import com.draravio.model.request.FilterParams
import com.draravio.model.response.CompleteProductsNamesResponse
import com.draravio.module.main.categories.SuggestedBrandAdapter
import com.draravio.module.products.ProductsListActivity
import com.draravio.module.products.open
import com.draravio.module.products.filter.AttributesAdapter
import com.draravio.module.products.filter.FilterBottomSheet
import com.draravio.paging.NetworkState
import javax.inject.Inject
import timber.log.Timber

class SearchFragment :
    NiceBaseFragment<FragmentSearchBinding>(FragmentSearchBinding::inflate), SearchView, ProductCardHandler {

    /**
     * Assigned in initRecyclerView and read by handleSearchResults and by keyword taps, so neither
     * may run before initRecyclerView.
     */
    private lateinit var adapter: ProductsAdapter

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var factory: DraraVioViewModelFactory

    /**
     * Replaced with a new adapter each time showKeywords receives a non-empty list.
     */
    private var popularSearchAdapter: PopularSearchAdapter? = null
    /**
     * Built through the injected factory on first access, so factory must be injected before any
     * use of viewmodel.
     */
    private val viewmodel: SearchViewModel by viewModels { factory }

    /**
     * "NOITEM" marks that no search has run yet; onViewCreated skips restoring a saved search when
     * it reads back this value.
     */
    private var lastSearchItem: String = "NOITEM"

    /**
     * Subscribes the views to the view model's streams; it must run after initRecyclerView because
     * the result and filter observers use the adapters.
     */
    private fun bindViewModel() {
        this.observe(viewmodel.searchHistory) {
            showSearchHistory(it)
        }

        // Keywords are shown whenever trends exist, even if their list is null, while brands are
        // shown only when non-null; an exception is only logged and leaves the placeholder as it
        // is.
        this.observe(viewmodel.trends) { state ->
            state.trends?.let { trends ->
                showKeywords(trends.keywords)
                trends.brands?.let { brands -> showBrands(brands) }
            }
            state.exception?.let { e -> logger.e(e) }
        }
        // Autocomplete opens only when the suggestion list is non-empty, so product matches
        // without any term suggestions are never shown.
        this.observe(viewmodel.completeProductsNames) { state ->
            state.data?.let { data ->
                data.suggestion?.let {
                    if (it.isNotEmpty())
                        showAutoComplete(state.data)
                }
            }
        }
        // State is applied only while the field holds text, so a result that arrives after the
        // user cleared the field does not cover the placeholder.
        this.observe(viewmodel.viewState) { event ->
            val state = event.peekContent()

            binding.searchView.text?.let {
                if (it.isNotEmpty()) {
                    hidePlaceHolder()

                    // Any other network state falls to the empty branch and leaves every view as
                    // it was.
                    when (state.networkState) {
                        NetworkState.LOADING -> {
                            binding.progressBar.visible()
                            binding.tvEmpty.gone()
                            binding.searchResults.gone()
                            binding.rvFilter.gone()
                        }
                        // A LOADED state with null searchResults hides the progress bar but leaves
                        // the result list as it was.
                        NetworkState.LOADED -> {
                            binding.progressBar.gone()
                            binding.tvEmpty.gone()

                            // show results
                            state.searchResults?.let { handleSearchResults(it) }
                        }
                        NetworkState.EMPTY -> {
                            binding.progressBar.gone()
                            binding.tvEmpty.visible()
                            binding.searchResults.gone()
                            binding.rvFilter.gone()
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        this.observe(viewmodel.error) { e ->
            showApiError(e!!)
        }

        // A mutable copy goes to the adapter, and the filter row scrolls back to its first chip
        // after each update.
        this.observe(viewmodel.filters) {
            attributesAdapter.submitList(it.toMutableList())
            binding.rvFilter?.scrollToPosition(0)
        }
    }

    /**
     * Shows the result list and the filter row together, then hands the paged list to the product
     * adapter.
     */
    private fun handleSearchResults(pagedList: PagedList<Product>) {
        binding.searchResults.visible()
        binding.rvFilter.visible()

        adapter.submitList(pagedList)
    }

    /**
     * Tapping an attribute opens a bottom sheet that starts from the current filter params, or
     * from defaults when none are set; the sheet's result is applied with a null second argument.
     */
    private val attributesAdapter: AttributesAdapter by lazy {
        AttributesAdapter { attribute ->
            FilterBottomSheet(
                attribute, (viewmodel.filterParams.value ?: FilterParams())
            ) {
                viewmodel.applyFilterParams(it, null)
            }.show(childFragmentManager, "FilterBottomSheet")
        }
    }

    /**
     * The product adapter gets the view model's loading, cart and favourite streams together with
     * the view lifecycle owner.
     */
    private fun initRecyclerView() {
        adapter = ProductsAdapter(
            ProductsAdapter.TYPE_List,
            this,
            viewmodel.loadingObservable,
            viewmodel.cartObservable,
            viewmodel.favoritesObservable,
            viewmodel.loadingFavouriteObserver,
            viewLifecycleOwner
        )

        binding.searchResults.adapter = adapter
        binding.rvFilter.adapter = attributesAdapter
    }

    /**
     * Normalises a query from any source and runs it. Text holding "<" is parsed as HTML, so
     * "<b>milk</b>" becomes "milk". A query shorter than two characters shows an error and runs no
     * search, but trackSearch is still called for it.
     */
    private fun searchFor(item: String, position: Int, tag: SearchSource) {
        val query = if (item.contains("<")) {
            HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        } else {
            item
        }

        hidePlaceHolder()
        binding.progressBar.visible()
        // Set before setText so the text watcher sees text equal to lastSearchItem and skips
        // autocomplete and the placeholder.
        lastSearchItem = query
        binding.searchView.setText(query)
        binding.searchView.setSelection(query.length)
        binding.searchView.dismissKeyboard()
        if (query.isNullOrEmpty() || query.length < 2) {
            showError(requireContext().getString(R.string.search_term_empty))
            binding.progressBar.gone()
        } else {
            viewmodel.search(query)
        }
        binding.searchView.clearFocus()

        viewmodel.trackSearch(position, query, tag)
    }

    /**
     * The keywords area becomes visible even for a null or empty list, so an error still leaves
     * the section shown.
     */
    override fun showKeywords(keywords: List<Keyword>?) {
        // show without data in case of error
        with(binding.viewPlaceHolder) {
            keywordsView.visible()
            keywords?.let { list ->
                if (list.isNotEmpty()) {
                    popularSearchAdapter = PopularSearchAdapter(list) { item ->
                        if (item is Keyword) {
                            // Clearing the product list first keeps old results from showing while
                            // the new search loads; the position is that of the first equal
                            // keyword.
                            adapter.submitList(null)
                            searchFor(item.keyword, list.indexOf(item), SearchSource.POPULAR)
                        }
                    }
                    FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
                        justifyContent = JustifyContent.FLEX_START
                        alignItems = AlignItems.FLEX_START
                    }.apply {
                        rvKeywords?.layoutManager = this
                    }
                    rvKeywords.adapter = popularSearchAdapter
                }
            }
        }
    }

    /**
     * Returns the screen to its start state: hides results, clears the view model's query, resets
     * filters to defaults and hides autocomplete.
     */
    override fun showPlaceHolder() {
        binding.viewPlaceHolder.root.visible()
        hideSearchResult()
        viewmodel.clearSearchQuery()
        viewmodel.applyFilterParams(FilterParams(), null)
        binding.viewSearchComplete.root.gone()
    }

    override fun hidePlaceHolder() {
        binding.viewPlaceHolder.root.gone()
        binding.viewSearchComplete.root.gone()
    }

    /**
     * Fills the two autocomplete sections independently, creating new adapters on each call. Term
     * suggestions route taps through onAutoCompleteItemClicked. Product matches open the product
     * page directly.
     */
    private fun showAutoComplete(
        data: CompleteProductsNamesResponse?,
    ) {
        data?.suggestion.also { list ->
            if (!list.isNullOrEmpty()) {
                binding.viewSearchComplete.root.visible()
                binding.viewPlaceHolder.root.gone()
                SearchSuggestionAdapter { item ->
                    onAutoCompleteItemClicked(list, this, item)
                }.also {
                    it.submitList(list)
                    binding.viewSearchComplete.rvAutoComplete.adapter = it
                }
            } else
                binding.viewSearchComplete.rvAutoComplete.gone()
        }
        // With no product matches, only the products header and list are hidden; the suggestions
        // section stays as set above.
        data?.products.also { list ->
            if (!list.isNullOrEmpty()) {
                binding.viewSearchComplete.root.visible()
                binding.viewPlaceHolder.root.gone()
                binding.viewSearchComplete.tvProducts.visible()
                binding.viewSearchComplete.rvProductList.visible()
                SearchProductAdapter {
                    // This tap goes straight to the product page, with no search tracking.
                    navigatorProvider.product(requireActivity(), it)
                }.also {
                    it.submitList(list)
                    binding.viewSearchComplete.rvProductList.adapter = it
                }
            } else {
                binding.viewSearchComplete.tvProducts.gone()
                binding.viewSearchComplete.rvProductList.gone()
            }
        }
    }

    companion object {
        /**
         * Routes a suggestion tap by its type. Type 1 is tracked as CATEGORY and then, inside
         * searchFor, again as AUTO_COMPLETE. Type 2 is tracked as BRAND, then looks up a brand by
         * the item's searchQuery; a match opens the brand screen, otherwise the term is searched.
         * If searchQuery is null, nothing happens after tracking. Any other type is searched and
         * tracked only once. position is the index of the first equal item, or -1 if absent, and
         * getOrNull turns -1 into null.
         */
        private fun onAutoCompleteItemClicked(
            list: List<CompleteProductsNamesResponse.Data>,
            searchFragment: SearchFragment,
            item: CompleteProductsNamesResponse.Data
        ) {
            val position = list.indexOf(item)
            val autoCompleteData = list.getOrNull(list.indexOf(item))
            when (item.type) {
                1 -> {
                    item.term?.let {
                        searchFragment.viewmodel.trackSearch(position, it, SearchSource.CATEGORY)
                        searchFragment.searchFor(it, position, SearchSource.AUTO_COMPLETE)
                    }
                }
                2 -> {
                    item.term?.let {
                        searchFragment.viewmodel.trackSearch(position, it, SearchSource.BRAND)
                        autoCompleteData?.searchQuery?.let { query ->
                            val brand = searchFragment.viewmodel.getbrandByname(query)
                            Timber.e("brand $brand")
                            if (brand != null) {
                                searchFragment.navigatorProvider.brand(searchFragment.requireActivity(), brand)
                            } else {
                                searchFragment.searchFor(it, position, SearchSource.AUTO_COMPLETE)
                            }
                        }
                    }
                }
                else -> {
                    item.term?.let { searchFragment.searchFor(it, position, SearchSource.AUTO_COMPLETE) }
                }
            }
        }

        /**
         * Tracks the brand's position in the list the adapter was built from, then opens the
         * product list for that manufacturer.
         */
        private fun onBrandClicked(
            list: List<Manufacturer>,
            searchFragment: SearchFragment,
            item: Manufacturer
        ) {
            searchFragment.viewmodel.trackSearch(list.indexOf(item), item.enName, SearchSource.BRAND)
            ProductsListActivity.open(searchFragment.activity, item)
        }

        /**
         * A repeated history entry reports the index of its first occurrence.
         */
        private fun onSearchHistoryItemClicked(
            list: List<String>,
            searchFragment: SearchFragment,
            item: String
        ) {
            searchFragment.searchFor(item, list.indexOf(item), SearchSource.SEARCH_HISTORY)
        }
    }

    /**
     * Saved so onViewCreated can rerun the same search after the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("last_search", lastSearchItem)
        super.onSaveInstanceState(outState)
    }

    /**
     * Order matters: searches from the intent or saved state start before initRecyclerView and
     * bindViewModel, and the placeholder is shown last only if no search put text in the field.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(
            true
        )
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
            true
        )

        binding.searchLayout.setNavigationOnClickListener { activity?.onBackPressed() }

        // Search View Auto Complete
        binding.searchView.apply {
            // Loaded once and reused each time the watcher shows the clear icon.
            val clearDrawable = ContextCompat.getDrawable(requireContext(), com.draravio.R.drawable.ic_cross)

            imeOptions = EditorInfo.IME_ACTION_SEARCH

            // Debounces autocomplete. Typing "mi" and then "mil" within 250 ms cancels the first
            // runnable, so only "mil" is requested. Text of fewer than two characters cancels any
            // pending request and brings back the placeholder. Text equal to lastSearchItem is
            // ignored, and then the clear icon is not updated.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val query = s.toString()

                    if (query != lastSearchItem) {
                        if (query.isNullOrEmpty() || query.length < 2) {
                            searchRunnable?.let { handler.removeCallbacks(it) }
                            showPlaceHolder()
                        } else {
                            hideSearchResult()

                            // Remove last callback
                            searchRunnable?.let { handler.removeCallbacks(it) }
                            searchRunnable = Runnable { viewmodel.autoComplete(query) }

                            handler.postDelayed(searchRunnable!!, 250)
                        }

                        val drawable = if (s.isNullOrEmpty()) null else clearDrawable
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(context, com.draravio.R.drawable.ic_search),
                            null,
                            drawable,
                            null
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {
                }

                // Both belong to this watcher instance; Handler() binds to the looper of the
                // thread that creates it, here the one running onViewCreated.
                private var searchRunnable = null as Runnable?
                private val handler = Handler()
            })

            // The keyboard search action sets lastSearchItem and searches directly, with no HTML
            // parsing and no trackSearch call. The viewState observer hides the placeholder once
            // the field is non-empty.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.searchView.dismissKeyboard()
                    val query = this.text.toString()
                    if (query.isNullOrEmpty() || query.length < 2) {
                        showError(requireContext().getString(R.string.search_term_empty))
                    } else {
                        lastSearchItem = query
                        viewmodel.search(query)
                    }

                    // If we "handled" the keyboard request, return true. If we're not interested, return false.
                    true
                } else {
                    false
                }
            }

            // Hit-tests the end drawable as the clear icon. In LTR, with width 1000, paddingEnd 40
            // and a 48-wide drawable, a release at x of 912 or more counts. In RTL the test is x
            // at most paddingStart plus the drawable width. Clearing the text sends the watcher to
            // the placeholder branch; returning true consumes the touch, and false lets the field
            // handle it.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    var isClearIconClicked = false
                    val isLtr = binding.searchView.layoutDirection != View.LAYOUT_DIRECTION_RTL
                    binding.searchView.compoundDrawablesRelative[2]?.let { drawable ->
                        if (isLtr) {
                            isClearIconClicked = event.x.toInt() >= binding.searchView.width - binding.searchView.paddingEnd - drawable.bounds
                                .width()
                        } else {
                            isClearIconClicked = event.x.toInt() <= binding.searchView.paddingStart + drawable.bounds.width()
                        }
                        if (isClearIconClicked) {
                            binding.searchView.text?.clear()
                            v.performClick()
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }

            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showKeyboard()
                }
            }
            // Taking focus fires the focus listener above, which opens the keyboard.
            requestFocus()
        }

        // Check for search start with intent
        requireActivity().intent?.getStringExtra("query")?.let {
            // A query passed in the intent is searched at once and reported at position 0.
            searchFor(it, 0, SearchSource.NORMAL_SEARCH)
        }

        // Check for last search
        savedInstanceState?.getString("last_search")?.also { lastSearch ->
            if (lastSearch != "NOITEM")
                // A saved search runs after any intent query, so when both exist the saved one
                // ends up in the field.
                searchFor(lastSearch, 0, SearchSource.NORMAL_SEARCH)
        }

        initRecyclerView()
        bindViewModel()
        // This runs only when no search was started above. It shows the placeholder, clears the view
        // model's query and resets filters to defaults.
        if (binding.searchView.text.isNullOrEmpty()) showPlaceHolder()
    }

    override fun addToFavorites(view: View, product: Product) {
        viewmodel.addProductToFavorites(product)
    }

    override fun removeFromWishlist(view: View, product: Product) {
        viewmodel.removeItem(product)
    }

    /**
     * Products with options open the product page instead of being added; out-of-stock products
     * only show an error snackbar; the rest go to the cart tagged with lastSearchItem.
     */
    override fun addToBag(
        view: View, product: Product, isRecent: Boolean?, callback: (List<String>) -> Unit
    ) {
        if (product.hasOption) {
            openProduct(view, product)
        } else if (product.isOutOfStock) {
            snackbar(getString(R.string.error_occured))
        } else {
            viewmodel.addToCart(
                product, EventSource(
                    "", lastSearchItem, SourceType.SEARCH_PAGE
                )
            )
        }
    }

    override fun decrement(view: View, product: Product) {
        viewmodel.decrement(product)
    }

    /**
     * Records the selection and the click, tagged with lastSearchItem, then opens the product page
     * with a copy that carries the search-result source id and the current field text.
     */
    override fun openProduct(view: View, product: Product) {
        viewmodel.selectProduct(product)

        viewmodel.clickProduct(
            product, EventSource(
                "", lastSearchItem, SourceType.SEARCH_PAGE
            )
        )

        viewmodel.searchClicked(product)

        viewmodel.openProductFromSearch(product)

        navigatorProvider.product(
            requireActivity(),
            product.copy(
                sourceId = SourceId.SEARCH_RESULT_LIST.id, componentName = binding.searchView?.text?.toString()
            ),
            searchQueryId = product.algoriaQueryId
        )
    }

    /**
     * Hides every result-state view but leaves the placeholder and autocomplete views as they are.
     */
    fun hideSearchResult() {
        binding.searchResults.gone()
        binding.rvFilter.gone()
        binding.tvEmpty.gone()
        binding.progressBar.gone()
    }

    /**
     * Duplicates are removed only for display; tap positions still come from the full brands list.
     */
    override fun showBrands(brands: List<Manufacturer>) {
        val brandsView = binding.viewPlaceHolder.brandsView
        brandsView.visible()
        SuggestedBrandAdapter { item ->
            onBrandClicked(brands, this, item)
        }.also {
            it.submitList(brands.distinct())
            binding.viewPlaceHolder.brandsList.adapter = it
        }
    }

    /**
     * With history, shows the chips in a wrapping row layout and a delete action that asks the
     * view model to clear the history; with none, hides the heading, the list and the delete
     * action.
     */
    private fun showSearchHistory(history: List<String>) {
        val viewPlaceHolder = binding.viewPlaceHolder
        if (history.isNotEmpty()) {
            viewPlaceHolder.txtSearchHistory.visible()
            viewPlaceHolder.rvSearchHistory.visible()
            viewPlaceHolder.rvSearchHistory.adapter = SearchNewHistoryAdapter(
                true
            ) { item ->
                onSearchHistoryItemClicked(history, this, item)
            }.apply { submitList(history) }

            FlexboxLayoutManager(requireContext(), FlexDirection.ROW).apply {
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }.apply {
                viewPlaceHolder.rvSearchHistory?.layoutManager = this

            }
            viewPlaceHolder.txtDeleteSearchHistory.visible()
            viewPlaceHolder.txtDeleteSearchHistory.setOnClickListener { viewmodel.clearSearchHistory() }
        } else {
            viewPlaceHolder.txtSearchHistory.gone()
            viewPlaceHolder.rvSearchHistory.gone()
            viewPlaceHolder.txtDeleteSearchHistory.gone()
        }
    }
}
