/*
 * Shows the voucher being bought, lets the user choose a payment method or card, and runs the
 * payment. The view model's viewState feeds renderState and showViewStateError. Its paymentState
 * feeds onPaymentStateChanged, which ends in one of three places: the 3-D Secure page, the CVV
 * dialog or onPaymentResult. onPayClicked picks the payment path from the selected method's code.
 * orderId is taken from each rendered state and is shared by the 3-D Secure and result handlers as
 * the number the success screen receives.
 */
package com.draravio.voucher.payment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.bankcard.addcard.AddCardBottomSheet
import com.draravio.bankcard.selectcard.SelectCardBottomSheet
import com.draravio.base.ui.widget.adapters.TotalAdapter
import com.draravio.base.ui.widget.adapters.payment.PaymentMethodAdapter
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.checkout.checkout.ui.CvvDialogHelper
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentType
import com.draravio.model.request.BankCard
import com.draravio.model.response.Total
import com.draravio.model.response.VoucherCheckoutResponse
import com.draravio.voucher.R
import com.draravio.voucher.databinding.FragmentVoucherCheckoutBinding
import com.draravio.voucher.success.SuccessFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pays for a gift voucher: the voucher's details, the payment methods and totals of its order, and
 * the purchase button. Its callbacks are the handlers below, handed on through this package's
 * listener classes.
 */
@AndroidEntryPoint
class VoucherCheckoutFragment :
    Hilt_VoucherCheckoutFragment<FragmentVoucherCheckoutBinding>(FragmentVoucherCheckoutBinding::inflate) {

    private val viewModel: VoucherCheckoutViewModel by viewModels()
    private val args by navArgs<VoucherCheckoutFragmentArgs>()
    /**
     * Stays null until a state with data has been rendered; onPaymentResult then falls back to the
     * result string it is given.
     */
    private var orderId: String? = null

    /**
     * Built once, on first use, and kept for the fragment's life, so each render only submits a
     * new list to the same adapter.
     */
    private val paymentMethodAdapter by lazy {
        PaymentMethodAdapter(
            { method, v -> VoucherCheckoutFragmentFunction2(this, 0).invoke(method, v) },
            { method, v -> VoucherCheckoutFragmentFunction2(this, 1).invoke(method, v) },
            { card, v -> VoucherCheckoutFragmentFunction2(this, 2).invoke(card, v) },
            { type, v -> StcPayVoucherFunction2(1).invoke(type, v) },
            { card, v -> VoucherCheckoutFragmentFunction2(this, 3).invoke(card, v) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val voucher = args.voucher
        binding.viewVoucherDetails.etSender.text = voucher.senderName
        binding.viewVoucherDetails.etReceiver.text = voucher.recipientName
        binding.viewVoucherDetails.etPhone.text = voucher.recipientPhone
        binding.viewVoucherDetails.etEmail.text = voucher.recipientEmail
        binding.viewVoucherDetails.etMessage.text = voucher.message
        binding.rvPaymentTypes.adapter = paymentMethodAdapter
        // Only the layout manager is set here, because renderState replaces the totals adapter on
        // every state that has data.
        binding.rvTotal.layoutManager = LinearLayoutManager(requireContext())
        binding.btnPurchase.setOnClickListener(VoucherCheckoutClickListener(this, 0))
        binding.toolbar.setNavigationOnClickListener(VoucherCheckoutClickListener(this, 1))
        observeEvent(
            viewModel.viewState,
            { VoucherCheckoutFunction1(this, 0).invoke(it) },
            { VoucherCheckoutFunction1(this, 1).invoke(it) }
        )
        observeEvent(viewModel.paymentState) { onPaymentStateChanged(this, binding.btnPurchase, it) }
    }

    /**
     * Null texts and a null card list become empty values, so the UI model never holds null for
     * them. The caller decides isSelected.
     */
    private fun VoucherCheckoutResponse.PaymentMethod.toPaymentMethod(selected: Boolean) = PaymentMethod(
        title = title.orEmpty(),
        code = code,
        description = description.orEmpty(),
        isSelected = selected,
        apiPublicKey = apiPublicKey.orEmpty(),
        customerBankCards = customerBankCards.orEmpty().map {
            BankCard(type = it.type, token = it.token, last4 = it.last4digits, cardType = it.cardType, selected = it.selected)
        },
        merchantId = merchantId,
        merchantName = merchantName
    )

    /**
     * Lays a full-screen WebView with JavaScript over the fragment's root and follows the pages it
     * finishes loading. Pages whose URL has neither word just keep loading inside the view. The
     * first URL with "success" or "failure" removes the view and reports the outcome.
     */
    private fun handle3Ds(url: String) {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                when {
                    // "success" is tested first, so a URL that contains both words counts as a
                    // paid order.
                    url.contains("success") -> {
                        (view.parent as? ViewGroup)?.removeView(view)
                        // If no state has set orderId, this passes "". onPaymentResult then takes
                        // fragment.orderId ?: "", which is "", as the number.
                        onPaymentResult(this@VoucherCheckoutFragment, orderId.orEmpty(), true)
                    }
                    url.contains("failure") -> {
                        (view.parent as? ViewGroup)?.removeView(view)
                        // The failure URL itself becomes the message that onPaymentResult hands to
                        // the view model and shows in the toast.
                        onPaymentResult(this@VoucherCheckoutFragment, url, false)
                    }
                }
            }
        }
        (binding.root as ViewGroup).addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(url)
    }

    companion object {
        @JvmStatic
        fun doNothing() = Unit

        @JvmStatic
        fun renderState(fragment: VoucherCheckoutFragment, state: VoucherViewState) {
            // The button's progress follows loading even when the state carries no data.
            if (state.loading) fragment.binding.btnPurchase.showProgress() else fragment.binding.btnPurchase.hideProgress()
            // A state without data changes nothing below, so the last methods and totals stay on
            // screen.
            val data = state.data ?: return
            fragment.orderId = data.voucherOrderId
            // A method is selected when its code equals the chosen code. With TAP and STC listed
            // and STC chosen, only the second is selected; a method with a null code also matches
            // a null choice.
            fragment.paymentMethodAdapter.submitList(
                data.paymentMethods.orEmpty().map { with(fragment) { it.toPaymentMethod(it.code == state.paymentMethod) } }
            )
            // Null totals give the adapter null instead of an empty list.
            fragment.binding.rvTotal.adapter = TotalAdapter(data.totals?.mapTo(ArrayList()) {
                Total(it.title.orEmpty(), it.text.orEmpty(), it.value.orEmpty(), it.code.orEmpty())
            })
        }

        @JvmStatic
        fun showViewStateError(fragment: VoucherCheckoutFragment, state: VoucherViewState) {
            // The error is shown on every delivered state that carries one.
            state.error?.let { fragment.showApiError(it) }
        }

        @JvmStatic
        fun onPayClicked(fragment: VoucherCheckoutFragment, view: View) {
            // TAP pays through the view model's TAP checkout, and STC opens its own sheet that
            // reports straight to onPaymentResult. Every other code goes to pay() with no CVV.
            when (fragment.viewModel.getSelectedPaymentMethodCode()) {
                com.draravio.model.PaymentMethodCode.TAP -> fragment.viewModel.checkoutWithTAP()
                com.draravio.model.PaymentMethodCode.STC -> StcPayVoucherBottomSheet { orderId, paid ->
                    onPaymentResult(fragment, orderId, paid)
                }.show(fragment.childFragmentManager, "stcPay")
                else -> fragment.viewModel.pay()
            }
        }

        @JvmStatic
        fun onActionClicked(fragment: VoucherCheckoutFragment, view: View) {
            fragment.activity?.onBackPressed()
        }

        @JvmStatic
        fun onPaymentMethodSelected(fragment: VoucherCheckoutFragment, method: PaymentMethod, view: View) {
            fragment.viewModel.selectPaymentMethod(method)
        }

        @JvmStatic
        fun onAddCardClicked(fragment: VoucherCheckoutFragment, method: PaymentMethod, view: View) {
            // lateinit lets the add-card callback refer to the sheet before it is assigned; that
            // callback runs only after the sheet is built and shown.
            lateinit var sheet: SelectCardBottomSheet
            sheet = SelectCardBottomSheet(
                { fragment.viewModel.updateWithPreSelected() },
                { card -> fragment.viewModel.removeCard(card.token) },
                { card -> fragment.viewModel.preSelectCard(card) },
                { fragment.viewModel.selectCardViewState() },
                { card -> fragment.viewModel.selectCard(card) },
                {
                    // Shown through the selection sheet's child manager, so the add-card sheet
                    // belongs to the selection sheet rather than to the fragment.
                    AddCardBottomSheet.newInstance(method.apiPublicKey, fragment.viewModel.userName(), fragment.viewModel.isAppDemo())
                        .show(sheet.childFragmentManager, "addCard")
                }
            )
            sheet.show(fragment.childFragmentManager, "selectCard")
        }

        @JvmStatic
        fun onCardSelected(fragment: VoucherCheckoutFragment, card: BankCard, view: View) {
            fragment.viewModel.saveTapCard(card)
        }

        @JvmStatic
        fun onCardDeleted(fragment: VoucherCheckoutFragment, card: BankCard, view: View) {
            fragment.viewModel.removeCard(card.token)
        }

        @JvmStatic
        fun onPaymentTypeClicked(type: PaymentType, view: View) = Unit

        @JvmStatic
        fun onCvvEntered(fragment: VoucherCheckoutFragment, cvv: String) {
            fragment.viewModel.pay(cvv)
        }

        @JvmStatic
        fun onPaymentStateChanged(fragment: VoucherCheckoutFragment, view: View, state: PaymentState) {
            // The checks run in order, so an order id beats a URL, which beats a CVV request. With
            // redirect false, or all fields null, nothing happens.
            when {
                state.orderId != null -> onPaymentResult(fragment, state.orderId, true)
                // Only the URL, the pair's first value, is opened.
                state.tapUrl != null -> fragment.handle3Ds(state.tapUrl.first)
                // The dialog shows the last four digits of the view model's selected card; with no
                // card selected it gets null.
                state.redirect == true -> CvvDialogHelper(
                    fragment.requireContext(),
                    fragment.viewModel.selectedCard?.last4digits,
                    confirmText = fragment.getString(android.R.string.ok),
                    onConfirm = { VoucherCheckoutFunction1(fragment, 2).invoke(it) }
                ).create().show()
            }
        }

        @JvmStatic
        fun onPaymentResult(fragment: VoucherCheckoutFragment, result: String, paid: Boolean) {
            if (paid) {
                // The rendered order id wins over the given result. With orderId "A12" and an STC
                // result "B7", "A12" is both gifted and shown.
                val number = fragment.orderId ?: result
                // The voucher is gifted before navigating, while the fragment and its view model
                // are still in place.
                fragment.viewModel.giftVoucher(fragment.args.voucher, number)
                fragment.findNavController().navigate(R.id.successFragment, SuccessFragmentArgs(number).toBundle())
            } else {
                // The same text goes to the view model and to a long toast: a message from STC or
                // the failure URL from the 3-D Secure page.
                fragment.viewModel.paymentFailed(result)
                Toast.makeText(fragment.requireContext(), result, Toast.LENGTH_LONG).show()
            }
        }
    }
}
