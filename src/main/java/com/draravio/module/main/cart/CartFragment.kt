/*
 * Shows the shopping cart and turns taps and swipes on it into cart, coupon, wishlist and checkout
 * requests. Every user action is wrapped as a one-shot Event in a local LiveData, and
 * bindViewModel's observer passes it to CartViewModel.processAction. Cart, coupon, share, checkout
 * and error results come back through the view model's LiveData; onCartStateChanged and
 * displayCart redraw the lists, order summary, coupon section, free-shipping progress,
 * recommendations and gift views from each cart response. Swipe gestures and row buttons open
 * confirmation dialogs. Cancelling a dialog rebinds the affected row, and confirming a removal
 * drops it from the out-of-stock list locally. Checkout is blocked while out-of-stock items
 * remain, and falls back to the add-address flow when the user has no address.
 */
package com.draravio.module.main.cart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.draravio.R as AppResources
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.haveNetworkConnection
import com.draravio.android.common.ext.share
import com.draravio.android.common.ext.snackbar
import com.draravio.auth.AuthenticationActivity
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.product.CartProductAdapter
import com.draravio.base.ui.widget.ext.AlertDialogHelper
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.performHapticFeedback
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.showNoConnection
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.vibrate
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.checkout.checkout.ui.CheckoutActivity
import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity
import com.draravio.data.events.CartCount
import com.draravio.data.events.RxBus
import com.draravio.data.events.ShopClicked
import com.draravio.databinding.FragmentCartBinding
import com.draravio.model.Product
import com.draravio.model.request.CouponSource
import com.draravio.model.response.AvailableCoupons
import com.draravio.model.response.CartResponse
import com.draravio.model.response.CouponListResponse
import com.draravio.model.response.GiftWrapping
import com.draravio.model.response.GiftsCampaign
import com.draravio.model.response.MessageResponse
import com.draravio.model.response.ShareCartResponse
import com.draravio.module.main.cart.giftwrapping.GiftWrappingBottomSheet
import com.draravio.module.main.home.CartBottomActivity
import com.draravio.module.products.SelectableProductsBottomSheet
import com.draravio.module.products.showSimilarProductsBottomSheet
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the CartHandler for the row adapters, so row buttons call remove, increment, decrement,
 * moveToFavourites, openProductDetails and showDialogToRemove on this fragment.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment<FragmentCartBinding>(FragmentCartBinding::inflate), CartHandler {
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation but not the
     * fragment.
     */
    private val viewModel: CartViewModel by viewModels()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userSettings: UserSettings

    /**
     * Built in onViewCreated before initViews, because initViews attaches it and the swipe
     * helper's position lambda reads its currentList.
     */
    private lateinit var cartAdapter: CartAdapter
    /**
     * Holds the out-of-stock rows; the dialogs edit its list locally after a confirmed removal,
     * and displayCart replaces it on each cart render.
     */
    private lateinit var outOfStockAdapter: OutOfStockCartAdapter
    /**
     * Created inside initViews; onCartStateChanged submits to it, which works only because
     * bindViewModel runs after initViews.
     */
    lateinit var recommendedProductsAdapter: CartProductAdapter

    /**
     * Each postAction stores the action here wrapped in an Event; the EventObserver registered in
     * bindViewModel forwards it to the view model once.
     */
    private val viewActions = MutableLiveData<Event<CartViewActions>>()
    /**
     * Last non-empty cart; the empty branch of onCartStateChanged does not overwrite it, and
     * onCouponListLoaded reuses it to redraw the coupon section when coupons arrive after the
     * cart.
     */
    private var cartResponse: CartResponse? = null
    /**
     * True after a failed coupon submission; while set, displayCart skips its coupon block so the
     * failed-code chip from onCouponResponse stays. onResume, a successful or null coupon
     * response, and a coupon delete clear it.
     */
    private var isFailed = false
    /**
     * Promoted coupons from the last list response; when null, couponView hides both the suggested
     * and the applied coupon layouts.
     */
    private var availableCoupon: AvailableCoupons? = null
    /**
     * Never reset, not even in onResume, so the rewards auto-apply runs at most once per fragment
     * instance.
     */
    private var rewardsAutoApplyAttempted: Boolean = false
    /**
     * Kept so the previous listener can be removed before a new one is added; without that, every
     * state emission would stack another listener on the recommendations list.
     */
    private var recommendedScrollListener: RecommendedScrollListener? = null

    /**
     * A result with request code 12 and RESULT_OK asks the view model to start checkout again; any
     * other code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {
            viewModel.checkoutClicked()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs on each return to the screen: it clears leftover progress and any failed-coupon state,
     * then reloads the cart, the promoted coupons and the gift cart.
     */
    override fun onResume() {
        super.onResume()
        binding.checkoutButtonNew.hideProgress()
        isFailed = false
        binding.tvError.gone()
        postAction(CartViewActions.LoadCart)
        loadCoupons()
        viewModel.loadGiftCart()

        // Fragment.isVisible needs the fragment added, not hidden and its view shown; the event
        // reads userSettings.cart rather than waiting for the LoadCart result posted above.
        if (isVisible) {
            analytics.viewCart(userSettings.cart, userSettings.country.currency)
        }
    }

    private fun loadCoupons() {
        viewModel.loadPromotedCoupons()
    }

    /**
     * Order matters: the adapters come first, initViews attaches them and builds the
     * recommendations adapter, and bindViewModel then registers the observers that use all three.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cart row's gift-wrap callback ignores the product and opens the same gift wrapping
        // sheet as the gift wrapping banner.
        cartAdapter = CartAdapter(this) { product ->
            onGiftWrapProductSelected(product)
        }
        // Out-of-stock rows open a similar-products sheet for the row's product and category ids;
        // nothing opens if the fragment is detached.
        outOfStockAdapter = OutOfStockCartAdapter(this) { productId, categoryId ->
            activity?.showSimilarProductsBottomSheet(productId, categoryId)
        }
        initViews()
        bindViewModel()

        binding.emptyCartLayout.shopButton.setOnClickListener { onShopClicked() }
        binding.checkoutButtonNew.setOnClickListener { onCheckoutButtonClicked(it) }
        // The scroll is posted so it runs after layout, when the out-of-stock section's top offset
        // has been measured.
        binding.tvOutOfStockNotifier.setOnClickListener {
            binding.scroll.post {
                binding.scroll.smoothScrollTo(0, binding.outOfStockListLayout.root.top)
            }
        }

        // Lambda order: position to item, remove handler, wishlist handler, the two labels, then
        // the two icons. Labels are read through getString at call time. The second helper below
        // differs only in list, adapter and handlers, and the handlers' fromCartList flag selects
        // which list to reset after a cancel.
        SwipeToActionHelper(
            requireContext(),
            binding.cartListLayout.cartList,
            { position -> cartAdapter.currentList[position] },
            { product, position ->
                onCartRemoveSwipe(product, position)
            },
            { product, position ->
                onCartWishlistSwipe(product, position)
            },
            { getString(BaseUiResources.string.delete) },
            { getString(BaseUiResources.string.move_to_wishlist) },
            { AppResources.drawable.ic_trash },
            { AppResources.drawable.ic_move_to_wishlist }
        ).attach()

        SwipeToActionHelper(
            requireContext(),
            binding.outOfStockListLayout.outOfStockCartList,
            { position -> outOfStockAdapter.currentList[position] },
            { product, position ->
                onOutOfStockRemoveSwipe(product, position)
            },
            { product, position ->
                onOutOfStockWishlistSwipe(product, position)
            },
            { getString(BaseUiResources.string.delete) },
            { getString(BaseUiResources.string.move_to_wishlist) },
            { AppResources.drawable.ic_trash },
            { AppResources.drawable.ic_move_to_wishlist }
        ).attach()
    }

    /**
     * Sets result code 100 on the host activity, finishes it only when it is a CartBottomActivity,
     * and publishes ShopClicked so RxBus subscribers can react.
     */
    private fun onShopClicked() {
        activity?.setResult(100)
        (activity as? CartBottomActivity)?.finish()
        RxBus.publish(ShopClicked())
    }

    /**
     * Checkout gate: any out-of-stock item shows a snackbar and stops. With saved addresses, the
     * spinner starts and the view model is asked to check out. With no address, the add-address
     * flow runs, and its result resumes checkout.
     */
    private fun onCheckoutButtonClicked(view: View) {
        dismissKeyboard()
        view.performHapticFeedback()
        if (outOfStockAdapter.currentList.isNotEmpty()) {
            snackbar(BaseUiResources.string.bag_out_of_stock)
        } else if (viewModel.hasAddresses()) {
            binding.checkoutButtonNew.showProgress()
            viewModel.checkoutClicked()
        } else {
            val intent = Intent(requireContext(), AddAddressActivity::class.java)
            // The launcher is a property initializer, so it is registered before the fragment is
            // created, as the Activity Result API requires.
            addressResultLauncher.launch(intent)
        }
    }

    /**
     * Result launcher for add address flow
     */
    private val addressResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Checkout continues only on RESULT_OK with a non-null "ADDRESS" extra; any other
            // result leaves the button idle.
            val data = result.data
            if (data?.getStringExtra("ADDRESS") != null) {
                // Address added successfully, proceed with checkout
                binding.checkoutButtonNew.showProgress()
                viewModel.checkoutClicked()
            }
        }
    }

    /**
     * The swipe helper passes the item from its position lambda as Any?, which is cast back to
     * Product. fromCartList is true, so a cancelled dialog resets the row in the in-stock list.
     */
    private fun onCartRemoveSwipe(product: Any?, position: Int) {
        requireContext().vibrate(500)
        showDialogToRemove(product as Product, position, true)
    }

    /**
     * Same flow as a removal swipe on an in-stock row, but it asks to move the item to the
     * wishlist.
     */
    private fun onCartWishlistSwipe(product: Any?, position: Int) {
        requireContext().vibrate(500)
        showDialogToMove(product as Product, position, true)
    }

    /**
     * Removal swipe on an out-of-stock row; false makes a cancel reset the row in the out-of-stock
     * list.
     */
    private fun onOutOfStockRemoveSwipe(product: Any?, position: Int) {
        requireContext().vibrate(500)
        showDialogToRemove(product as Product, position, false)
    }

    /**
     * Wishlist swipe on an out-of-stock row; a cancel resets the row in the out-of-stock list.
     */
    private fun onOutOfStockWishlistSwipe(product: Any?, position: Int) {
        requireContext().vibrate(500)
        showDialogToMove(product as Product, position, false)
    }

    /**
     * moved stays false unless Yes is pressed, so dismissing by No, back or an outside tap all
     * lead to the reset branch in onDismiss.
     */
    private fun showDialogToMove(product: Product, position: Int, fromCartList: Boolean) {
        var moved = false
        val alertBuilder =
            AlertDialogHelper(
                requireContext(),
                getString(BaseUiResources.string.prompt_move_to_wishlist)
            )
        // Posts RemoveFromCart and then AddToFavourites, in that order, as two separate actions.
        alertBuilder.btYes(BaseUiResources.string.yes) {
            remove(product)
            moveToFavourites(product)
            moved = true
        }

        alertBuilder.btNo(BaseUiResources.string.no) {
            moved = false
        }

        // A confirmed move drops the row locally only from the out-of-stock list; in-stock rows
        // change when the reloaded cart arrives.
        alertBuilder.onDismiss {
            if (moved) {
                val list = outOfStockAdapter.currentList.toMutableList()
                // Rows match on id plus first option value, so two sizes of one product stay
                // distinct. With [A/M, A/L] and product A/L, index 1 is removed.
                val index = list.indexOfFirst { 
                    it.id == product.id && it.option?.firstOrNull()?.value == product.option?.firstOrNull()?.value 
                }
                if (index != -1) {
                    list.removeAt(index)
                    // Reset the adapter and submit the new list to force refresh
                    outOfStockAdapter.submitList(null)
                    outOfStockAdapter.submitList(list)
                }
            } else {
                // The row was swiped open and the user backed out, so it is redrawn in place using
                // the product, or the swipe position if the product is gone.
                resetSwipedRowAfterDialogCancel(fromCartList, product, position)
            }
        }

        alertBuilder.create().show()
    }

    /**
     * Entry point for the row adapters. A null moveToWishlist counts as false, which picks the
     * delete title and "yes_delete" button. A true value also posts AddToFavourites after the
     * removal.
     */
    override fun showDialogToRemove(product: Product, moveToWishlist: Boolean?) {
        var removed = false
        val title = if (moveToWishlist == true) {
            getString(BaseUiResources.string.prompt_move_to_wishlist)
        } else {
            getString(BaseUiResources.string.prompt_delete_cart_item)
        }
        val alertBuilder =
            AlertDialogHelper(
                requireContext(),
                title
            )
        alertBuilder.btYes(if (moveToWishlist == true) BaseUiResources.string.yes else BaseUiResources.string.yes_delete) {
            removed = true
            postAction(CartViewActions.RemoveFromCart(product))
            if (moveToWishlist == true) {
                moveToFavourites(product)
            }
        }

        alertBuilder.btNo(BaseUiResources.string.no) {
            removed = false
        }

        // A confirmed removal edits the out-of-stock list the same way as showDialogToMove; no
        // list or position is known here, so a cancel searches both lists.
        alertBuilder.onDismiss {
            if (removed) {
                // Manually update the out of stock list if item was removed from there
                val list = outOfStockAdapter.currentList.toMutableList()
                val index = list.indexOfFirst { 
                    it.id == product.id && it.option?.firstOrNull()?.value == product.option?.firstOrNull()?.value 
                }
                if (index != -1) {
                    list.removeAt(index)
                    // Reset the adapter and submit the new list to force refresh
                    outOfStockAdapter.submitList(null)
                    outOfStockAdapter.submitList(list)
                }
            } else {
                // Removal cancelled: reset any row of this product left swiped open
                resetSwipedRowsForProduct(product)
            }
        }

        alertBuilder.create().show()
    }

    /**
     * Overload used by swipes: it removes only, never moves to the wishlist, and knows the swiped
     * position for the cancel reset.
     */
    private fun showDialogToRemove(product: Product, position: Int, fromCartList: Boolean) {
        var removed = false
        val alertBuilder =
            AlertDialogHelper(
                requireContext(),
                getString(BaseUiResources.string.prompt_delete_cart_item)
            )
        alertBuilder.btYes(BaseUiResources.string.delete) {
            postAction(CartViewActions.RemoveFromCart(product))
            removed = true
        }

        alertBuilder.btNo(BaseUiResources.string.cancel) {
            removed = false
        }

        // Same local out-of-stock update as the other dialogs; a cancel resets only the list the
        // swipe came from.
        alertBuilder.onDismiss {
            if (removed) {
                // Manually update the out of stock list if item was removed from there
                val list = outOfStockAdapter.currentList.toMutableList()
                val index = list.indexOfFirst { 
                    it.id == product.id && it.option?.firstOrNull()?.value == product.option?.firstOrNull()?.value 
                }
                if (index != -1) {
                    list.removeAt(index)
                    // Reset the adapter and submit the new list to force refresh
                    outOfStockAdapter.submitList(null)
                    outOfStockAdapter.submitList(list)
                }
            } else {
                resetSwipedRowAfterDialogCancel(fromCartList, product, position)
            }
        }

        alertBuilder.create().show()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and registered again on the next onViewCreated.
     */
    private fun bindViewModel() {
        viewActions.observe(viewLifecycleOwner, EventObserver {
            processAction(it)
        })
        // Observed without EventObserver, so each state, including the one redelivered to a new
        // view, redraws the screen; only the error inside it is consumed once.
        viewModel.getViewState().observe(viewLifecycleOwner, { event -> onCartStateChanged(viewModel, event) })
        viewModel.navigateToCheckout.observe(viewLifecycleOwner, EventObserver {
            onCheckoutStarted(it)
        })
        viewModel.getLoadingErrorType().observe(viewLifecycleOwner, EventObserver {
            onLoadingError(it)
        })
        viewModel.shareCart.observe(viewLifecycleOwner, EventObserver {
            onShareCartResponse(
                it
            )
        })
        // A plain observer: every Throwable emitted is shown through showApiError.
        viewModel.error.observe(viewLifecycleOwner, { onApiError(it) })

        // Coupon submit results, whether from Apply, the IME Done action or the suggested chip,
        // all arrive here.
        viewModel.couponResultLiveData.observe(viewLifecycleOwner) {
            onCouponResponse(it)
        }

        viewModel.deleteCouponLiveData.observe(viewLifecycleOwner) {
            onCouponDeleteResult(it)
        }

        viewModel.promotedCouponsLiveData.observe(viewLifecycleOwner) {
            onCouponListLoaded(it)
        }
    }

    /**
     * The single path from the local action LiveData into the view model.
     */
    private fun processAction(action: CartViewActions) {
        viewModel.processAction(action)
    }

    /**
     * A cart counts as empty only when both the in-stock and the out-of-stock lists are null or
     * empty. An empty cart still draws the gift campaign, and it leaves cartResponse as it was.
     */
    private fun onCartStateChanged(viewModel: CartViewModel, event: Event<CartViewState>) {
        val state = event.peekContent()
        if (state.cartList.cartResponse?.products().isNullOrEmpty() && state.cartList.cartResponse?.outOfStockProducts().isNullOrEmpty()) {
            showEmptyCart()
            updateGiftView(state.cartList.cartResponse?.cart?.giftsCampaign)
        } else {
            cartResponse = state.cartList.cartResponse
            state.cartList.cartResponse?.let {
                displayCart(it)
            }
            // Auto-apply the rewards code only once, on the first non-empty cart
            if (!rewardsAutoApplyAttempted) {
                rewardsAutoApplyAttempted = true
                viewModel.autoApplyRewardsCodeIfNeeded(state.cartList.cartResponse?.cart?.coupon)
            }
        }

        // The empty submit before the real list makes the adapter rebind every card. The
        // horizontal layout manager set in initViews is replaced by a RecommendedLayoutManager on
        // each emission that carries recommended products.
        state.cartList.cartResponse?.recommendedProducts?.products?.let { recommendedProducts ->
            recommendedProductsAdapter.submitList(emptyList())
            recommendedProductsAdapter.submitList(recommendedProducts.toList())
            binding.cartRecommended.tvHeading.text =
                getString(BaseUiResources.string.products_you_may_like)

            binding.cartRecommended.viewComponent.rvComponent.layoutManager = 
                RecommendedLayoutManager(this, recommendedProducts, viewModel, requireContext())
            recommendedScrollListener?.let {
                binding.cartRecommended.viewComponent.rvComponent.removeOnScrollListener(it)
            }
            recommendedScrollListener = RecommendedScrollListener(this, recommendedProducts, viewModel)
            binding.cartRecommended.viewComponent.rvComponent.addOnScrollListener(
                recommendedScrollListener!!
            )
        }
        // The loading flag only toggles progressBar; the cart content drawn above stays on screen
        // while it shows.
        if (state.cartList.loading) {
            showCartLoading()
        } else {
            hideLoading()
        }

        // Render ad banner from cart API response
        val adBanner = state.cartList.cartResponse?.cart?.adBanner
        if (adBanner != null) {
            binding.cartListLayout.cartAdLayout.root.visible()
            // The safe call yields null when imgImage is absent, and the elvis then hides the
            // banner.
            binding.cartListLayout.cartAdLayout.imgImage?.setImage(adBanner.imageUrl)
                ?: binding.cartListLayout.cartAdLayout.root.gone()
        } else {
            binding.cartListLayout.cartAdLayout.root.gone()
        }
        // Runs after the peeks above, so the error is handled only on the first delivery of this
        // event.
        event.getContentIfNotHandled()?.cartList?.error?.let { handleError(it) }
    }

    /**
     * Each navigateToCheckout event opens CheckoutActivity; the checkout button spinner is cleared
     * by onResume when the fragment comes back.
     */
    private fun onCheckoutStarted(value: Boolean) {
        startActivity(Intent(context, CheckoutActivity::class.java))
    }

    /**
     * Also stops the checkout button spinner started by checkout or coupon actions, since the
     * request that started it has failed.
     */
    private fun onLoadingError(error: LoadingError) {
        handleError(error)
        binding.checkoutButtonNew.hideProgress()
    }

    /**
     * Hides the progressBar shown by onShareClicked before handing the link to the share
     * extension.
     */
    private fun onShareCartResponse(response: ShareCartResponse) {
        showProgress(false)
        requireContext().share(response.url)
    }

    private fun onApiError(e: Throwable) {
        showApiError(e)
    }

    /**
     * There are three outcomes. A success shows the message for 3000 ms. A failure turns the
     * coupon row into a chip showing the rejected code with a cancel icon and sets isFailed. A
     * null response clears the error. Every branch then reloads the cart.
     */
    private fun onCouponResponse(response: MessageResponse?) {
        binding.checkoutButtonNew.hideProgress()
        binding.couponLayout.progressCoupon.gone()
        if (response?.isFailed == false) {
            binding.tvError.gone()
            binding.tvInfo.visible()
            binding.tvInfo.text = response.message
            isFailed = false
            binding.couponLayout.root.dismissKeyboard()
            // The delayed runnable uses bindingOrNull because the view may be destroyed before the
            // 3000 ms pass.
            binding.tvInfo.postDelayed({
                bindingOrNull?.tvInfo?.gone()
                bindingOrNull?.tvInfo?.text = ""
            }, 3000)
        } else if (response?.isFailed == true) {
            binding.tvError.text = response.message
            binding.tvError.visible()
            isFailed = true
            binding.couponLayout.tvApply.visible()
            binding.couponLayout.etCoupon.isClickable = false
            binding.couponLayout.etCoupon.hint = ("")
            binding.couponLayout.etCoupon.setText("")
            binding.couponLayout.etCoupon.clearFocus()
            // The chip shows the rejected code from the response, not a coupon applied to the
            // cart.
            binding.couponLayout.tvAppliedCoupon.text = response.code
            binding.couponLayout.tvAppliedCoupon.visible()
            binding.couponLayout.viewApplied.visible()
            binding.couponLayout.ivAppliedCoupon.visible()
            binding.couponLayout.ivAppliedCoupon.setImageResource(BaseUiResources.drawable.ic_cancel_coupon)
            // The cancel icon on a failed code deletes that coupon; onCouponDeleteResult then
            // clears the failure flag.
            binding.couponLayout.ivAppliedCoupon.setOnClickListener {
                binding.couponLayout.progressCoupon.visible()
                binding.checkoutButtonNew.showProgress()
                viewModel.deleteCoupon()
            }
            binding.couponLayout.tvApply.setOnClickListener(null)
        } else {
            isFailed = false
            binding.tvError.gone()
        }
        // The reload redraws totals after the coupon change; because isFailed is still true after
        // a failure, displayCart leaves the failed chip in place.
        postAction(CartViewActions.LoadCart)
    }

    /**
     * Clearing isFailed before the reload lets displayCart redraw the coupon row from the cart's
     * own coupon field.
     */
    private fun onCouponDeleteResult(response: String?) {
        binding.couponLayout.progressCoupon.gone()
        binding.checkoutButtonNew.hideProgress()
        binding.couponLayout.tvApply.visible()
        if (response != null) {
            binding.couponLayout.tvApply.visible()
        }
        isFailed = false
        binding.tvError.gone()
        postAction(CartViewActions.LoadCart)
    }

    /**
     * progressBar is hidden in both branches. When a cart is already shown, the coupon section is
     * redrawn at once; otherwise the next displayCart picks up availableCoupon.
     */
    private fun onCouponListLoaded(response: CouponListResponse) {
        if (response.availableCoupons != null) {
            binding.progressBar.gone()
            availableCoupon = response.availableCoupons
            cartResponse?.let {
                couponView(it)
            }
        } else {
            availableCoupon = null
            binding.progressBar.gone()
        }
    }

    /**
     * Picks one of three states: the suggested coupon card, the applied or listing layout, or
     * nothing. It returns early when no promoted coupons have loaded.
     */
    private fun couponView(cart: CartResponse) {
        val couponLayout = binding.couponLayout
        val availableCoupons = availableCoupon
        if (availableCoupons == null) {
            couponLayout.notAppliedStateLayout.gone()
            couponLayout.appliedStateLayout.gone()
            return
        }
        // Offer the suggested cart coupon while no coupon is applied
        if (availableCoupons.cartCoupon != null && cart.cart.coupon.isNullOrEmpty()) {
            couponLayout.notAppliedStateLayout.visible()
            couponLayout.appliedStateLayout.gone()
            availableCoupons.cartCoupon?.let { cartCoupon ->
                couponLayout.ivCouponDiscount.setImage(cartCoupon.image)
                couponLayout.tvCouponTitle.text = cartCoupon.title
                couponLayout.tvCouponDescription.text = cartCoupon.description
                // expiryDate is in seconds and is multiplied by 1000 for Date's milliseconds; a
                // null expiry becomes 0, the epoch.
                val date = Date((cartCoupon.expiryDate ?: 0L) * 1000)
                val format: DateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                couponLayout.tvCouponExpiry.text =
                    couponLayout.root.context.getString(BaseUiResources.string.expires) +
                        " : " + format.format(date)
                val totalLengthOfCoupons = this.availableCoupon?.totalLengthOfCoupons ?: 0
                couponLayout.tvCouponsCount.text =
                    getString(AppResources.string.available_coupons_count, totalLengthOfCoupons)
                // With no further coupons the chip stretches to the parent end and the
                // more-coupons button hides. Otherwise the chip ends at the guideline, leaving
                // room for the button. The params are assigned back so the change takes effect.
                val params = couponLayout.couponChip.layoutParams as ConstraintLayout.LayoutParams
                if (totalLengthOfCoupons <= 0) {
                    couponLayout.moreCouponsButton.gone()
                    params.endToStart = ConstraintLayout.LayoutParams.UNSET
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    couponLayout.moreCouponsButton.visible()
                    params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                    params.endToStart = AppResources.id.guideline
                }
                couponLayout.couponChip.layoutParams = params
            }
            couponLayout.couponChip.setOnClickListener { onCartCouponClicked(availableCoupons) }
            couponLayout.moreCouponsButton.setOnClickListener { openCouponListingPage() }
            return
        }
        // Reached when there is no suggestion or a coupon is already applied. The applied layout
        // shows if the count is above zero, or if there is no cart coupon but the coupons list has
        // entries.
        if (availableCoupons.totalLengthOfCoupons > 0) {
            couponLayout.notAppliedStateLayout.gone()
            couponLayout.appliedStateLayout.visible()
        } else if (availableCoupons.cartCoupon == null && !availableCoupons.coupons.isNullOrEmpty()) {
            couponLayout.notAppliedStateLayout.gone()
            couponLayout.appliedStateLayout.visible()
        } else {
            couponLayout.notAppliedStateLayout.gone()
            couponLayout.appliedStateLayout.gone()
        }
    }

    /**
     * Submits the suggested code as PRE_POPULATED, or an empty string if it has none;
     * onCouponResponse later hides the spinner and the progress started here.
     */
    private fun onCartCouponClicked(availableCoupons: AvailableCoupons) {
        binding.couponLayout.tvApply.invisible()
        binding.couponLayout.progressCoupon.visible()
        binding.checkoutButtonNew.showProgress()
        viewModel.submitCoupon(availableCoupons.cartCoupon?.couponCode ?: "", CouponSource.PRE_POPULATED)
    }

    /**
     * Full redraw of a non-empty cart: the lists, item count, order summary, savings, coupon row,
     * total label, out-of-stock gate, offer progress and gift views. The order summary is
     * collapsed again on every call.
     */
    @SuppressLint("StringFormatInvalid")
    private fun displayCart(cart: CartResponse) {
        view?.let {
            if (cart.products().isNullOrEmpty() && cart.outOfStockProducts().isNullOrEmpty()) {
                showEmptyCart()
            } else {
                showCart(cart)
                cartAdapter.submitList(cart.products())
                outOfStockAdapter.submitList(cart.outOfStockProducts())
            }
        }
        binding.imgShare.setOnClickListener { onShareClicked() }
        // For totalProductCount 3 this reads "(3 " then the items_new string then ")".
        binding.tvTotalItems.text =
            "(${cart.cart.totalProductCount} ${getString(BaseUiResources.string.items_new)})"

        //order summary
        val summaryAdapter = CartSummaryAdapter(cart.cart.orderSummary)
        binding.rvSummary.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSummary.adapter = summaryAdapter
        binding.summaryLayout.gone()
        binding.shadowTop.gone()
        if (cart.cart.orderSummary.isNullOrEmpty()) {
            binding.ivArrow.gone()
        } else {
            binding.ivArrow.rotation = 180F
            binding.ivArrow.visible()
        }
        binding.checkoutLayout.setOnClickListener { onCheckoutClicked() }

        val cartTotalSaved = cart.cart.cartTotalSaved
        // Blank or null savings clear both the text and the star icon, so an old value does not
        // linger.
        if (!cartTotalSaved.isNullOrBlank()) {
            binding.tvSaving.text = cartTotalSaved.fromHtml()
            binding.tvSaving.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppResources.drawable.ic_stars,
                0,
                0,
                0
            )
        } else {
            binding.tvSaving.text = ""
            binding.tvSaving.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        binding.couponLayout.appliedStateLayout.setOnClickListener { openCouponListingPage() }
        // Skipped while a failed code is shown, so this redraw does not replace the failed chip
        // with the cart's coupon state.
        if (!isFailed) {
            // With no coupon the input is editable and the applied widgets are hidden. With a
            // coupon the input is locked and cleared, the chip shows the code and optional HTML
            // text, and Remove deletes it.
            if (cart.cart.coupon.isNullOrEmpty()) {
                binding.couponLayout.etCoupon.isClickable = true
                binding.couponLayout.etCoupon.hint = getString(BaseUiResources.string.pomo_code)
                binding.couponLayout.tvAppliedCoupon.gone()
                binding.couponLayout.viewApplied.gone()
                binding.couponLayout.ivAppliedCoupon.gone()
                binding.couponLayout.tvAppliedText.gone()
                binding.couponLayout.tvRemove.gone()
                binding.couponLayout.tvApply.visible()
            } else {
                binding.couponLayout.etCoupon.isClickable = false
                binding.couponLayout.etCoupon.hint = ("")
                binding.couponLayout.etCoupon.clearFocus()
                binding.couponLayout.etCoupon.setText("")
                binding.couponLayout.tvAppliedCoupon.visible()
                binding.couponLayout.viewApplied.visible()
                binding.couponLayout.ivAppliedCoupon.visible()
                // Clears any cancel-delete listener left from the failed state; removal of an
                // applied coupon goes through tvRemove instead.
                binding.couponLayout.ivAppliedCoupon.setOnClickListener(null)
                binding.couponLayout.ivAppliedCoupon.setImageResource(AppResources.drawable.ic_applied_coupon)
                binding.couponLayout.tvAppliedCoupon.text = cart.cart.coupon.toString()
                val couponText = cart.cart.couponText
                if (!couponText.isNullOrEmpty()) {
                    binding.couponLayout.tvAppliedText.visible()
                    binding.couponLayout.tvAppliedText.fromHtml(couponText)
                } else {
                    binding.couponLayout.tvAppliedText.gone()
                }
                binding.couponLayout.tvRemove.visible()
                binding.couponLayout.tvRemove.setOnClickListener {
                    binding.couponLayout.tvRemove.invisible()
                    binding.couponLayout.progressCoupon.visible()
                    binding.checkoutButtonNew.showProgress()
                    viewModel.deleteCoupon()
                }
                binding.couponLayout.tvApply.gone()
            }
            // Runs after the applied state is set, so couponView sees whether the cart already
            // holds a coupon.
            couponView(cart)
        }

        binding.couponLayout.tvApply.setOnClickListener { onApplyCouponClicked() }
        binding.tvSaving.fromHtml(cart.cart.cartTotalSaved)
        val total = getString(BaseUiResources.string.total)
        val including = getString(BaseUiResources.string.including_vat)
        // Each span starts at the builder length taken before its append. If total has 5 chars and
        // including has 9, black covers 0 to 5 and gray covers 5 to 15, the space included.
        // EXCLUSIVE_EXCLUSIVE keeps either span from growing.
        val builder = SpannableStringBuilder()

        val black = ForegroundColorSpan(Color.BLACK)
        val gray = ForegroundColorSpan(Color.GRAY)

        var start = builder.length
        builder.append(total)
        builder.setSpan(black, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        start = builder.length
        builder.append(" $including")
        builder.setSpan(gray, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTotal.text = builder
        binding.tvTotalValue.fromHtml(cart.cart.totalRawFormatted)
        // RxBus subscribers receive the in-stock total count; showEmptyCart publishes 0 instead.
        RxBus.publish(CartCount(cart.cart.totalProductCount))
        binding.checkoutButtonNew.setTitle(BaseUiResources.string.checkout)
        // Any out-of-stock item disables checkout and shows the notifier that scrolls to that
        // list; onCheckoutButtonClicked checks the same condition again.
        if (cart.outOfStockProducts().isNullOrEmpty()) {
            binding.checkoutButtonNew.isEnabled = true
            binding.tvOutOfStockNotifier.gone()
        } else {
            binding.checkoutButtonNew.isEnabled = false
            binding.tvOutOfStockNotifier.visible()
            binding.tvOutOfStockNotifier.text =
                getString(BaseUiResources.string.bag_out_of_stock_message)
        }

        // Every "text-color" in the offer markup is rewritten to "color" before HTML parsing.
        binding.offerTextViewNew.fromHtml(cart.cart.offer.replace("text-color", "color"))
        binding.tvAddMore.setPaintFlags(binding.tvAddMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
        updateGiftView(cart.cart.giftsCampaign)
        // The flag comes from cart.cart.products, so a cart holding only out-of-stock items hides
        // gift wrapping.
        updateGiftWrappingView(cart.cart.giftWrapping, cart.cart.products.isNullOrEmpty())
        // offerAverage works as a percentage for a bar with max 100. toInt truncates, so 99.9
        // gives 99 and still shows the add-more state; only a full 100 shows the congratulations
        // text.
        if (cart.cart.offerAverage.toInt() == 100) {
            binding.ivFreeShipping.gone()
            binding.offerTextViewNew.invisible()
            binding.tvCongrats.text =
                ("\uD83C\uDF89" + "  " + cart.cart.offer.replace("text-color", "color")).fromHtml()
            binding.tvCongrats.visible()
            binding.tvAddMore.gone()
        } else {
            binding.ivFreeShipping.gone()
            binding.offerTextViewNew.visible()
            binding.tvCongrats.gone()
            binding.tvAddMore.visible()
        }
        binding.offerProgressBarNew.max = 100
        binding.offerProgressBarNew.setProgress(cart.cart.offerAverage.toInt(), true)
    }

    /**
     * A signed-in user gets the progress bar and a share request answered through
     * onShareCartResponse; anyone else is sent to the auth flow.
     */
    private fun onShareClicked() {
        if (viewModel.isAuthed()) {
            showProgress(true)
            viewModel.shareCart()
        } else {
            navigatorProvider.auth(requireActivity())
        }
    }

    /**
     * Toggles the order summary panel; the arrow sits at 0 degrees when open and 180 when closed.
     */
    private fun onCheckoutClicked() {
        if (binding.summaryLayout.isVisible) {
            binding.summaryLayout.gone()
            binding.shadowTop.gone()
            binding.ivArrow.rotation = 180F
        } else {
            binding.summaryLayout.visible()
            binding.shadowTop.visible()
            binding.ivArrow.rotation = 0F
        }
    }

    /**
     * Blank input is ignored here without feedback; the IME Done path shows an invalid-coupon
     * snackbar instead and starts no spinner.
     */
    private fun onApplyCouponClicked() {
        val coupon = binding.couponLayout.etCoupon.text.toString().trim()
        if (coupon.isNotEmpty()) {
            viewModel.submitCoupon(coupon, CouponSource.MANUAL)
            binding.couponLayout.tvApply.invisible()
            binding.couponLayout.progressCoupon.visible()
            binding.checkoutButtonNew.showProgress()
        }
    }

    /**
     * Called for empty states from both the state observer and handleError. The first visible
     * row's translation is reset so a row left swiped open does not stay offset.
     */
    private fun showEmptyCart() {
        RxBus.publish(CartCount(0))
        // Reset the swipe offset of the first row
        val holder = binding.cartListLayout.cartList.findViewHolderForAdapterPosition(0)
        if (holder != null) {
            val foreground = holder.itemView
            foreground.translationX = 0f
        }

        cartAdapter.submitList(null)
        outOfStockAdapter.submitList(null)

        if (view == null) return
        // Hides every cart section except the gift campaign view, which onCartStateChanged draws
        // right after this call.
        binding.apply {
            emptyCartLayout.root.visible()
            tvTotalItems.gone()
            layoutFreeShipping.gone()
            tvOutOfStockNotifier.gone()
            couponLayout.root.gone()
            groupCheckout.gone()
            cartListLayout.root.gone()
            outOfStockListLayout.root.gone()
            imgShare.gone()
            summaryLayout.gone()
            shadowTop.gone()
            ivArrow.gone()
            sep.gone()
            giftWrappingLayout.root.gone()
        }
    }

    /**
     * The coupon row and checkout group need at least one in-stock product, so a cart with only
     * out-of-stock items shows its lists without checkout.
     */
    private fun showCart(cart: CartResponse) {
        binding.apply {
            emptyCartLayout.root.gone()
            tvTotalItems.visible()
            cartListLayout.root.visible()
            if ((cart.cart.products?.size ?: 0) > 0) {
                couponLayout.root.visible()
                groupCheckout.visible()
            } else {
                couponLayout.root.gone()
                groupCheckout.gone()
            }


            cartListLayout.cartList.visible()
            outOfStockListLayout.root.visible()
            layoutFreeShipping.visible()
            imgShare.visible()
            sep.visible()
        }
    }

    /**
     * progressBar is shared by cart loading, sharing and coupon list loading, so any of them can
     * hide it.
     */
    private fun showCartLoading() {
        showProgress(true)
    }

    private fun hideLoading() {
        showProgress(false)
        binding.progressBar.gone()
    }

    private fun showProgress(isLoading: Boolean) {
        binding.progressBar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
    }

    /**
     * MustLogin opens authentication, ApiError checks connectivity to choose between the API
     * message and the offline notice, and EmptyCart clears the screen.
     */
    private fun handleError(error: LoadingError) {
        when (error) {
            is LoadingError.MustLogin -> {
                startActivity(Intent(context, AuthenticationActivity::class.java))
            }
            is LoadingError.ApiError -> {
                if (context?.haveNetworkConnection() == true) {
                    showApiError(error.error)
                } else {
                    showNoConnection()
                }
            }
            is LoadingError.EmptyCart -> {
                showEmptyCart()
            }
            is LoadingError.NoConnection -> {
                showNoConnection()
            }
            // Nothing posts it: onCheckoutButtonClicked opens the add-address flow itself.
            is LoadingError.NoAddresses -> Unit
        }
    }

    /**
     * Item animators are removed from both cart lists, so the null-then-list submits and
     * notifyItemChanged resets redraw rows without item animations.
     */
    private fun initViews() {
        binding.cartListLayout.cartList.adapter = cartAdapter
        binding.cartListLayout.cartList.itemAnimator = null
        binding.tvError.gone()
        binding.outOfStockListLayout.outOfStockCartList.adapter = outOfStockAdapter
        binding.outOfStockListLayout.outOfStockCartList.itemAnimator = null
        
        binding.cartRecommended.viewComponent.viewComponent.setBackgroundResource(android.R.color.white)
        binding.cartRecommended.viewComponent.tvComponentTitle.text =
            getText(BaseUiResources.string.recommended_products)

        binding.tvAddMore.setOnClickListener {
            binding.scroll.apply {
                post {
                    smoothScrollTo(0, binding.cartRecommended.root.top)
                }
            }
        }
        binding.ivWishlist.setOnClickListener { openFavFragment() }
        // Done submits the trimmed code as MANUAL, or shows a snackbar when it is blank. The
        // listener returns true to consume Done and false for any other action, leaving those to
        // the system.
        binding.couponLayout.etCoupon.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val coupon = binding.couponLayout.etCoupon.text?.toString()?.trim()?.takeIf {
                    it.isNotEmpty()
                }
                if (coupon != null) {
                    viewModel.submitCoupon(coupon, CouponSource.MANUAL)
                } else {
                    snackbar(getString(BaseUiResources.string.invalid_coupon))
                }
                true
            } else {
                false
            }
        }

        // Recommended cards post AddToCart with the cart-recommendation source, post a decrement,
        // or log a promotion and open the product. The view model's observables are passed in,
        // along with this fragment.
        recommendedProductsAdapter = CartProductAdapter(
            object : ProductCardHandler {
                override fun addToBag(
                    view: View,
                    product: Product,
                    isRecent: Boolean?,
                    callback: (List<String>) -> Unit
                ) {
                    postAction(
                        CartViewActions.AddToCart(
                            product,
                        EventSource(
                            SourceId.CART_RECOMMENDATION.id,
                            SourceName.CART_RECOMMENDATION.sourceName,
                            SourceType.CART_RECOMMENDATION_SECTION
                        )
                        )
                    )
                }

                override fun decrement(view: View, product: Product) {
                    postAction(CartViewActions.DecrementFromCart(product))
                }

                override fun openProduct(view: View, product: Product) {
                    activity?.let {
                        viewModel.selectPromotion(product, EventSource(
                            SourceId.CART.id,
                            SourceName.CART_RECOMMENDATION.sourceName,
                            SourceType.CART_RECOMMENDATION_SECTION
                        ))
                        navigatorProvider.product(
                            it,
                            product,
                            true
                        )
                    }
                }
            },
            viewModel.loadingObservable,
            viewModel.cartObservable,
            viewModel.favoritesObservable,
            viewModel.loadingFavObservable,
            this
        )

        // Initial horizontal layout; onCartStateChanged swaps in a RecommendedLayoutManager once
        // recommended products arrive.
        binding.cartRecommended.viewComponent.rvComponent.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.cartRecommended.viewComponent.rvComponent.itemAnimator = null
        binding.cartRecommended.viewComponent.rvComponent.adapter = recommendedProductsAdapter
        
        // Initialize gift wrapping layout
        binding.giftWrappingLayout.root.setOnClickListener {
            openGiftWrappingPopup()
        }
    }

    private fun openCouponListingPage() {
        startActivity(Intent(requireContext(), CouponListingActivity::class.java))
    }

    private fun openFavFragment() {
        navigatorProvider.toFavourite(requireActivity())
    }
    
    /**
     * The sheet's callback reloads the cart so a wrapping change shows in the totals and rows.
     */
    private fun openGiftWrappingPopup() {
        val giftWrappingBottomSheet = GiftWrappingBottomSheet {
            // Reload the cart after the gift wrapping changes
            postAction(CartViewActions.LoadCart)
        }
        giftWrappingBottomSheet.show(childFragmentManager, "gift_wrapping_bottom_sheet")
    }
    
    
    private fun onGiftWrapProductSelected(product: Product) {
        openGiftWrappingPopup()
    }

    /**
     * setValue, so it must run on the main thread; each row, dialog and recommendation action
     * reaches the view model only through this call.
     */
    private fun postAction(action: CartViewActions) {
        viewActions.value = action.toEvent()
    }

    /**
     * These CartHandler callbacks from row buttons each map to exactly one CartViewActions; the
     * reloaded cart then redraws the row.
     */
    override fun remove(product: Product) {
        postAction(CartViewActions.RemoveFromCart(product))
    }

    override fun increment(product: Product) {
        postAction(CartViewActions.IncrementToCart(product))
    }

    override fun decrement(product: Product) {
        postAction(CartViewActions.DecrementFromCart(product))
    }

    override fun moveToFavourites(product: Product) {
        postAction(CartViewActions.AddToFavourites(product))
    }

    /**
     * Gift-wrap items open the wrapping sheet instead of a product page; other items log a
     * cart-section promotion and then navigate.
     */
    override fun openProductDetails(product: Product, view: View) {
        if (product.isGiftWrap) {
            openGiftWrappingPopup()
        } else {
            activity?.let {
                viewModel.selectPromotion(product, EventSource(
                    SourceId.CART.id,
                    SourceName.CART_SECTION.sourceName,
                    SourceType.CART_PAGE
                ))
                navigatorProvider.product(
                    it,
                    product,
                    true
                )
            }
        }
    }

    /**
     * The item is found by identity because the list may have changed since the swipe; the swipe
     * position is used only as a fallback.
     */
    private fun resetSwipedRowAfterDialogCancel(
        fromCartList: Boolean,
        product: Product?,
        fallbackPosition: Int
    ) {
        val targetAdapter =
            if (fromCartList) cartAdapter as ListAdapter<Product, *> else outOfStockAdapter as ListAdapter<Product, *>
        val targetRecyclerView = if (fromCartList) {
            binding.cartListLayout.cartList
        } else {
            binding.outOfStockListLayout.outOfStockCartList
        }
        val currentList = targetAdapter.currentList
        var targetIndex =
            product?.let { uiProduct ->
                currentList.indexOfFirst {
                    it.id == uiProduct.id && it.option?.firstOrNull()?.value == uiProduct.option?.firstOrNull()?.value
                }.takeIf { index -> index != -1 }
            } ?: -1
        // For example, with [A, B, C], a product no longer present and fallback 2, row 2 is reset;
        // with fallback 5, the next check returns without doing anything.
        if (targetIndex == -1 || targetIndex < 0 || targetIndex >= currentList.size) {
            targetIndex = fallbackPosition
        }
        if (targetIndex < 0 || targetIndex >= currentList.size) {
            return
        }
        // Posted so the rebind runs after the dismiss callback instead of during it; rebinding
        // redraws the row in its unswiped state.
        targetRecyclerView.post {
            targetAdapter.notifyItemChanged(targetIndex)
        }
    }

    // Reset open swipe rows of the product in both swipe lists.
    private fun resetSwipedRowsForProduct(product: Product) {
        val currentList = cartAdapter.currentList
        val targetIndex = currentList.indexOfFirst {
            it.matches(product)
        }.takeIf { it != -1 } ?: -1
        if (targetIndex != -1) {
            binding.cartListLayout.cartList.post {
                cartAdapter.notifyItemChanged(targetIndex)
            }
        }

        val outOfStockList = outOfStockAdapter.currentList
        val outOfStockIndex = outOfStockList.indexOfFirst {
            it.matches(product)
        }.takeIf { it != -1 } ?: -1
        if (outOfStockIndex != -1) {
            binding.outOfStockListLayout.outOfStockCartList.post {
                outOfStockAdapter.notifyItemChanged(outOfStockIndex)
            }
        }
    }

    /**
     * The same identity rule the dialogs apply inline: same id and the same first option value,
     * where two products both lacking options also match.
     */
    private fun Product.matches(other: Product): Boolean {
        return id == other.id && option?.firstOrNull()?.value == other.option?.firstOrNull()?.value
    }

    /**
     * A null campaign hides the view. Otherwise title, subtitle and progress come from the
     * campaign, each color converted with toColor and given a parsed hex default. At progress 100
     * the bar hides and a tap opens the gift selector.
     */
    private fun updateGiftView(giftsCampaign: GiftsCampaign?) {
        if (giftsCampaign != null) {
            binding.viewGift.root.visible()
            binding.viewGift.textGiftTitle.text = giftsCampaign.title
            binding.viewGift.textGiftTitle.setTextColor(giftsCampaign.textColor.toColor("#FFFFFF".toColor()))
            binding.viewGift.textAddLabel.fromHtml(giftsCampaign.subtitle)
            binding.viewGift.textAddLabel.setTextColor(giftsCampaign.textColor.toColor("#FFFFFF".toColor()))
            binding.viewGift.viewGiftProgressBar.setProgress(giftsCampaign.progress.toInt())
            binding.viewGift.viewGiftProgressBar.progressTintList =
                ColorStateList.valueOf(giftsCampaign.progressColor.toColor("#FF00894A".toColor()))
            binding.viewGift.viewGiftProgressBar.progressBackgroundTintList =
                ColorStateList.valueOf(giftsCampaign.progressBgColor.toColor("#21FFFFFF".toColor()))
            giftsCampaign.bgImage?.let {
                binding.viewGift.imageBackground.setImage(it.imageUrl)
            }
            if (giftsCampaign.progress.toInt() == 100) {
                binding.viewGift.root.setOnClickListener { onGiftViewClicked() }
                binding.viewGift.viewGiftProgressBar.gone()
            } else {
                binding.viewGift.root.setOnClickListener(null)
                binding.viewGift.viewGiftProgressBar.visible()
            }
        } else {
            binding.viewGift.root.gone()
        }
    }

    private fun onGiftViewClicked() {
        // The tag check keeps repeated taps from stacking a second selector sheet.
        if (childFragmentManager.findFragmentByTag("gift_cart_products") == null) {
            // Passes the gift cart currently held in giftCartLiveData, which onResume refreshes
            // through loadGiftCart; it may still be null.
            SelectableProductsBottomSheet.newInstance(viewModel.giftCartLiveData.value) {
                onGiftProductsSelected(it)
            }.show(childFragmentManager, "gift_cart_products")
        }
    }

    /**
     * Each selected gift is posted as its own AddToCart with the cart-section source.
     */
    private fun onGiftProductsSelected(selectedProducts: List<Product>) {
        selectedProducts.forEach { product ->
            val eventSource = EventSource(
                SourceId.CART.id,
                SourceName.CART_SECTION.sourceName,
                SourceType.CART_PAGE
            )
            postAction(CartViewActions.AddToCart(product, eventSource))
        }
    }

    /**
     * Shown only when wrapping data exists and the cart has in-stock products; otherwise the
     * banner is hidden.
     */
    private fun updateGiftWrappingView(giftWrapping: GiftWrapping?, isCartEmpty: Boolean) {
        if (giftWrapping != null && !isCartEmpty) {
            binding.giftWrappingLayout.apply {
                tvGiftTitle.text = giftWrapping.title
                tvGiftSubtitle.text = giftWrapping.subtitle
                tvGiftPrice.text = giftWrapping.priceFormatted
                tvGiftSubtitle.visible()
                tvGiftPrice.visible()
                root.visible()
            }
        } else {
            binding.giftWrappingLayout.root.gone()
        }
    }
}
