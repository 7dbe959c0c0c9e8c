/*
 * Shows a bottom sheet with the cart total, an optional "you may like" product list and a progress
 * bar driven by a countdown timer that dismisses the sheet when it finishes. Callers build it
 * through newInstance, which packs the products, totals, product id and product name into
 * arguments; lazy readers unpack them on first access. In onViewCreated the sheet creates the
 * timer, then either wires the list or hides it, then starts the timer and observes the view
 * model's state for the total or an error. Product card actions go to SuccessViewModel or to
 * navigation, and scrolling, dismissing and opening the cart pause or cancel the shared timer.
 * Between onResume and onPause the sheet listens on RxBus for out-of-stock events and shows a
 * snackbar for each.
 */
package com.draravio.products.productdetails.success

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.EventSource
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.util.CountDownTimerPausable
import com.draravio.android.common.util.NiceLogger
import com.draravio.base.ui.R as CoreResources
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.HomeProductAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.showNoConnection
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.model.Product
import com.draravio.model.response.Total
import com.draravio.products.databinding.FragmentCartSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class SuccessBottomSheet :
    Hilt_SuccessBottomSheet<FragmentCartSuccessBinding>(
        FragmentCartSuccessBinding::inflate
    ) {

    private val viewModel by viewModels<SuccessViewModel>()

    /**
     * Read from arguments on first access, which happens in onViewCreated, so the arguments set by
     * newInstance are already in place; null when the key is missing or holds no list.
     */
    private val productsYouMayLike by lazy {
        readProductsYouMayLikeArg()
    }

    private val totals: List<Total> by lazy {
        readTotalsArg()
    }

    private val productId by lazy {
        readProductIdArg()
    }

    private val productName by lazy {
        readProductNameArg()
    }

    /**
     * Null until onViewCreated builds it; the scroll listener, the buttons and onDismiss all act
     * on this same instance.
     */
    internal var timer: CountDownTimerPausable? = null

    /**
     * Holds the RxBus subscription made in onResume; onPause clears it so events arriving while
     * paused are not shown.
     */
    private val cartOosSnackbarDisposable = CompositeDisposable()

    private fun setupYouMayLikeSection(timer: CountDownTimerPausable?) {
        // Favorites, removal, decrement and add-to-bag go to the view model; increment and the
        // favorites follow-up go to the handler's default behaviour. The add-to-bag callback is
        // never invoked here.
        val adapter =
            HomeProductAdapter(
                object : ProductCardHandler {
                    override fun addToFavorites(view: View, product: Product) {
                        viewModel.addProductsToFavorites(product)
                        super.addToFavorites(view, product)
                    }

                    override fun addToBag(
                        view: View,
                        product: Product,
                        isRecent: Boolean?,
                        callback: (List<String>) -> Unit
                    ) {
                        // The source product's id and name go with the added product, so the cart
                        // add is tied to the product that opened this sheet.
                        viewModel.addToCart(product, productId, productName)
                    }

                    override fun removeFromWishlist(view: View, product: Product) {
                        viewModel.removeItem(product)
                    }

                    override fun openProduct(view: View, product: Product) {
                        viewModel.selectPromotion(
                            product,
                            EventSource(
                                productId.orEmpty(),
                                productName.orEmpty(),
                                SourceType.YOU_MAY_LIKE_SECTION,
                            )
                        )
                        // The sheet is dismissed before navigating, so it does not stay on top of
                        // the product screen.
                        dismiss()
                        navigate { nav ->
                            this.product(
                                nav,
                                product.copy(
                                    sourceId = SourceId.PRODUCT_ALSO_PURCHASED.id,
                                )
                            )
                        }
                    }

                    override fun increment(view: View, product: Product) {
                        super.increment(view, product)
                    }

                    override fun decrement(view: View, product: Product) {
                        viewModel.decrement(product)
                    }
                },
                viewModel.loadingObservable,
                viewModel.cartObservable,
                viewModel.favoritesObservable,
                this,
                loadingFavObservable = viewModel.loadingFavouriteObserver
            )
        adapter.submitList(productsYouMayLike)
        binding.rvMayLike.adapter = adapter
        // Pause the auto-dismiss countdown while the user drags the list, resume when it settles
        binding.rvMayLike.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        timer?.start()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        timer?.pause()
                    }
                }
            }

        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancelling here stops the finish callback from calling dismissIfShowing on a sheet that
        // is already closing.
        timer?.cancel()
        super.onDismiss(dialog)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding the fragment ends the sheet instead of leaving it hidden with its timer still
        // running.
        if (isHidden) {
            dismiss()
        }
    }

    override fun onPause() {
        // clear disposes the subscription but keeps the container usable, so the next onResume can
        // add a new one.
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        cartOosSnackbarDisposable.add(
            RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java)
                .subscribe(
                    { event -> showOutOfStockMessage(event) },
                    { e -> Timber.e(e) }
                )
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commit throws IllegalStateException after the host's state has been saved; the exception
        // is logged and the sheet is simply not shown instead of crashing.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            NiceLogger().e(
                "SuccessBottomSheet", "Exception", e
            )
        }
    }

    private fun showOutOfStockMessage(event: CartProductMovedToOutOfStockAfterAdd) {
        // Shows the same generic text for every event; the event's contents are not read.
        snackbar(CoreResources.string.cart_add_oos_generic)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created with 10000 and 50; the first lambda writes its value, converted to Int, into the
        // progress bar, and the second closes the sheet when the countdown ends.
        timer = CountDownTimerPausable(10000, 50, {
            withBinding {
                progressBar.progress = it.toInt()
            }
        }, {
            dismissIfShowing()
        })
        // A null list and an empty list are handled alike: both the title and the list are hidden,
        // and no scroll listener is attached.
        if (productsYouMayLike == null || productsYouMayLike?.isEmpty() == true) {
            binding.txtMayLike.gone()
            binding.rvMayLike.gone()
        } else {
            setupYouMayLikeSection(timer)
        }
        with(binding) {
            btnDismiss.setOnClickListener {
                timer?.cancel()
                dismiss()
            }
            btnOpenCart.setOnClickListener {
                timer?.cancel()
                openCart()
            }
        }
        timer?.start()
        // Successful states update the total; error states go to showConnectionError.
        observeEvent(viewModel.viewState, ::showCartTotal) {
            showConnectionError(it)
        }
    }

    private fun showCartTotal(viewState: SuccessSheetViewState) {
        binding.tvCartTotal.text =
            getString(CoreResources.string.cart_total_fotmat).format(viewState.data.totals.lastOrNull()?.text ?: "")
    }

    private fun showConnectionError(event: SuccessSheetViewState) {
        if (event.error != null) {
            // The message is attached to the dialog window's decor view; without a dialog, null is
            // passed.
            showNoConnection(dialog?.window?.decorView)
        }
    }

    private fun dismissIfShowing() {
        dialog?.let {
            // The finish callback can fire after the host has saved its state, where a plain
            // dismiss would throw; dismissAllowingStateLoss avoids that, and the isShowing check
            // skips a dialog already closed.
            if (it.isShowing) dismissAllowingStateLoss()
        }
    }

    private fun readTotalsArg(): List<Total> {
        // Unlike the other readers, this one fails hard: a missing or non-list value throws
        // IllegalStateException, with the arguments in the message, when totals is first read.
        val args = arguments?.getSerializable(TOTALS_ARGS)
        return when (args) {
            is List<*> -> args as List<Total>
            else -> null
        } ?: error(
            "SuccessBottomSheet must " +
                    "have [$TOTALS_ARGS]" +
                    " with type [List<Total>]" +
                    " in arguments [$arguments]"
        )
    }

    private fun SuccessBottomSheet.readProductsYouMayLikeArg(): List<Product>? {
        val args = arguments?.getSerializable(PRODUCTS_YOU_MAY_LIKE_ARGS)

        // The cast is unchecked, so element types are not verified here; a list of other types
        // only fails later when an element is used as a Product.
        return when (args) {
            is List<*> -> args as List<Product>
            else -> null
        }
    }

    private fun SuccessBottomSheet.readProductIdArg(): String? {
        val args = arguments?.getString(PRODUCT_ID)

        return when (args) {
            is String -> args
            else -> null
        }
    }

    private fun SuccessBottomSheet.readProductNameArg(): String? {
        val args = arguments?.getString(PRODUCT_NAME)
        return when (args) {
            is String -> args
            else -> null
        }
    }

    private fun openCart() {
        // Guards against a click arriving after the fragment has been detached, when navigation
        // has no host.
        if (isAdded) {
            navigate { activity ->
                toCart(activity)
            }
        }
    }

    companion object {

        private const val PRODUCTS_YOU_MAY_LIKE_ARGS = "product_may_like"
        private const val TOTALS_ARGS = "total_args"
        private const val PRODUCT_ID = "product_id"
        private const val PRODUCT_NAME = "product_name"

        /**
         * The bundle keys must match the constants the readers use; every value may be null, but a
         * null totals makes readTotalsArg throw on first access.
         */
        fun newInstance(
            productsYouMayLike: List<Product>?,
            totals: List<Total>?,
            productId: String?,
            productName: String?,
        ): SuccessBottomSheet {
            return SuccessBottomSheet().apply {
                arguments = bundleOf(
                    PRODUCTS_YOU_MAY_LIKE_ARGS to productsYouMayLike,
                    TOTALS_ARGS to totals,
                    PRODUCT_ID to productId,
                    PRODUCT_NAME to productName
                )
            }
        }
    }
}
