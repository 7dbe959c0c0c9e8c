/*
 * Shows the prize from a wheel spin in a bottom sheet and picks one of four layouts (no prize,
 * in-store product, out-of-store prize, voucher) from the gift's typeId. onViewCreated reads the
 * arguments. When is_from_home is set it asks the shared WheelsViewModel for the gift and waits
 * for wonGiftLiveData; otherwise it shows the gift passed in. Vouchers run a countdown on a
 * main-looper Handler. In-store products observe the activity's cart observable to switch the
 * add-to-bag button. Dismissing removes the cart observer and finishes a WheelActivity host.
 */
package com.draravio.module.main.luckywheel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.draravio.analytics.EventSource
import com.draravio.android.common.AtomicObserver
import com.draravio.android.common.ext.toast
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.R.string
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.SourceType
import com.draravio.databinding.WheelBottomSheetBinding
import com.draravio.model.Product
import com.draravio.model.response.GiftWonResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WheelGiftBottomDialog :
    Hilt_WheelGiftBottomDialog<WheelBottomSheetBinding>(WheelBottomSheetBinding::inflate) {

    private val viewModel: WheelsViewModel by activityViewModels()

    /**
     * The empty instance is only a placeholder until onViewCreated swaps in the view model's
     * observable, and onDismiss removes the observer from whichever instance is current.
     */
    var cartObservable = AtomicObserver<List<Product>>(emptyList())

    /**
     * Kept in one field so that observe and removeObserver receive the same function reference.
     */
    private var cartObserver: (List<Product>?) -> Unit = ::onCartChanged

    private var giftWon: GiftWonResponse.GiftWon? = null
    /**
     * Epoch seconds, compared against System.currentTimeMillis() / 1000 in both timer paths.
     */
    private var expiryTime: Long = 0
    private var isFromHome = false

    /**
     * Bound to the main looper so the timer runnable can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Runnable that updates the timer every second
    private val updateTimer = object : Runnable {
        override fun run() {

            // A tick can still arrive after the view is destroyed; returning without reposting
            // ends the chain.
            if (!isAdded || view == null) return



            // Calculate the remaining time in seconds
            val currentTime = System.currentTimeMillis() / 1000
            val remainingTime = expiryTime - currentTime

            if (remainingTime > 0) {
                binding.voucherPrizeLayout.voucherTimerLayout?.visible()
                // Format the time as HH:mm:ss

                val hours = remainingTime / 3600
                // For example, 3725 seconds remaining gives hours 1, minutes 125 / 60 = 2 and
                // seconds 5, formatted as 01:02:05.
                val minutes = (remainingTime % 3600) / 60
                val seconds = remainingTime % 60

                val timeFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                // Update the TextView
                binding.voucherPrizeLayout.tvVoucherTimer?.text = timeFormatted

                // Re-run this task after 1 second using the Handler
                handler.postDelayed(this, 1000) // 1000ms = 1 second
            } else {
                // Not reposting here stops the countdown once expiry is reached.
                binding.voucherPrizeLayout.voucherTimerLayout?.gone()
                // Timer finished, set the TextView to "00:00:00"
                binding.voucherPrizeLayout.tvVoucherTimer?.text = "00:00:00"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, BaseUiResources.style.AppTransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tapping outside closes the sheet, which goes through onDismiss and finishes the wheel
        // activity.
        dialog?.setCanceledOnTouchOutside(true)
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closing any prize layout also closes a WheelActivity host, so the user does not land
        // back on the wheel.
        cartObservable.removeObserver(cartObserver)
        if (activity is WheelActivity) {
            (activity as WheelActivity).finish()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden until a gift is known, so the home path shows nothing while the fetch is pending.
        binding.rootLayout.gone()

        // Registered before getWonGift below so the fetched result reaches onWonGiftLoaded.
        observeLiveData()
        cartObservable = viewModel.cartObservable

        arguments?.let {

            if (it.containsKey("gift_won")) {
                // The non-null cast and the !! below mean a missing gift or a null expiry time in
                // the arguments throws here.
                giftWon = arguments?.getSerializable("gift_won") as GiftWonResponse.GiftWon
                expiryTime = giftWon?.expiryTime!!
            }

            if (it.containsKey("is_from_home")) {
                isFromHome = arguments?.getSerializable("is_from_home")as Boolean
            }
        }

        // The home path ignores any gift argument until the view model delivers one.
        if (isFromHome) {
            viewModel.getWonGift()
        } else {
            binding.rootLayout.visible()
            navigateGiftScreen()
        }
    }

    private fun observeLiveData() {

        viewModel.wonGiftLiveData.observe(viewLifecycleOwner) { giftsWon ->
            onWonGiftLoaded(giftsWon)
        }

    }

    fun onWonGiftLoaded(wonGiftResponse: GiftWonResponse) {
        giftWon = wonGiftResponse.giftWon
        // A null expiry becomes 0, so the voucher timer immediately shows 00:00:00 and stays
        // hidden.
        expiryTime = giftWon?.expiryTime ?: 0L
        binding.rootLayout.visible()
        navigateGiftScreen()
    }

    // Shows the layout that fits the type of the won gift
    private fun navigateGiftScreen() {
        // Types 4, 5 and 7 share the voucher layout; a null or unknown type falls back to the
        // no-prize layout.
        when (giftWon?.typeId) {
            1 -> noPrize()
            2 -> inStoreItem()
            3 -> outStoreItem()
            4, 5, 7 -> voucherStoreItem()
            else -> noPrize()
        }
    }

    private fun noPrize() {
        binding.noPrize.apply {
            // Only type 1 is a real loss; an unknown type reaching this method shows the
            // congratulations text with confetti.
            if (giftWon?.typeId == 1) {
                tvTitleNoPrize.text = getString(string.better_luck_next_time)
                tvNoPrizeTitle?.text = giftWon?.title
                this.confettiNoPrizeStart.gone()
                this.confettiNoPrizeEnd.gone()
            } else {
                tvTitleNoPrize.text = getString(string.congratulations)
                tvNoPrizeTitle?.text = giftWon?.winningMessage
                this.confettiNoPrizeStart.visible()
                this.confettiNoPrizeEnd.visible()
            }
            ivImageNoPrize?.let {
                it.setImage(giftWon?.image.orEmpty())
            }
            tvNoPrizeBody?.text = giftWon?.description
            root.visible()
            btDismissNoPrize.setOnClickListener(::noPrizeDismiss)
            binding.voucherPrizeLayout.root.gone()
            binding.inStore.root.gone()
            binding.outStore.root.gone()
        }
    }

    private fun inStoreItem() {
        // On a home load the flag is still true when this runs, so the first in-store result
        // triggers one more fetch and clears the flag; the next emission then shows the layout.
        if (isFromHome) {
            viewModel.getWonGift()
            isFromHome = false
        } else {
            binding.inStore.root.visible()
            binding.voucherPrizeLayout.root.gone()
            binding.noPrize.root.gone()
            binding.outStore.root.gone()
            binding.inStore.apply {
                tvProductWon.text = giftWon?.winningMessage
                ivProductImage.setImage(giftWon?.image)
            }

            // Each cart emission rewrites the add-to-bag button through onCartChanged.
            cartObservable.observe(lifecycleScope, cartObserver)

            binding.inStore.btDismissInProduct.setOnClickListener(::inStoreDismiss)
        }
    }

    private fun outStoreItem() {
        binding.outStore.apply {
            ivPrize.setImage(giftWon?.image)
            tvGiftWon.text = giftWon?.winningMessage
            tvWinInfo.text = giftWon?.description
            root.visible()
            btDismissOutStore.setOnClickListener(::outStoreDismiss)
            binding.voucherPrizeLayout.root.gone()
            binding.inStore.root.gone()
            binding.noPrize.root.gone()
        }
    }

    private fun voucherStoreItem() {

        binding.voucherPrizeLayout.root.visible()
        binding.noPrize.root.gone()
        binding.inStore.root.gone()
        binding.outStore.root.gone()

        binding.voucherPrizeLayout.apply {
            btDismissVoucher?.setOnClickListener(::voucherDismiss)

            ivVoucherImage?.setImage(giftWon?.image.orEmpty())

            tvVoucherWon.text = giftWon?.winningMessage
            tvVoucherText.text = giftWon?.description

            // Expired is checked before used, and the countdown starts only when neither flag is
            // 1.
            if (giftWon?.expired == 1) {
                tvVoucherText.text = getString(string.gift_has_expired)
                voucherTimerLayout?.gone()
            } else if (giftWon?.used == 1) {
                tvVoucherText.text = getString(string.gift_has_been_used)
                voucherTimerLayout?.gone()
            } else {
                startTimer()
            }

            // Type 4 shows voucherCode, while types 5 and 7 show couponCode.
            val code = if (giftWon?.typeId==4){
                giftWon?.voucherCode
            }else{
                giftWon?.couponCode
            }
            // An empty code hides the tap-to-copy row.
            if (code.isNullOrEmpty()) {
                couponLayout.gone()
            } else {
                tvVoucherValue.text = code
                couponLayout.visible()

            }

            // Runs every time the voucher layout is shown, not only on tap; a null id is passed as
            // the text "null".
            viewModel.copyVoucherCode(giftWon?.id.toString(), giftWon?.titleEn ?: "")

            binding.voucherPrizeLayout.couponLayout.setOnClickListener {
                copyVoucherCodeClick(code)
            }
        }
    }

    private fun startTimer() {
        // Get the current time in seconds
        val currentTime = System.currentTimeMillis() / 1000
        val remainingTime = expiryTime - currentTime

        if (remainingTime > 0) {
            binding.voucherPrizeLayout.voucherTimerLayout?.visible()
            // Start the timer only if the remaining time is greater than 0
            handler.post(updateTimer)
        } else {
            binding.voucherPrizeLayout.voucherTimerLayout?.gone()
            binding.voucherPrizeLayout.tvVoucherTimer?.text = "00:00:00"
        }
    }

    /**
     * There are three outcomes. If the gift product is not in the cart (or has no product), the
     * button shows add to bag. If it is present with a quantity above 0, the button shows added to
     * bag and opens the product. If it is present with quantity 0, the button adds again. A null
     * list leaves the button unchanged.
     */
    fun onCartChanged(cartItems: List<Product>?) {

        if (cartItems != null) {
            val mainProductIds = cartItems.map { it.id }
            if (mainProductIds.contains(giftWon?.product?.id).not()) {
                binding.inStore.btAddToCart.text = getString(string.add_to_bag)
                binding.inStore.btAddToCart.setOnClickListener(::cartAddClick)
                return
            }
        }

        cartItems?.find { it.id == giftWon?.product?.id }?.let {
            // The elvis operator binds tighter than the comparison, so a null quantity is treated
            // as 0.
            if (it.cartQuantity()?.toInt() ?: 0 > 0) {
                binding.inStore.btAddToCart?.text = getString(string.added_to_bag)
                binding.inStore.btAddToCart?.setOnClickListener(::productDetailClick)
            } else {
                binding.inStore.btAddToCart?.setOnClickListener(::bagAddClick)
                binding.inStore.btAddToCart.text = getString(string.add_to_bag)
            }
        }
    }

    private fun productDetailClick(view: View) {
        giftWon?.let {
            it.product?.let {
                // Opens the gift product, then dismisses the sheet, which also finishes a
                // WheelActivity host.
                navigatorProvider.product(requireActivity(), product = it)
            }
        }
        dismiss()
    }

    private fun cartAddClick(view: View) {
        addToCart()

    }

    private fun bagAddClick(view: View) {
        addToCart()
    }

    /**
     * Products with options are sent to the product screen for a choice; others are added directly
     * with the gift's couponId recorded in the EventSource. The sheet is dismissed in every case,
     * even when there is no product.
     */
    fun addToCart() {
        giftWon?.product?.let {
            if (it.hasOption) {
                navigatorProvider.product(requireActivity(), it)
            } else {
                giftWon?.product?.let {
                    viewModel.addToCart(
                        it,
                        EventSource("", giftWon?.couponId.toString(), SourceType.WHEEL_PAGE)
                    )
                }
                binding.inStore.btAddToCart.text = getString(string.added_to_bag)
                toast(getString(string.product_added_to_bag))
            }
        }
        dismiss()
    }

    private fun copyVoucherCodeClick(code: String?) {
        // The cast throws if the fragment is detached and context is null.
        val clipboard: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        val clip = ClipData.newPlainText(
            "Label for text",
            code ?: "Code"
        )
        clipboard.setPrimaryClip(clip)
        toast(getString(string.copied) + " " + code)
    }

    private fun inStoreDismiss(view: View) {
        dismiss()
    }

    private fun voucherDismiss(view: View) {
        dismiss()
    }

    private fun outStoreDismiss(view: View) {
        dismiss()
    }

    private fun noPrizeDismiss(view: View) {
        dismiss()
    }

    companion object {
        /**
         * The Boolean is stored as a Serializable, which is why onViewCreated reads both keys with
         * getSerializable.
         */
        fun getInstance(giftWon: GiftWonResponse.GiftWon, isFromHome: Boolean): WheelGiftBottomDialog {
            val bundle = Bundle()
            bundle.putSerializable("gift_won", giftWon)
            bundle.putSerializable("is_from_home",isFromHome)
            val fragment = WheelGiftBottomDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
