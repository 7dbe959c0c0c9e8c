/*
 * Shows the caller's bank cards in a bottom sheet and lets the user delete one after confirming,
 * add one through AddCardBottomSheet, or check out with the selected card. Deletion runs in a
 * coroutine against SelectCardViewModel. Checkout runs in the same view model, and its async state
 * reaches invalidate, which stores the response and closes the sheet. The caller's onDismiss
 * callback gets that stored response from onDismiss or the toolbar, and null from onDetach or a
 * failed deletion.
 */
package com.draravio.checkout.checkout.ui.select

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import bottomsheet.BaseBottomSheet
import checkout.R
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.draravio.android.common.ext.showToast
import com.draravio.android.common.util.DialogUtils
import com.draravio.base.ui.widget.ext.showErrorAlert
import com.draravio.bankcard.addcard.AddCardBottomSheet
import com.draravio.checkout.checkout.ui.BankCardAdapter
import com.draravio.model.request.BankCard
import com.draravio.model.response.CheckoutResponse
import com.draravio.network.onFailure
import com.draravio.network.onFinally
import com.draravio.network.onSuccess
import javax.inject.Inject
import kotlinx.android.synthetic.main.select_card_bottom_sheet.*
import kotlinx.coroutines.launch
import logging.DebugLog

/**
 * The list sets the starting cards, apiPublicKey is only passed on to AddCardBottomSheet, and
 * onDismiss is how the caller receives the checkout result.
 */
class SelectCardBottomSheet(private val list: ArrayList<BankCard> = arrayListOf(),private  val apiPublicKey:String = "", private val onDismiss:(CheckoutResponse?)->Unit = {}) : BaseBottomSheet(),
    AddCardBottomSheet.Listener {
    @Inject
    lateinit var selectCardViewModelFactory: SelectCardViewModel.AssistedFactory
    private val viewModel by fragmentViewModel(SelectCardViewModel::class)
    lateinit var adapter: BankCardAdapter
    // Stays null until invalidate sees a successful checkout, and that decides whether onDismiss
    // and onDetach report a response or null.
    private var checkoutResponse: CheckoutResponse? = null

    // The card is removed from the adapter only after the view model's deletion succeeds. A
    // missing token is sent as an empty string, and onFinally hides the progress for either
    // outcome.
    private fun deleteCard(card: BankCard) {
        actionButton.showProgress()
        lifecycleScope.launch {
            viewModel.deleteCard(card.token ?: "").onFinally {
                actionButton.hideProgress()
            }.onFailure {
                // After a failed deletion the sheet closes, and the caller gets null.
                showErrorAlert(it)
                onDismiss.invoke(null)
                dismiss()
            }.onSuccess {
                adapter.removeItem(card)
            }
        }
    }
    // deleteCard runs only from the dialog's confirm action, so cancelling leaves the card
    // untouched.
    private fun showDeleteConfirmation(card: BankCard){
        DialogUtils.showConfirmDialog(requireContext(),
        getString(R.string.delete),
            getString(R.string.confirm_deleting_card_file),
            getString(R.string.delete),
            getString(R.string.cancel),
              android.R.drawable.ic_delete, {
       deleteCard(card)
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its cards and its caller's onDismiss, so it closes
        // and the user starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Tapping the toolbar reports whatever checkoutResponse holds at that moment, which is
        // null if no checkout has succeeded.
        toolbar.setOnClickListener {
            onDismiss.invoke(checkoutResponse)
            dismiss()
        }
        // The adapter's callback passes a card to the delete confirmation, and its second argument
        // is ignored.
        adapter = BankCardAdapter(

         ) { bankcard, _ ->
            showDeleteConfirmation(bankcard)
        }
        adapter.setItems(list)
        cardsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        cardsRecyclerView.adapter = adapter
        // The new sheet goes on the parent fragment manager, with the view model's selected card
        // name and remember-card flag. A card it adds comes back through this class's onCardAdded.
        addCardButton.setOnClickListener {
            AddCardBottomSheet.newInstance(
                apiPublicKey,viewModel.getSelectedCardName(),viewModel.isRememberCardEnabled()
            ).show(parentFragmentManager, "addCard")
        }
        actionButton.setOnClickListener {

            // Checkout starts only when the adapter has a selected card, and its result arrives
            // later in invalidate rather than here.
            adapter.getSelectedCard()?.let {
                viewModel.checkoutWithCard(it)
            } ?: kotlin.run {
                showToast("please Add/Select card")
            }

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
        }
    }

    // Copies the add-card module's card into the checkout BankCard model field by field, with the
    // token also used as the id.
    override fun onCardAdded(customerBankCard: com.draravio.bankcard.model.BankCard) {
        adapter.addItem(
            BankCard(
                expiryMonth = customerBankCard.expiryMonth,
                expiryYear = customerBankCard.expiryYear,
                scheme = customerBankCard.scheme,
                last4 = customerBankCard.last4,
                bin = customerBankCard.bin,
                cardType = customerBankCard.cardType,
                cardCategory = customerBankCard.cardCategory,
                issuer = customerBankCard.issuer,
                issuerCountry = customerBankCard.issuerCountry,
                id = customerBankCard.token,
                type = customerBankCard.type,
                expiresOn = customerBankCard.expiresOn,
                productType = customerBankCard.productType,
                token = customerBankCard.token
            )
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.select_card_bottom_sheet, container, false)

    override fun onDetach() {
        super.onDetach()
        // This runs on every detach; null is reported only when no checkout has succeeded.
        if (checkoutResponse == null) onDismiss.invoke(null)
    }
    // Loading shows progress. Success stores the response and closes the sheet. Fail shows the
    // error but leaves the sheet open so the user can try again. An uninitialized state changes
    // nothing.
    override fun invalidate() = withState(viewModel) { state ->
        when (state.checkout) {
            is Loading -> actionButton.showProgress()
            is Success -> {
                actionButton.hideProgress()
                checkoutResponse = state.checkout.invoke()
                dismiss()
            }
            is Fail -> {
                actionButton.hideProgress()
                showErrorAlert(state.checkout.error)
            }
            else -> Unit
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        DebugLog.log("onDismiss")
        // The callback fires here only when a checkout succeeded. A sheet closed without one is
        // reported as null from onDetach instead.
        checkoutResponse?.let{
            onDismiss.invoke(it)
        }
        super.onDismiss(dialog)
    }
}
