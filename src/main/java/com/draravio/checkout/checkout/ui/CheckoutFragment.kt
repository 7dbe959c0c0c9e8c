/*
 * Runs a checkout screen from a view model. onViewCreated wires adapters, listeners and LiveData
 * observers, then asks the view model for the first checkout, and render draws each
 * CheckoutResponse it emits. User actions reach the view model through companion functions that
 * take the fragment as an argument; being inside the class, they can read its private members. The
 * fragment keeps the chosen payment method and bank card itself, and onPlaceOrderClicked reads
 * them to pick a payment flow. Card, TAP, Tamara and Tabby flows can end in handle3Ds, which lays
 * a WebView over the screen; decline3d takes it down again.
 */
package com.draravio.checkout.checkout.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.bankcard.addcard.AddCardBottomSheet
import com.draravio.bankcard.selectcard.SelectCardBottomSheet
import com.draravio.base.ui.widget.adapters.CheckoutProductsAdapter
import com.draravio.base.ui.widget.adapters.TotalAdapter
import com.draravio.base.ui.widget.adapters.payment.PaymentMethodAdapter
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.EventObserver
import com.draravio.checkout.checkout.ui.address.list.AddressListActivity
import com.draravio.checkout.checkout.ui.address.list.open
import com.draravio.checkout.checkout.ui.coupon.ApplyCouponBottomSheet
import com.draravio.checkout.databinding.FragmentCheckoutBinding
import com.draravio.checkout.databinding.ItemRedeemLoyaltyPointsBinding
import com.draravio.model.Address
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode
import com.draravio.model.PaymentType
import com.draravio.model.request.BankCard
import com.draravio.model.request.CheckoutPayRequest
import com.draravio.model.response.CheckoutResponse
import com.draravio.model.response.ConfirmResponse
import com.draravio.model.response.DeliveryOption
import com.draravio.model.response.LowStockCartResponse
import com.draravio.model.response.Location
import com.draravio.model.response.RedemptionTypes
import com.draravio.model.response.Reward
import kotlin.jvm.internal.Ref

/**
 * The checkout screen: delivery address and shipping option, payment method, products, rewards,
 * totals, and the place-order button. Its callbacks are the handlers below, handed to the views
 * through this package's listener classes.
 */
class CheckoutFragment :
    Hilt_CheckoutFragment<FragmentCheckoutBinding>(FragmentCheckoutBinding::inflate), ApplyCouponBottomSheet.PromoCodeListener {

    /**
     * Scoped to this fragment; its factory comes from getDefaultViewModelProviderFactory in
     * Hilt_CheckoutFragment.
     */
    private val viewModel by viewModels<CheckoutViewModel>()

    /**
     * Stays null until onViewCreated builds it, which is why render reaches it through ?.
     */
    private var paymentMethodAdapter: PaymentMethodAdapter? = null
    private val productsAdapter = CheckoutProductsAdapter()
    /**
     * Inside this lambda, this is the fragment itself, so the adapter calls back into the
     * companion handler for this fragment.
     */
    private val shippingAdapter = ShippingOptionsAdapter { onShippingOptionSelected(this, it) }
    /**
     * The last three callbacks all go to onAddressChanged, which opens the address list limited to
     * the tapped address's type.
     */
    private val addressAdapter = AddressOptionsAdapter(
        { onAddressOptionSelected(this, it) },
        { onAddressEdited(this, it) },
        { onConfirmCodeAddress(this, it) },
        { onAddressChanged(this, it) },
        { onAddressChanged(this, it) },
        { onAddressChanged(this, it) }
    )
    /**
     * Set by a tap in onPaymentMethodSelected or by render from the server's current code;
     * onPlaceOrderClicked does nothing while it is null.
     */
    private var selectedPaymentMethod: PaymentMethod? = null
    /**
     * Set only by onCardSelected and cleared when that same card is deleted; it survives reloads
     * because render never touches it.
     */
    private var selectedCard: BankCard? = null

    /**
     * Registered as a field, so it runs while the fragment is constructed, because the Activity
     * Result API needs registration before the fragment is created; only RESULT_OK reloads
     * checkout.
     */
    private val confirmAddressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onConfirmAddressResult(this, it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lambda reorders the adapter's (item, view) arguments into the parameter order of
        // the matching companion handler.
        paymentMethodAdapter = PaymentMethodAdapter(
            { method, v -> onPaymentMethodSelected(v, this, method) },
            { method, v -> onAddCardClicked(v, this, method) },
            { card, v -> onCardSelected(v, this, card) },
            { type, v -> onTamaraTypeClicked(this, type, v) },
            { card, v -> onCardDeleteClicked(v, this, card) }
        )
        binding.checkoutPaymentView.rvPaymentTypes.adapter = paymentMethodAdapter
        binding.checkoutProductsView.rvCheckoutProducts.adapter = productsAdapter
        binding.checkoutDeliveryView.rvShippingOptions.adapter = shippingAdapter
        binding.checkoutDeliveryView.rvAddressOptions.adapter = addressAdapter
        binding.checkoutSummaryView.rvTotal.layoutManager = LinearLayoutManager(requireContext())
        binding.viewSpecialDiscounts.cardCoupon.setOnClickListener(CheckoutFragmentClickListener(this, 3))
        binding.viewSpecialDiscounts.imgCancelCoupon.setOnClickListener(CheckoutFragmentClickListener(this, 2))
        // The isPressed check passes only user taps; render sets isChecked on every response, and
        // without the check each render would call toggleWallet again.
        binding.viewWalletBalance.switchWallet.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) viewModel.toggleWallet(checked)
        }
        binding.btnPlaceOrder.setOnClickListener { onPlaceOrderClicked(it) }
        // Uses the child manager, the same one showCouponSheet opens the sheet on. Any result
        // under this key reloads checkout, and the listener is dropped with the view.
        childFragmentManager.setFragmentResultListener(COUPON_REQUEST_KEY, viewLifecycleOwner) { key, bundle ->
            onFragmentResultReceived(this, key, bundle)
        }

        // Null values are ignored, so a cleared response leaves the last drawn screen in place.
        viewModel.checkoutResponse.observe(viewLifecycleOwner) { it?.let { response -> render(response) } }
        viewModel.loading.observe(viewLifecycleOwner, CheckoutObserver(this, 0))
        viewModel.success.observe(viewLifecycleOwner, CheckoutObserver(this, 1))
        viewModel.threeD.observe(viewLifecycleOwner, CheckoutObserver(this, 2))
        viewModel.tapThreeD.observe(viewLifecycleOwner, CheckoutObserver(this, 3))
        viewModel.getLowStockCartProductsLiveData().observe(viewLifecycleOwner, CheckoutObserver(this, 4))
        viewModel.tamara.observe(viewLifecycleOwner, CheckoutObserver(this, 5))
        viewModel.tabby.observe(viewLifecycleOwner, CheckoutObserver(this, 6))
        viewModel.removeLoyalPointsLiveData.observe(viewLifecycleOwner) { onLoyaltyPointsRemoved(this, it) }
        viewModel.error.observe(viewLifecycleOwner, EventObserver { onCheckoutError(this, it) })
        viewModel.warnings.observe(viewLifecycleOwner, EventObserver { onErrorsList(this, it) })

        // Called on every onViewCreated, so a recreated view also starts a fresh checkout load.
        viewModel.firstTimeCheckout()
    }

    private fun render(response: CheckoutResponse) {
        val methods = response.payment.paymentMethods
        // Prefers the method whose code equals payment.current. If none matches, the local choice
        // stays: with a user-picked COD and a response naming no current method, COD remains
        // selected.
        selectedPaymentMethod = methods.firstOrNull { it.code == response.payment.current } ?: selectedPaymentMethod
        paymentMethodAdapter?.submitList(methods)
        productsAdapter.submitList(response.cart.products.orEmpty())
        // A new TotalAdapter is made for each response because it takes the totals in its
        // constructor; the layout manager is set once in onViewCreated.
        binding.checkoutSummaryView.rvTotal.adapter = TotalAdapter(response.cart.totals)
        val options = response.addressOptions?.options.orEmpty()
        addressAdapter.submitList(options, response.addressOptions?.currentAddressOption, response.warningText)
        // The address section is hidden when the response has no options, including when
        // addressOptions itself is null.
        if (options.isEmpty()) binding.checkoutDeliveryView.viewDeliveryAddress.gone()
        else binding.checkoutDeliveryView.viewDeliveryAddress.visible()
        // The == true comparisons treat a missing flag as false, which hides the wallet row and
        // unchecks the switch.
        binding.viewWalletBalance.root.visibility =
            if (response.payment.enabledWallet == true) View.VISIBLE else View.GONE
        binding.viewWalletBalance.switchWallet.isChecked = response.payment.useWallet == true
        binding.viewWalletBalance.tvWalletAmount.text = response.payment.walletBalance.orEmpty()
        // An empty coupon string means no coupon is applied and hides the coupon row.
        if (response.cart.coupon.isNotEmpty()) {
            binding.viewSpecialDiscounts.cardCouponItem.visible()
            binding.viewSpecialDiscounts.tvCouponItemCode.text = response.cart.coupon
        } else {
            binding.viewSpecialDiscounts.cardCouponItem.gone()
        }
        // Without a checkoutButton in the response, the button keeps the state and title from the
        // previous render.
        response.checkoutButton?.let {
            binding.btnPlaceOrder.isEnabled = it.isEnabled
            binding.btnPlaceOrder.setTitle(it.title)
        }
    }

    /** A coupon applied in the coupon sheet: the page shows it and its discount. */
    override fun onApplied() = viewModel.loadCheckout()

    /** Back from the address list (or another screen that may change the cart's address): reloads once loaded. */
    override fun onResume() {
        super.onResume()
        // No response exists yet on the first resume, so only later resumes run the provider.
        if (viewModel.checkoutResponse.value != null) CheckoutFragmentProvider(this, 1).invoke()
    }

    private fun onPlaceOrderClicked(view: View) {
        // No payment flow starts until a method is selected, either locally or by render.
        val method = selectedPaymentMethod ?: return
        when (method.code) {
            PaymentMethodCode.CHECKOUT -> {
                // CHECKOUT falls back to the first saved card. With no selected and no saved card,
                // the add-card sheet opens instead of the CVV dialog.
                val card = selectedCard ?: method.customerBankCards.firstOrNull()
                if (card == null) onAddCardClicked(view, this, method) else onCardCheckoutClicked(view, this, card)
            }
            // TAP uses only a card the user picked explicitly; it does not fall back to saved
            // cards, so without one the add-card sheet opens.
            PaymentMethodCode.TAP -> selectedCard?.let { onTapCardClicked(view, this, it) }
                ?: onAddCardClicked(view, this, method)
            // Passes the Tamara payment type marked selected, or null when none is or the list is
            // missing.
            PaymentMethodCode.TAMARA -> viewModel.payWithTamara(method.paymentTypes?.firstOrNull { it.isSelected })
            PaymentMethodCode.TABBY -> viewModel.payWithTabby()
            PaymentMethodCode.STC -> onStcPayClicked(view, this)
            // Every other code places the order directly; a method with a null code is treated as
            // COD.
            PaymentMethodCode.GOOGLE_PAY -> onGooglePayClicked(view, this, method)
            else -> onFinishOrderClicked(view, this, method.code ?: PaymentMethodCode.COD)
        }
    }

    /**
     * This only does something when the host is a CheckoutActivity; in any other host the call
     * does nothing.
     */
    fun showToolbar() {
        (activity as? CheckoutActivity)?.showToolbar()
    }

    private fun hideToolbar() {
        (activity as? CheckoutActivity)?.hideToolbar()
    }

    fun viewSuccess(orderId: String?, orderNumber: String?) {
        // A null order id stops here, so nothing is recorded or opened.
        val id = orderId ?: return
        // The order is reported as completed before the success screen opens. The checkout
        // activity is then finished, so back does not return to a paid cart.
        viewModel.orderCompleted(id)
        navigatorProvider.toCheckoutSuccess(requireActivity(), id, orderNumber.orEmpty())
        activity?.finish()
    }

    /**
     * Shows the toolbar again, detaches the WebView before destroying it, tells the user, and then
     * reports the failure with the method's code.
     */
    fun decline3d(message: String, webView: WebView, paymentMethodCode: PaymentMethodCode) {
        showToolbar()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        viewModel.paymentFailed(message, paymentMethodCode)
    }

    /**
     * Opens the bank's 3-D Secure page over the screen; Handle3DsWebViewClient reads where it ends.
     */
    private fun handle3Ds(url: String, paymentMethodCode: PaymentMethodCode) {
        // Hiding the toolbar lets the full-size WebView cover the whole screen.
        hideToolbar()
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        // The callback is held in a Ref so the same object can be handed to Handle3DsWebViewClient
        // after it is created.
        val backCallback = Ref.ObjectRef<OnBackPressedCallback>()
        // Created enabled, so back is caught while the page is open. It declines with the message
        // "cancelled" and removes itself, and the next back press goes through the normal
        // handling.
        backCallback.element = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                decline3d("cancelled", webView, paymentMethodCode)
                remove()
            }
        }
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed even
        // if the page never finishes.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback.element)
        webView.webViewClient = Handle3DsWebViewClient(this, backCallback, paymentMethodCode)
        (binding.root as ViewGroup).addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(url)
    }

    companion object {
        /**
         * The same key serves as the fragment-result request key and as the coupon sheet's tag.
         */
        private const val COUPON_REQUEST_KEY = "coupon"

        @JvmStatic
        fun newInstance() = CheckoutFragment()

        @JvmStatic
        fun onQitafMobileEntered(fragment: CheckoutFragment, phone: String) {
            fragment.viewModel.selectQitafReward(phone)
        }

        @JvmStatic
        fun onLoyaltyPointsRemoved(fragment: CheckoutFragment, removed: Boolean) {
            // A false value leaves the page as it is.
            if (removed) fragment.viewModel.loadCheckout()
        }

        @JvmStatic
        fun onInitialShippingSelected(fragment: CheckoutFragment, option: DeliveryOption) {
            fragment.binding.checkoutDeliveryView.tvDeliveryTime.text = option.title
        }

        @JvmStatic
        fun onCheckoutError(fragment: CheckoutFragment, error: Throwable) {
            // The place-order spinner is hidden on every error. The message "close" finishes the
            // activity; any other error is shown through showApiError.
            hideCvvProgress(fragment)
            if (error.message == "close") fragment.activity?.finish() else fragment.showApiError(error)
        }

        @JvmStatic
        fun onSelectedAddressChanged(fragment: CheckoutFragment, address: Address) {
            // Unlike onAddressSelected, this reloads checkout for the new address id rather than
            // only selecting an option.
            fragment.viewModel.reLoadCheckout(address.id)
        }

        @JvmStatic
        fun onAddressSelected(fragment: CheckoutFragment, address: Address) {
            fragment.viewModel.selectAddressOption(address.id)
        }

        @JvmStatic
        fun onConfirmCodeAddress(fragment: CheckoutFragment, address: Address) {
            fragment.navigatorProvider.confirmAddress(fragment.requireActivity(), address.telephone, address.id)
        }

        @JvmStatic
        fun onAddressEdited(fragment: CheckoutFragment, address: Address) {
            fragment.navigatorProvider.selectAddress(fragment.requireActivity(), address)
        }

        @JvmStatic
        fun onAddressChanged(fragment: CheckoutFragment, address: Address) {
            AddressListActivity.open(fragment.requireActivity(), true, addressType = address.addressTypeId)
        }

        @JvmStatic
        fun onAddressOptionSelected(fragment: CheckoutFragment, address: Address) {
            fragment.viewModel.selectAddressOption(address.id, address.addressTypeId)
        }

        @JvmStatic
        fun onErrorsList(fragment: CheckoutFragment, errors: List<*>) {
            // Only the first warning is shown, as its toString(); an empty list shows nothing.
            errors.firstOrNull()?.let { Toast.makeText(fragment.requireContext(), it.toString(), Toast.LENGTH_LONG).show() }
        }

        @JvmStatic
        fun onShippingOptionSelected(fragment: CheckoutFragment, option: DeliveryOption) {
            fragment.viewModel.selectShippingOption(option.code)
        }

        @JvmStatic
        fun onLoyaltyRedeemed(fragment: CheckoutFragment, redeemed: Boolean) {
            if (redeemed) fragment.viewModel.loadCheckout()
        }

        @JvmStatic
        fun onRewardSelected(fragment: CheckoutFragment, reward: Reward) {
            // A reward with a null code is ignored.
            reward.code?.let { fragment.viewModel.selectReward(it) }
        }

        @JvmStatic
        fun createLocationService(fragment: CheckoutFragment) = Unit

        @JvmStatic
        fun onResumeCheckout(fragment: CheckoutFragment) {
            fragment.viewModel.loadCheckout()
        }

        @JvmStatic
        fun onRecipientSheetDismissed(fragment: CheckoutFragment) {
            fragment.viewModel.loadCheckout()
        }

        @JvmStatic
        fun onLowStockDismissed(fragment: CheckoutFragment) {
            fragment.activity?.finish()
        }

        @JvmStatic
        fun hideCvvProgress(fragment: CheckoutFragment) {
            fragment.binding.btnPlaceOrder.hideProgress()
        }

        @JvmStatic
        fun onTapCardClickedWithConfirmation(fragment: CheckoutFragment, address: Address, card: BankCard, view: View) {
            onTapCardClicked(view, fragment, card)
        }

        @JvmStatic
        fun onCardClickedWithConfirmation(fragment: CheckoutFragment, address: Address, card: BankCard, view: View) {
            onCardCheckoutClicked(view, fragment, card)
        }

        @JvmStatic
        fun onTapCardClicked(view: View, fragment: CheckoutFragment, card: BankCard) {
            // A TAP request carries only the card type and token, with no CVV, unlike the request
            // built in onCvvEntered.
            fragment.viewModel.checkoutWithTAP(CheckoutPayRequest(card.cardType, card.token))
        }

        @JvmStatic
        fun onCardCheckoutClicked(view: View, fragment: CheckoutFragment, card: BankCard) {
            // The CVV dialog shows the card's last four digits. Confirming pays with the entered
            // CVV, and cancelling hides any spinner left on the button.
            CvvDialogHelper(
                fragment.requireContext(),
                card.last4,
                confirmText = fragment.getString(android.R.string.ok),
                onConfirm = { cvv -> onCvvEntered(fragment, card, cvv) },
                onCancel = { hideCvvProgress(fragment) }
            ).create().show()
        }

        private fun onCvvEntered(fragment: CheckoutFragment, card: BankCard, cvv: String) {
            // The spinner starts only after a CVV is entered, so opening and cancelling the dialog
            // never shows it.
            fragment.binding.btnPlaceOrder.showProgress()
            fragment.viewModel.checkoutPAY(CheckoutPayRequest(card.cardType, card.token, cvv))
        }

        @JvmStatic
        fun onFirstAddressPaymentClick(fragment: CheckoutFragment, address: Address, code: PaymentMethodCode, view: View) {
            onFinishOrderClicked(view, fragment, code)
        }

        @JvmStatic
        fun onSecondAddressPaymentClick(fragment: CheckoutFragment, address: Address, code: PaymentMethodCode, view: View) {
            onFinishOrderClicked(view, fragment, code)
        }

        @JvmStatic
        fun onFirstAddressItemsClick(fragment: CheckoutFragment, address: Address, items: ArrayList<*>, code: PaymentMethodCode, view: View) {
            onFinishOrderClicked(view, fragment, code)
        }

        @JvmStatic
        fun onSecondAddressItemsClick(fragment: CheckoutFragment, address: Address, items: ArrayList<*>, code: PaymentMethodCode, view: View) {
            onFinishOrderClicked(view, fragment, code)
        }

        @JvmStatic
        fun onLoyaltyTermsClicked(view: View, fragment: CheckoutFragment) {
            // Opens the first rewardOptionsInfo entry; nothing happens before a response arrives
            // or when the list is empty.
            fragment.viewModel.checkoutResponse.value?.rewardOptionsInfo?.firstOrNull()?.let {
                fragment.navigatorProvider.openWebView(fragment.requireActivity(), it, showToolbar = true)
            }
        }

        @JvmStatic
        fun onLoyaltyLearnMoreClicked(view: View, fragment: CheckoutFragment) {
            onLoyaltyTermsClicked(view, fragment)
        }

        @JvmStatic
        fun onDeleteCouponClicked(view: View, fragment: CheckoutFragment) {
            fragment.viewModel.deleteCoupon()
        }

        @JvmStatic
        fun showCouponSheet(view: View, fragment: CheckoutFragment) {
            ApplyCouponBottomSheet().show(fragment.childFragmentManager, COUPON_REQUEST_KEY)
        }

        @JvmStatic
        fun onLocationNoOp() = Unit

        @JvmStatic
        fun onStcPayClicked(view: View, fragment: CheckoutFragment) {
            // The sheet reloads checkout only when its third argument reports the payment as paid.
            StcPayBottomSheet { _, _, paid -> if (paid) fragment.viewModel.loadCheckout() }
                .show(fragment.childFragmentManager, "stcPay")
        }

        @JvmStatic
        fun onLowStockItemsRemoved(fragment: CheckoutFragment, response: LowStockCartResponse) {
            // Null products become an empty list.
            fragment.viewModel.deleteItemsFromCart(response.products ?: arrayListOf())
        }

        @JvmStatic
        fun onLoadingChanged(fragment: CheckoutFragment, loading: Boolean) {
            if (loading) fragment.binding.shimmerMain.visible() else fragment.binding.shimmerMain.gone()
        }

        @JvmStatic
        fun onConfirmResponse(fragment: CheckoutFragment, response: ConfirmResponse?) {
            // The spinner is hidden even for a null response, and a null response does not
            // navigate.
            fragment.binding.btnPlaceOrder.hideProgress()
            response?.let { fragment.viewSuccess(it.orderId, it.orderNumber) }
        }

        @JvmStatic
        fun onCheckout3dsPair(fragment: CheckoutFragment, pair: Pair<*, *>) {
            // Only the pair's first element is used, as the URL. The code is the selected
            // method's, or CHECKOUT when no method is selected.
            fragment.handle3Ds(pair.first.toString(), fragment.selectedPaymentMethod?.code ?: PaymentMethodCode.CHECKOUT)
        }

        @JvmStatic
        fun onTapPair(fragment: CheckoutFragment, pair: Pair<*, *>) {
            fragment.handle3Ds(pair.first.toString(), PaymentMethodCode.TAP)
        }

        @JvmStatic
        fun onLowStockResponse(fragment: CheckoutFragment, response: LowStockCartResponse) {
            // Null products become an empty list; the two lambdas run the thunk and the provider
            // with this fragment.
            LowStockCartBottomSheet.newInstance(
                response.products ?: arrayListOf(),
                response,
                { CheckoutFragmentThunk(fragment, response).invoke() },
                { CheckoutFragmentProvider(fragment, 3).invoke() }
            ).show(fragment.childFragmentManager, "lowStock")
        }

        @JvmStatic
        fun onTamaraUrl(fragment: CheckoutFragment, url: String) {
            fragment.handle3Ds(url, PaymentMethodCode.TAMARA)
        }

        @JvmStatic
        fun onTabbyUrl(fragment: CheckoutFragment, url: String) {
            fragment.handle3Ds(url, PaymentMethodCode.TABBY)
        }

        @JvmStatic
        fun onCardSelected(view: View, fragment: CheckoutFragment, card: BankCard) {
            // Only stores the card. It is read when Place Order is tapped, so nothing is charged
            // here.
            fragment.selectedCard = card
        }

        @JvmStatic
        fun onTamaraTypeClicked(fragment: CheckoutFragment, type: PaymentType, view: View) {
            fragment.viewModel.selectTamara(type)
        }

        @JvmStatic
        fun onCardDeleteClicked(view: View, fragment: CheckoutFragment, card: BankCard) {
            // Tokens are compared, so the local selection is cleared when the deleted card was
            // selected, and Place Order cannot reuse a card that has been removed.
            if (fragment.selectedCard?.token == card.token) fragment.selectedCard = null
            fragment.viewModel.removeCard(card.token)
        }

        @JvmStatic
        fun onAddCardClicked(view: View, fragment: CheckoutFragment, method: PaymentMethod) {
            // Declared lateinit so the last callback can show AddCardBottomSheet on this sheet's
            // own child manager. That callback runs on a later tap, after the assignment; reading
            // it earlier would throw.
            lateinit var sheet: SelectCardBottomSheet
            sheet = SelectCardBottomSheet(
                { fragment.viewModel.loadCheckout() },
                { card ->
                    if (fragment.selectedCard?.token == card.token) fragment.selectedCard = null
                    fragment.viewModel.removeCard(card.token)
                },
                { card -> onCardCheckoutClicked(view, fragment, BankCard(cardType = card.cardType, token = card.token, last4 = card.last4)) },
                { fragment.viewModel.selectCardViewState },
                { card -> fragment.viewModel.checkoutWithNewCard(card) },
                {
                    AddCardBottomSheet.newInstance(method.apiPublicKey, fragment.viewModel.userName(), fragment.viewModel.isAppDemo())
                        .show(sheet.childFragmentManager, "addCard")
                }
            )
            sheet.show(fragment.childFragmentManager, "selectCard")
        }

        @JvmStatic
        fun onConfirmAddressResult(fragment: CheckoutFragment, result: ActivityResult) {
            // Any result code other than RESULT_OK is ignored.
            if (result.resultCode == Activity.RESULT_OK) fragment.viewModel.loadCheckout()
        }

        @JvmStatic
        fun onFragmentResultReceived(fragment: CheckoutFragment, requestKey: String, bundle: Bundle) {
            // Every result reloads checkout whatever the key or bundle holds.
            fragment.viewModel.loadCheckout()
        }

        @JvmStatic
        fun onChangeRewardClicked(fragment: CheckoutFragment, rewards: List<*>, view: View) {
            // filterIsInstance drops any element that is not a Reward before the sheet sees the
            // list.
            RewardSelectionBottomSheet.newInstance(rewards.filterIsInstance<Reward>()) { onRewardSelected(fragment, it) }
                .show(fragment.childFragmentManager, "rewards")
        }

        @JvmStatic
        fun onRewardsChangeClicked(fragment: CheckoutFragment, rewards: List<*>, view: View) {
            onChangeRewardClicked(fragment, rewards, view)
        }

        @JvmStatic
        fun onLocationFetched(fragment: CheckoutFragment, then: Function0<*>, location: Location) {
            // The location is stored first and then continues the caller's flow through then.
            fragment.viewModel.setLocation(location.lat, location.lng)
            then.invoke()
        }

        @JvmStatic
        fun onLocationError(fragment: CheckoutFragment, then: Function0<*>, error: Throwable) {
            // A location failure still continues the flow, only without storing any location.
            then.invoke()
        }

        @JvmStatic
        fun onLoyaltyRemoveClicked(item: ItemRedeemLoyaltyPointsBinding, fragment: CheckoutFragment, view: View) {
            fragment.viewModel.removeLoyaltyPoints()
        }

        @JvmStatic
        fun onLoyaltyRedeemClicked(fragment: CheckoutFragment, types: RedemptionTypes, view: View) {
            // Missing redeemable points are sent as 0.
            fragment.viewModel.openRedemptionPopup(types.redeemablePoints ?: 0)
        }

        @JvmStatic
        fun onLoyaltyInfoClicked(fragment: CheckoutFragment, types: RedemptionTypes, view: View) {
            // Nothing is shown when the type has no warning message.
            types.redemptionWarningMsg?.let { Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_LONG).show() }
        }

        @JvmStatic
        fun onPaymentMethodSelected(view: View, fragment: CheckoutFragment, method: PaymentMethod) {
            // The local choice is set before the view model hears of it, so Place Order can use it
            // at once; the next render may replace it with the server's current method.
            fragment.selectedPaymentMethod = method
            fragment.viewModel.selectPaymentMethod(method)
        }

        @JvmStatic
        fun onPaymentMethodChosen(view: View, fragment: CheckoutFragment, method: PaymentMethod) {
            onPaymentMethodSelected(view, fragment, method)
        }

        @JvmStatic
        fun handlePaymentMethodView(method: PaymentMethod, view: View) {
            view.isSelected = method.isSelected
        }

        @JvmStatic
        fun onOrderFinished(view: View, fragment: CheckoutFragment, code: PaymentMethodCode) {
            fragment.viewModel.finishOrder(code)
        }

        @JvmStatic
        fun onFinishOrderClicked(view: View, fragment: CheckoutFragment, code: PaymentMethodCode) {
            // The spinner starts before finishOrder; onConfirmResponse or onCheckoutError hides
            // it.
            fragment.binding.btnPlaceOrder.showProgress()
            onOrderFinished(view, fragment, code)
        }

        @JvmStatic
        fun onGooglePayClicked(view: View, fragment: CheckoutFragment, method: PaymentMethod) {
            // No payment starts for Google Pay here: the tap shows the method's disable message,
            // or its title when there is none.
            Toast.makeText(fragment.requireContext(), method.disableMessage ?: method.title, Toast.LENGTH_LONG).show()
        }
    }
}
