/*
 * Shows the order confirmation screen. It reads an order ID and order number from its arguments,
 * asks CheckoutSuccessViewModel to load that order on every resume, and fills a set of cards from
 * the returned OrderInfoResponse. Each card is shown or hidden depending on whether its block is
 * present in the response. Recommended products, ordered items and totals are bound through three
 * RecyclerView adapters, which setupAdapters creates before any data arrives. While resumed, the
 * fragment listens on RxBus for out-of-stock events and checks whether app and channel
 * notifications are on, offering a button into system settings.
 */
package com.draravio.checkout.checkout.ui.success

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draravio.analytics.EventSource
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.ext.share
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.adapters.ProductCardHandler
import com.draravio.base.ui.widget.adapters.TotalAdapter
import com.draravio.base.ui.widget.adapters.product.WishlistRecommendedProductAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setBackgroundColorFromHex
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.SourceId
import com.draravio.base.ui.widget.utils.SourceName
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.base.ui.widget.utils.launchPermissionSettings
import com.draravio.checkout.R as CheckoutResources
import com.draravio.checkout.checkout.ui.RateBottomSheet
import com.draravio.checkout.databinding.FragmentCheckoutSuccessBinding
import com.draravio.data.events.CartProductMovedToOutOfStockAfterAdd
import com.draravio.data.events.RxBus
import com.draravio.model.Product
import com.draravio.model.response.OrderInfoResponse
import com.draravio.model.response.Referal
import com.draravio.model.response.Total
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Arguments are expected to come from newInstance; without them orderID and orderNumber resolve to
 * null.
 */
@AndroidEntryPoint
class CheckoutSuccessFragment : Hilt_CheckoutSuccessFragment<FragmentCheckoutSuccessBinding>(FragmentCheckoutSuccessBinding::inflate) {

    @Inject
    lateinit var analytics: Analytics
    /* ---------------------------------------------------------------- */
    /*  ViewModel                                                        */
    /* ---------------------------------------------------------------- */
    private val viewModel: CheckoutSuccessViewModel by viewModels()

    /* ---------------------------------------------------------------- */
    /*  Adapters                                                         */
    /* ---------------------------------------------------------------- */
    private lateinit var recommendedProductsAdapter: WishlistRecommendedProductAdapter
    /**
     * Created in setupAdapters and fed the ordered items by bindOrderInfo.
     */
    private lateinit var orderProductsAdapter: OrderSummaryItemsAdapter
    /**
     * Starts as an empty TotalAdapter from setupAdapters and is replaced by a new instance on each
     * bind that has totals.
     */
    private lateinit var orderTotalsAdapter: TotalAdapter

    /* ---------------------------------------------------------------- */
    /*  RxJava disposables                                               */
    /* ---------------------------------------------------------------- */
    private val cartOosSnackbarDisposable = CompositeDisposable()

    // Notification state
    private var isNotificationEnabled = false
    /**
     * Both flags are recomputed on every onResume, and openNotificationSettings reads
     * isNotificationEnabled to choose which settings page to open.
     */
    private var isNotificationChannelEnabled = false
    /* ---------------------------------------------------------------- */
    /*  Lifecycle                                                        */
    /* ---------------------------------------------------------------- */


    override fun onPause() {
        // clear disposes the RxBus subscription made in onResume but leaves the
        // CompositeDisposable usable, so the next onResume can add a new one. Without it, each
        // resume would stack another listener and show duplicate snackbars.
        cartOosSnackbarDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Any CartProductMovedToOutOfStockAfterAdd posted while the fragment is resumed shows a
        // generic out-of-stock snackbar; errors from the stream are only logged.
        val snackbarDisposable =
            RxBus.listen(CartProductMovedToOutOfStockAfterAdd::class.java).subscribe(
                { snackbar(BaseUiResources.string.cart_add_oos_generic) },
                { Timber.e(it) },
            )
        cartOosSnackbarDisposable.add(snackbarDisposable)

        // Reloads the order each time the screen returns to the foreground, so the cards refresh
        // after the user comes back from another screen or from settings.
        viewModel.loadOrderInfo(orderID)

        // Checked on every resume rather than once, so changes the user makes in system settings
        // take effect on return.
        isNotificationChannelEnabled =
            isNotificationForChannelEnabled(CHANNEL)

        isNotificationEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

        // The card appears when either the app-wide switch or this channel is off, and hides only
        // when both are on.
        binding.cardEnableNotifications.visibility =
            if (!isNotificationEnabled || !isNotificationChannelEnabled)
                View.VISIBLE
            else
                View.GONE
        binding.btnEnableNotifications.setOnClickListener {
            openNotificationSettings()
        }
    }

    /* ---------------------------------------------------------------- */
    /*  View Lifecycle                                                   */
    /* ---------------------------------------------------------------- */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // enable vector drawables from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // The child fragment manager restores the sheet after recreation, so looking it up by tag
        // keeps a second copy from being shown, for example on rotation.
        if (childFragmentManager.findFragmentByTag("RateBottomSheet") == null) {
            val reviewBottomSheet = RateBottomSheet()
            reviewBottomSheet.show(childFragmentManager, "RateBottomSheet")
        }

        binding.btnTrackOrder.setOnClickListener {
            navigateToOrderDetailsOnCreate()
        }

        // The adapters must exist before the observers below fire, because bindOrderInfo submits
        // data to them.
        setupAdapters()
        setupClickListeners()

        // Bound to the view lifecycle, so the callback is removed with the view; back leaves the
        // whole activity instead of returning to checkout.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            activity?.finish()
        }

        /* Observe view-model state ------------------------------------------------ */
        viewModel.orderInfoState.observe(viewLifecycleOwner) { state ->
            when {
                // A loaded order wins when both orderInfo and error are set; with neither set, the
                // shimmer placeholders stay visible.
                state.orderInfo != null -> withBinding {
                    shimmerMain.gone()
                    viewShimmer.gone()
                    bindOrderInfo(state.orderInfo)
                }
                state.error != null -> {
                    // The error's message is shown, or an empty string when it has none.
                    state.error.let { snackbar(it.message.orEmpty()) }
                }
            }
        }

        viewModel.addToCartError.observe(viewLifecycleOwner) { state ->
            state?.let {
                // Only the second component of the state is used, as the message text.
                val (_, message) = it
                if (message.isNotEmpty()) {
                    snackbar(message)
                    // Clearing after showing stops LiveData from replaying the same message to a
                    // new observer, for example after the view is recreated.
                    viewModel.clearAddToCartError()
                }
            }
        }

        viewModel.showOutOfStockInCartMessage.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow == true) {
                snackbar(BaseUiResources.string.bag_out_of_stock_message)
                // Same one-shot pattern as addToCartError: the flag is reset so the snackbar is
                // not shown again when the view re-observes.
                viewModel.clearShowOutOfStockInCartMessage()
            }
        }
    }

    /* ---------------------------------------------------------------- */
    /*  Data binding helpers                                             */
    /* ---------------------------------------------------------------- */
    private fun bindOrderInfo(orderInfo: OrderInfoResponse) {
        // Header Card
        val cardHeader = orderInfo.header
        // Each section below follows the same rule: a null block hides its card, and a present
        // block makes it visible and fills missing texts with empty strings.
        if (cardHeader != null) {
            binding.cardHeader.visible()
            cardHeader.image?.let { binding.ivHeaderIcon.setImage(it) }
            binding.tvHeaderTitle.text = cardHeader.title.orEmpty()
            binding.tvHeaderSubtitle.text = cardHeader.subTitle.orEmpty()
        } else {
            binding.cardHeader.gone()
        }

        // Expected Delivery Card
        val cardExpectedDelivery = orderInfo.expectedDelivery
        if (cardExpectedDelivery != null) {
            binding.cardExpectedDelivery.visible()
            binding.tvExpectedDeliveryTitle.text = cardExpectedDelivery.title.orEmpty()
            binding.tvExpectedDeliveryTime.text = cardExpectedDelivery.deliveryTime.orEmpty()
            // The info value is interpolated as is after a fixed escape sequence, unlike the
            // fields above that go through orEmpty.
            binding.tvExpectedDeliveryInfo.text = "\uD83D\uDECD\uFE0F ${cardExpectedDelivery.info}"
            val backgroundColor = cardExpectedDelivery.backgroundColor
            if (backgroundColor != null) {
                // A color string the helper cannot apply is ignored, leaving the layout's existing
                // background unchanged.
                try {
                    binding.teamLayout.setBackgroundColorFromHex(backgroundColor)
                } catch (_: Exception) {}
            }
        } else {
            binding.cardExpectedDelivery.gone()
        }

        // Delivery Address Card
        val cardDeliveryAddress = orderInfo.deliveryAddress
        if (cardDeliveryAddress != null) {
            binding.cardDeliveryAddress.visible()
            binding.tvDeliveryAddressTitle.text = cardDeliveryAddress.title.orEmpty()
            binding.tvDeliveryAddress.text = cardDeliveryAddress.address.orEmpty()
        } else {
            binding.cardDeliveryAddress.gone()
        }

        // Referral Card
        val cardReferral = orderInfo.referal
        // The invite button shares the link from this response, and a later bind replaces the
        // listener with the newer referral.
        if (cardReferral != null) {
            binding.cardReferFriend.visible()
            binding.tvReferFriendTitle.text = cardReferral.offerTitle.orEmpty()
            binding.tvReferFriendMessage.text = cardReferral.offerMessage.orEmpty()
            binding.btnInvite.setOnClickListener { shareReferralLink(cardReferral) }
        }

        // Recommended Products
        val cardRecommended = orderInfo.recommendedProducts
        // The section is shown only when the block exists and has at least one product. The
        // heading and background are still set when the list turns out empty.
        if (cardRecommended != null) {
            binding.viewRecommendedProducts.tvHeading.text = cardRecommended.title
            binding.viewRecommendedProducts.recommendedRoot.setBackgroundColorFromHex(cardRecommended.backgroundColor.orEmpty())
            val products = cardRecommended.products
            if (!products.isNullOrEmpty()) {
                binding.viewRecommendedProducts.root.visible()
                recommendedProductsAdapter.submitList(products.toList())
            } else {
                binding.viewRecommendedProducts.root.gone()
            }
        } else {
            binding.viewRecommendedProducts.root.gone()
        }

        // Order Summary Card - reuse existing adapters
        val cardOrderSummary = orderInfo.orderSummary
        if (cardOrderSummary != null) {
            binding.cardOrderSummary.visible()
            binding.tvOrderSummaryTitle.text = cardOrderSummary.title ?: getString(
                BaseUiResources.string.order_summary)
            val items = cardOrderSummary.products
            if (!items.isNullOrEmpty()) {
                // When the list is null or empty, the adapter keeps whatever it showed before.
                orderProductsAdapter.submitList(items)
            }
            // Totals
            val totalsList = cardOrderSummary.totals
            // Missing totals hide the whole order summary card, even though its title and items
            // were already bound.
            if (totalsList != null) {
                // Map OrderTotal -> Total (ensure non-null strings)
                val base = totalsList.map {
                    Total(
                        title = it.title.orEmpty(),
                        text = it.priceFormatted ?: it.formattedPrice.orEmpty(),
                        value = it.value.orEmpty(),
                        code = it.code.orEmpty()
                    )
                }

                // Reorder so that coupon_cashback is immediately before total
                val reordered = buildList {
                    // Add all rows except coupon_cashback and total first
                    addAll(base.filterNot { isCouponCashbackRow(it) || isTotalRow(it) })
                    // Add coupon_cashback last (before total)
                    addAll(base.filter { isCouponCashbackRow(it) })
                    // Finally add total rows
                    addAll(base.filter { isTotalRow(it) })
                }

                // A new adapter is built per bind instead of updating the one from setupAdapters,
                // so the list always holds this response's totals.
                orderTotalsAdapter = TotalAdapter(ArrayList(reordered))
                binding.rvOrderTotals.setAdapter(orderTotalsAdapter)
            } else {
                binding.cardOrderSummary.gone()
            }
        } else {
            binding.cardOrderSummary.gone()
        }
    }

    /**
     * NotificationChannel and getNotificationChannel exist only from Android O.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isNotificationForChannelEnabled(channelID: String): Boolean {
        val notificationManager =
            requireContext().getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        var notificationChannel: NotificationChannel? =
            notificationManager.getNotificationChannel(channelID)

        // When the channel does not exist yet, it is created with default importance, so on first
        // run the method reports it as enabled.
        if (notificationChannel == null) {
            notificationChannel = NotificationChannel(
                CHANNEL,
                getString(CheckoutResources.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            notificationChannel.enableVibration(true)
            notificationChannel.enableLights(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // A channel counts as enabled at any importance except IMPORTANCE_NONE, which is what the
        // system stores when the user blocks the channel.
        return notificationChannel!!.importance != NotificationManager.IMPORTANCE_NONE
    }

    /* ---------------------------------------------------------------- */
    /*  Adapters / RVs                                                   */
    /* ---------------------------------------------------------------- */
    private fun setupAdapters() {
        // Recommended products section (WishlistRecommendedProductAdapter)
        val recommendedProductHandler = object : ProductCardHandler {
            override fun addToBag(
                view: View,
                product: Product,
                isRecent: Boolean?,
                callback: (List<String>) -> Unit,
            ) {
                // EventSource tags every add from this section with the order confirmation page as
                // its source.
                viewModel.addToCart(
                    product,
                    EventSource(
                        SourceId.ORDER_PAGE_CONFIRMATION.id,
                        SourceName.ORDER_PAGE_CONFIRMATION_SECTION.sourceName,
                        SourceType.ORDER_PAGE_CONFIRMATION_SECTION
                    ))
            }

            override fun decrement(view: View, product: Product) {
                viewModel.decrement(product)
            }

            override fun openProduct(view: View, product: Product) {
                // Unlike openProductDetails, this passes true as a third argument to the
                // navigator.
                navigatorProvider.product(requireActivity(), product, true)
            }
        }

        // The loading, cart and error streams come from the view model; the two product lists are
        // local observers that start empty.
        val recommendedIsLoading = viewModel.loadingObserver
        val recommendedCartData = viewModel.cartObservable
        val recommendedRecentlyIds = AtomicObserver<List<Product>>(emptyList())
        val recommendedRecentlyViewed = AtomicObserver<List<Product>>(emptyList())
        val recommendedError = viewModel.errorObservable

        recommendedProductsAdapter = WishlistRecommendedProductAdapter(
            recommendedProductHandler,
            recommendedIsLoading,
            recommendedCartData,
            recommendedRecentlyIds,
            recommendedRecentlyViewed,
            false,
            false,
            viewLifecycleOwner,
            recommendedError,
        )
        val rvRecommended = binding.viewRecommendedProducts.viewComponent.rvComponent

        // Calculate width so 3 items fit with the spacing
        val displayWidth: Int = rvRecommended.resources.displayMetrics.widthPixels
        val recyclerHorizontalPadding: Int = rvRecommended.resources.getDimensionPixelSize(BaseUiResources.dimen.size_2) * 2
        val itemHorizontalSpacingPx: Int =
            rvRecommended.resources.getDimensionPixelSize(BaseUiResources.dimen.size_2) * 2
        // Worked example: on a 1080 px wide screen with size_2 at 8 px, padding and spacing are 16
        // px each, so each item is (1080 - 16 - 16) / 3 = 349 px, and integer division drops the
        // remainder.
        val itemWidthPx: Int = (displayWidth - recyclerHorizontalPadding - itemHorizontalSpacingPx) / 3

        rvRecommended.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        rvRecommended.adapter = recommendedProductsAdapter

        // Ensure each child view gets exact width
        rvRecommended.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Posting defers the change until after attachment. The width is applied on every
                // attach, so recycled views get it again as well.
                view.post { setChildWidth(view, itemWidthPx) }
            }

            override fun onChildViewDetachedFromWindow(view: View) { }
        })

        // Add small horizontal spacing
        rvRecommended.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Every item gets spacing on its right, and only the item at adapter position 0
                // also gets it on its left, so the row starts and ends with one gap.
                val spacing = rvRecommended.resources.getDimensionPixelSize(BaseUiResources.dimen.small_padding)
                outRect.right = spacing
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Add small left padding on first item
                    outRect.left = spacing
                }
            }
        })

        // Order summary products (extracted adapter)
        orderProductsAdapter = OrderSummaryItemsAdapter { product ->
            openProductDetails(product)
        }
        binding.rvOrderProducts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrderProducts.adapter = orderProductsAdapter

        // Totals
        orderTotalsAdapter = TotalAdapter(null)
        binding.rvOrderTotals.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOrderTotals.adapter = orderTotalsAdapter
    }

    private fun setupClickListeners() {
        // A view holds a single click listener, so this replaces the one set on btnTrackOrder in
        // onViewCreated.
        binding.btnTrackOrder.setOnClickListener { navigateToOrderDetails() }
        // Continue shopping closes the activity, the same as pressing back.
        binding.btnContinueShopping.setOnClickListener { activity?.finish() }
    }

    /* ---------------------------------------------------------------- */
    /*  Navigation / Actions                                             */
    /* ---------------------------------------------------------------- */
    private fun navigateToOrderDetails() {
        // Null arguments are passed on as empty strings.
        navigatorProvider.orderDetails(
            requireActivity(),
            orderID.orEmpty(),
            orderNumber.orEmpty())
    }

    /**
     * Read from the arguments on each access, so the values survive fragment recreation along with
     * the saved arguments.
     */
    private val orderID: String?
        get() = arguments?.getString(ARG_ORDER_ID)

    private val orderNumber: String?
        get() = arguments?.getString(ARG_ORDER_NUMBER)

    private fun navigateToOrderDetailsOnCreate() {
        navigatorProvider.orderDetails(
            requireActivity(),
            orderID.orEmpty(),
            orderNumber.orEmpty()
        )
    }

    private fun shareReferralLink(referal: Referal) {
        // Without a link, tapping invite does nothing.
        val referralLink = referal.refLink ?: return
        requireContext().share(referralLink)
    }

    private fun openProductDetails(product: Product) {
        navigatorProvider.product(requireActivity(), product)
    }

    /**
     * Picks the settings screen from the flags set in onResume. The click is reported to analytics
     * afterwards whichever screen opened, including the fallback.
     */
    private fun openNotificationSettings() {
        try {
            // With app-wide notifications off, the app's notification page opens. Otherwise the
            // card was shown because the channel is off, so the page for CHANNEL opens.
            if (!isNotificationEnabled) {
                // Open app notification settings for this application
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().applicationContext.packageName)
                startActivity(intent)
            } else {
                val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().applicationContext.packageName)
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, CHANNEL)
                startActivity(intent)
            }
        } catch (e: Exception) {
            // Any failure to start either settings screen, such as no activity handling the
            // intent, falls back to the permission settings helper.
            requireActivity().launchPermissionSettings()
        }
        //analytics
        viewModel.reportClickEnableNotificationButton("order_success_page")
    }

    private fun isCouponCashbackRow(total: Total): Boolean {
        // Codes are compared exactly, so a row whose code differs in case or spacing stays in its
        // original group.
        return total.code == "coupon_cashback"
    }

    private fun isTotalRow(total: Total): Boolean {
        return total.code == "total"
    }

    companion object {
        private const val ARG_ORDER_ID = "orderID"
        private const val ARG_ORDER_NUMBER = "orderNumber"
        // Notification channel for the success page
        private const val CHANNEL = "nice-one-notification"

        /**
         * The values go into the arguments Bundle, so they are restored when the system recreates
         * the fragment; null IDs are stored as null.
         */
        fun newInstance(orderID: String?, orderNumber: String?) = CheckoutSuccessFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ORDER_ID, orderID)
                putString(ARG_ORDER_NUMBER, orderNumber)
            }
        }
    }

    /** Ensure children get exact computed width */
    private fun setChildWidth(view: View, width: Int) {
        // Reassigning layoutParams, rather than only changing width, makes the view request a new
        // layout at the computed width.
        view.layoutParams = view.layoutParams.apply { this.width = width }
    }
}
