/*
 * Shows a bottom sheet where the user picks a bank card, or adds one, to pay for a premium plan.
 * The caller passes the cards, totals, public key, plan and a callback through the constructor.
 * The view model does the network work and reports back through three LiveData streams observed in
 * observeLiveData. Tapping confirm sends a subscribe request, asking first for a CVV on saved
 * cards. A reply with a redirect link is kept in reDirectLink and the sheet dismisses, so
 * onDismiss hands the link to the caller, while toggling auto renewal fetches payment details
 * whose reply replaces the card list.
 */
package com.draravio.module.loyalty

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.R
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.toast
import com.draravio.android.common.util.showMessageDialog
import com.draravio.bankcard.addcard.AddCardBottomSheet
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.InputDialogHelper
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentSelectPremiumCardBinding
import com.draravio.model.request.BankCard
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.ProceedToPaymentRequest
import com.draravio.model.response.ProceedToPaymentResponse
import com.draravio.model.response.SubscribeRequest
import com.draravio.network.whenFail
import com.draravio.network.whenFinish
import com.draravio.network.whenSuccessful
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All inputs arrive as constructor parameters rather than fragment arguments. The list parameter
 * is cleared and refilled in place when payment details arrive, and it is what the adapter is
 * given.
 */
@AndroidEntryPoint
class SelectCardPremiumBottomSheet(
    private val list: ArrayList<BankCard> = arrayListOf(),
    private val totals: ArrayList<ProceedToPaymentResponse.Total> = arrayListOf(),
    private val apiPublicKey: String = "",
    private val selectedPlan: PremiumPlansResponse.Plan? = null,
    private val onDismiss: (redirectLink: String) -> Unit = { redirectLink: String -> },
) :
    Hilt_SelectCardPremiumBottomSheet<FragmentSelectPremiumCardBinding>(FragmentSelectPremiumCardBinding::inflate),
    AddCardBottomSheet.AddCardCallbacks {

    private val viewModel: PremiumPlansViewModel by viewModels()

    lateinit var adapter: BankCardsPremiumAdapter

    // Local mirror of the auto-renewal button. It starts false, so the first tap sends true in the
    // payment details request and the second sends false again.
    private var autoRenewal: Boolean = false

    @Inject
    internal lateinit var analytics: Analytics

    // Set only when a subscribe reply holds a non-empty redirect link. While it is null, onDismiss
    // skips the caller's callback.
    private var reDirectLink: String? = null

    // Only the dialog's positive action deletes the card; cancelling leaves the list untouched.
    private fun deleteCardAlert(card: BankCard) {
        requireContext().showMessageDialog(
            getString(BaseUiResources.string.delete),
            getString(BaseUiResources.string.confirm_deleting_card_file),
            getString(BaseUiResources.string.delete),
            getString(BaseUiResources.string.cancel),
            android.R.drawable.ic_delete,
            { deleteCard(card) }
        )
    }

    private fun deleteCard(card: BankCard) {
        lifecycleScope.launch {
            // The finish block clears the confirm button's progress whatever the outcome. On
            // success the row is dropped from the adapter; on failure the API error is shown and
            // the list is unchanged.
            viewModel.deleteCard(card.token ?: "").whenFinish {
                withBinding {
                    btSave.hideProgress()
                }
            }.whenFail {
                showApiError(it)
            }.whenSuccessful {
                adapter.deleteItem(card)
            }
        }
    }

    // Saved cards need the CVV before the subscription can be requested
    private fun getCvv(bankCard: BankCard) {
        InputDialogHelper(
            requireContext(),
            getString(BaseUiResources.string.enter_cvv_title),
            null
        ).apply {
            // The typed text goes as the CVV in the same subscribe request the confirm button
            // sends for other card types, so its reply arrives on subscribeLiveData or
            // errorLiveData.
            btYes(BaseUiResources.string.confirm) { text ->
                viewModel.subscribe(SubscribeRequest(bankCard.type ?: "", bankCard.token, text))
                this@SelectCardPremiumBottomSheet.dismissKeyboard()
            }
            btNo(BaseUiResources.string.abort) {
                binding.btSave.hideProgress()
            }
        }.create().show()
    }

    private fun initAdapter() {
        // A delete tap opens the confirmation dialog rather than deleting at once.
        adapter = BankCardsPremiumAdapter(deleteClickListener = { card, _ ->
            deleteCardAlert(card)
        })
        // The choose-card label shows only when there is at least one card, the same rule the
        // payment details observer applies again later.
        if (list.isNotEmpty()) {
            binding.tvChooseCard.visible()
        } else {
            binding.tvChooseCard.gone()
        }
        adapter.submitList(list)
        binding.rvCards.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvCards.adapter = adapter
    }

    // A card added in the add-card sheet is checked out straight away for the selected plan, with
    // 0 as the plan id when there is no plan or id.
    override fun onCardAdded(bankCard: com.draravio.bankcard.model.BankCard) {
        viewModel.checkoutWithNewCard(bankCard, selectedPlan?.id?.toInt() ?: 0)
    }

    private fun initViews() {
        showTotal(totals)
        // The auto-renewal row appears only when the view model reports the feature enabled.
        if (viewModel.isAutoEnrollEnabled()) {
            binding.autoRenewalLayout.visible()
        } else {
            binding.autoRenewalLayout.gone()

        }
        binding.apply {
            tvTitle.text = getString(BaseUiResources.string.credit_card)
            // The "*" in the subtitle is replaced by the plan's monthly cost, so a template "Pay *
            // monthly" with cost "5" reads "Pay 5 monthly". Without a plan, the marker is removed.
            tvSubtitle.text = getString(BaseUiResources.string.tv_premium_payment_amount)
                .replace(
                    "*",
                    selectedPlan?.costPerMonth
                        ?: ""
                )

            btSave.setTitle(getString(BaseUiResources.string.confirm))

            tvAutoRenewalTitle.text = getString(BaseUiResources.string.activate_auto_renewal)
            tvAutoRenewalSubtitle.text =
                getString(BaseUiResources.string.auto_renewal_subscription)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeLiveData() {
        viewModel.subscribeLiveData.observe(viewLifecycleOwner) {
            val redirectLink = it.paymentResponse?.links?.redirect?.href
            // A null or empty link leaves the sheet open, its button ready again. The link is
            // stored before dismiss() so the onDismiss override can pass it on.
            if (!redirectLink.isNullOrEmpty()) {
                reDirectLink = redirectLink
                dismiss()
            } else {
                binding.btSave.hideProgress()
            }
        }

        // A failed subscription or payment details request clears the progress and shows why.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.btSave.hideProgress()
            showApiError(it)
        }

        viewModel.proceedToPaymentLiveData.observe(viewLifecycleOwner) {
            list.clear()

            // Only the first payment method that has any cards supplies them. If no method has
            // cards, the list stays empty and the label hides.
            it.paymentMethods
                .find { method -> method.customerBankCards.isNotEmpty() }
                ?.customerBankCards
                ?.let(list::addAll)

            withBinding {
                if (list.isNotEmpty()) {
                    tvChooseCard.visible()
                } else {
                    tvChooseCard.gone()
                }
            }

            adapter.submitList(list)
            adapter.notifyDataSetChanged()
        }
    }

    private fun setOnClickListeners() {
        binding.btnAddCard.setOnClickListener {
            // Opens the add-card sheet in the child fragment manager, passing the public key, user
            // name and demo flag.
            AddCardBottomSheet.newInstance(
                apiPublicKey,
                viewModel.getUserName(),
                viewModel.isAppDemo()
            ).show(childFragmentManager, "addCard")
        }

        binding.btSave.setOnClickListener {
            // With no selection, only a toast is shown and no request is sent.
            val selectedCard = adapter.getSelectedCard()

            if (selectedCard != null) {
                binding.btSave.showProgress()
                // Cards of type "saved" ask for the CVV before subscribing. The progress shown
                // above is cleared if that prompt is aborted, the subscription fails or its reply
                // has no redirect link.
                if (selectedCard.type == "saved") {
                    getCvv(selectedCard)
                } else {
                    viewModel.subscribe(
                        SubscribeRequest(
                            selectedCard.type ?: "",
                            selectedCard.token,
                        )
                    )
                }

            } else {
                this@SelectCardPremiumBottomSheet.toast("please Add/Select card")
            }
        }
        binding.rbAutoRenewal.setOnClickListener {
            autoRenewal = !autoRenewal
            binding.rbAutoRenewal.isChecked = autoRenewal
            // Each tap flips the stored flag and sets the button to match. It then asks for
            // payment details again with that flag and the plan id, and the reply refills the card
            // list.
            viewModel.proceedToPayment(
                ProceedToPaymentRequest(
                    autoRenewal,
                null,
                null,
                    selectedPlan?.id?.toInt() ?: 0)
            )
        }
    }

    private fun showTotal(totals: ArrayList<ProceedToPaymentResponse.Total>) {
        // Copies the title and text of entries whose code is "total". With several such entries
        // the last one wins; with none, both views keep their previous text.
        totals.forEach {
            if (it.code == "total") {
                binding.tvTotal.text = it.title
                binding.tvTotalValue.text = it.text
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onDismiss, so it closes and the user
        // starts again from the plans.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        binding.toolbar.setOnClickListener {
            dismiss()
        }
        // The adapter must exist before the observers can submit lists to it, and the observers
        // are registered before any click can start a request.
        initAdapter()
        observeLiveData()
        initViews()
        setOnClickListeners()
        // Analytics gets an empty plan id when no plan was passed.
        val planId = selectedPlan?.id ?: ""
        analytics.viewSubscriptionCheckout(planId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside taps cancel the dialog, and a cancelled dialog still ends in onDismiss.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Hands the payment redirect link, if any, back to the caller
    override fun onDismiss(dialog: DialogInterface) {
        // Closing by the toolbar, an outside tap or back without a stored redirect link calls
        // nothing back.
        reDirectLink?.let { link ->
            onDismiss.invoke(link)
        }
        super.onDismiss(dialog)
    }

}
