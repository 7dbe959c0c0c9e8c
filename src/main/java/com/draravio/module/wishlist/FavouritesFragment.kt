/*
 * Shows the user's wishlist in a two-column grid and recommended products in a three-column grid,
 * both fed by a FavoritesViewModel shared with the host activity. onViewCreated builds the
 * wishlist adapter, subscribes to view state and then creates the recommendation adapter. Each
 * adapter sends card actions to the view model, tagged with an EventSource that names its section.
 * Every state emission toggles the progress bar, marks recommended products that are already in
 * the wishlist, and submits both lists. onResume reloads favourites and listens for out-of-stock
 * cart events until onPause clears that subscription.
 */
package com.draravio.module.wishlist

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.EventSource
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.WishListAdapter
import com.draravio.base.ui.widget.adapters.product.WishlistRecommendedProductAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.data.events.ShopClicked
import com.draravio.databinding.FragmentFavouritesBinding
import com.draravio.model.Product
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class FavouritesFragment(
    private var isFromProfile: Boolean? = false,
) : Hilt_FavouritesFragment<FragmentFavouritesBinding>(FragmentFavouritesBinding::inflate) {
    /**
     * Feeds rvWishList with the user's saved products; assigned in initRecyclerView before any
     * state can arrive.
     */
    private lateinit var adapter: WishListAdapter
    /**
     * Feeds rvComponent with recommended products; assigned after bindViewModel, which works
     * because LiveData delivers values only once the view lifecycle has started.
     */
    private lateinit var favouriteAdapter: WishlistRecommendedProductAdapter

    private var navigating = false

    private val recommendedScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

        }
    }

    /**
     * Scoped to the activity, so this state outlives the fragment's view and is shared with other
     * fragments of the same activity.
     */
    private val viewmodel by activityViewModels<FavoritesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

        val drawable = binding.toolbar.navigationIcon
        drawable?.setTint(Color.BLACK)
        binding.toolbar.setNavigationOnClickListener {
            // Pops the activity's fragment back stack rather than finishing the activity.
            activity?.supportFragmentManager?.popBackStack()
        }
        bindViewModel()
        // A null flag fails this comparison, so the icon stays.
        if (isFromProfile == false) {
            binding.toolbar.navigationIcon = null
        }
        favouriteAdapter = WishlistRecommendedProductAdapter(
            productCardHandler = object : ProductCardHandler {

                override fun addToBag(
                    view: View,
                    product: Product,
                    isRecent: Boolean?,
                    callback: (List<String>) -> Unit,
                ) {
                    // Recommended items are reported to the view model with the recommendation
                    // section's source, so cart events can be told apart from wishlist-grid adds.
                    viewmodel.addToCart(
                        product,
                        EventSource(
                            SourceId.FAVOURITES_RECOMMENDATION.id,
                            SourceName.FAVOURITES_RECOMMENDATION_SECTION.sourceName,
                            SourceType.FAVOURITES_RECOMMENDATION_SECTION
                        )
                    )
                }

                override fun increment(view: View, product: Product) {
                    super.increment(view, product)
                }

                override fun decrement(view: View, product: Product) {
                    viewmodel.decrement(product)
                }

                override fun addToFavorites(view: View, product: Product) {
                    viewmodel.addProductToFavorites(product)
                    super.addToFavorites(view, product)
                }

                override fun removeFromWishlist(view: View, product: Product) {
                    viewmodel.addProductToFavorites(product)
                    super.removeFromWishlist(view, product)
                }

                override fun openProduct(view: View, product: Product) {
                    // Nothing happens if the fragment is detached, because both the promotion
                    // event and the navigation need the activity.
                    activity?.let {
                        viewmodel.selectPromotion(
                            product, EventSource(
                                SourceId.FAVOURITES_RECOMMENDATION.id,
                                SourceName.FAVOURITES_RECOMMENDATION_SECTION.sourceName,
                                SourceType.FAVOURITES_RECOMMENDATION_SECTION
                            )
                        )
                        navigatorProvider.product(it, product, true)
                    }
                }


            },
            loadingObservable = viewmodel.loadingObserver,
            cartObservable = viewmodel.cartObservable,
            favoriteObservable = viewmodel.favoritesObservable,
            loadingFavObservable = viewmodel.loadingFavouriteObserver,
            true,
            true,
            owner = this
        )
        binding.rvComponent.adapter = favouriteAdapter
    }

    private fun initRecyclerView() {
        adapter = WishListAdapter(
            productCardHandler = object : ProductCardHandler {

                override fun addToBag(
                    view: View,
                    product: Product,
                    isRecent: Boolean?,
                    callback: (List<String>) -> Unit,
                ) {
                    // Same cart call as the recommendation grid, but tagged with the wishlist
                    // products section.
                    viewmodel.addToCart(
                        product,
                        EventSource(
                            SourceId.FAVOURITES_PRODUCTS.id,
                            SourceName.FAVOURITES_PRODUCTS_SECTION.sourceName,
                            SourceType.FAVOURITES_PRODUCTS_SECTION
                        )
                    )
                }


                override fun increment(view: View, product: Product) {
                    super.increment(view, product)
                }

                override fun decrement(view: View, product: Product) {
                    viewmodel.decrement(product)
                }

                override fun addToFavorites(view: View, product: Product) {
                    super.addToFavorites(view, product)
                }

                override fun removeFromWishlist(view: View, product: Product) {
                    // Removing from this grid goes through removeItem; the updated list then comes
                    // back through the view-state observer.
                    viewmodel.removeItem(product)
                }

                override fun openProduct(view: View, product: Product) {
                    activity?.let {
                        viewmodel.selectPromotion(
                            product, EventSource(
                                SourceId.FAVOURITES_PRODUCTS.id,
                                SourceName.FAVOURITES_PRODUCTS_SECTION.sourceName,
                                SourceType.FAVOURITES_PRODUCTS_SECTION
                            )
                        )
                        navigatorProvider.product(it, product, true)
                    }
                }


            },
            loadingObservable = viewmodel.loadingObserver,
            cartObservable = viewmodel.cartObservable,
            favoriteObservable = viewmodel.favoritesObservable,
            loadingFavObservable = viewmodel.loadingFavouriteObserver,
            owner = this
        )
        binding.rvWishList.adapter = adapter
        // Two columns for saved products; the recommendation grid uses three.
        binding.rvWishList.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    @SuppressLint("CheckResult")
    private fun bindViewModel() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // re-added when the view is recreated.
        viewmodel.getViewState().observe(viewLifecycleOwner) {
            viewState(it)
        }
    }

    private fun showProgress(should: Boolean) {
        binding.progress.visibility = if (should) View.VISIBLE else View.GONE
    }

    private fun showEmptyList() {
        // Clears the old cards so stale items don't reappear when the list is shown again.
        adapter.submitList(listOf())
        binding.viewEmptyWishList.root.visibility = View.VISIBLE
        binding.rvWishList.visibility = View.GONE
        binding.viewEmptyWishList.shopButton.setOnClickListener(
            View.OnClickListener {

                // Publishes on the app-wide bus; whichever component listens for ShopClicked
                // handles the navigation.
                RxBus.publish(ShopClicked())
            }
        )
    }

    private fun hideEmptyList() {
        binding.viewEmptyWishList.root.gone()
        binding.rvWishList.visible()
    }

    private fun viewState(state: Event<FavoritesViewState>) {
        // peekContent reads the state without consuming it, so the lists are rebuilt on every
        // delivery, even a repeated one.
        val viewState = state.peekContent()
        showProgress(viewState.loading)
        // While loading, both grids keep their previous content.
        if (!viewState.loading) {
            viewState.favouriteResponse?.recommendedProducts?.products?.let { relatedWrapper ->
                val wishListIds =
                    viewState.favouriteResponse?.products?.map { item -> item.id }
                relatedWrapper.forEach { product ->
                    if (wishListIds?.contains(product.id) == true) {
                        product.setFavorite(true)
                    }
                }

                favouriteAdapter.submitList(relatedWrapper)
                // A new three-column layout manager is installed on every non-loading emission
                // that has recommendations.
                binding.rvComponent.layoutManager =
                    object : GridLayoutManager(requireContext(), 3) {
                        override fun onLayoutCompleted(state: RecyclerView.State?) {
                            super.onLayoutCompleted(state)

                        }
                    }
                // Removing before adding keeps exactly one registration of the listener across
                // repeated emissions.
                binding.rvComponent.removeOnScrollListener(recommendedScrollListener)
                binding.rvComponent.addOnScrollListener(recommendedScrollListener)
            }
            // A null product list leaves both the grid and the empty view as they were; only an
            // empty list shows the empty view.
            viewState.favouriteResponse?.products?.let { components ->
                if (components.isNotEmpty()) {
                    hideEmptyList()
                    adapter.submitList(components)
                } else
                    showEmptyList()
            }
        }

        // getContentIfNotHandled returns the content only the first time, so an error is shown
        // once and not again on a replay after the view is recreated.
        state.getContentIfNotHandled()?.let { viewState ->
            viewState.error?.let {
                showApiError(it)
            }
        }
    }

    /**
     * A CompositeDisposable stays usable after clear(), which lets each onResume add a new
     * subscription after onPause cleared the last one.
     */
    private val cartOosSnackbarDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    override fun onPause() {
        // Stops out-of-stock snackbars while the fragment is not in the foreground.
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // will open wishlist page and load wishlist
        viewmodel.openWishlistPage()
        viewmodel.loadFavorites()
        // Reset on every resume.
        navigating = false
        // Subscribed only between onResume and onPause, so each resume has exactly one active
        // listener.
        cartOosSnackbarDisposable.add(
            RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java)
                .subscribe(
                    {
                        snackbar(BaseUiResources.string.cart_add_oos_generic)
                    },
                    {
                        // Bus errors are only logged; the subscription ends and is not renewed
                        // until the next onResume.
                        Timber.e(it)
                    }
                ))
    }
}
