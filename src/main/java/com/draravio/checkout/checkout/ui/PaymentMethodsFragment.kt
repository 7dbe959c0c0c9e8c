package com.draravio.checkout.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.widget.adapters.payment.PaymentMethodAdapter
import com.draravio.base.ui.widget.base.NiceBaseFragment
import com.draravio.checkout.databinding.FragmentPaymentMethodsBinding
import com.draravio.model.PaymentMethod
import com.draravio.model.PaymentMethodCode
import com.draravio.model.PaymentType
import com.draravio.model.request.BankCard

/**
 * Fragment that displays available payment methods for selection.
 * 
 * This fragment acts as a reusable payment method selector.
 * It passes data and communicates results via setFragmentResult.
 * The calling fragment is responsible for:
 * - Providing payment methods and current selection
 * - Handling results and updating its state
 * 
 * Results are communicated back via Fragment Result API:
 * - REQUEST_KEY: "payment_method_selection"
 * - Key "selected_payment_method_code": PaymentMethodCode (when a payment method is selected)
 * - Key "action": String ("add_card", "select_card", "select_tamara_type" or "delete_card")
 * - Key "selected_card": BankCard (when a card is selected)
 * - Key "selected_tamara_type": PaymentType (when a Tamara type is selected)
 * - Key "deleted_card_token": the token of the deleted card
 */
class PaymentMethodsFragment :
    NiceBaseFragment<FragmentPaymentMethodsBinding>(FragmentPaymentMethodsBinding::inflate) {
    companion object {
        fun newInstance(
            paymentMethods: ArrayList<PaymentMethod>,
            currentMethod: PaymentMethodCode?,
        ): PaymentMethodsFragment {
            return PaymentMethodsFragment().apply {
                arguments = bundleOf(
                    ARG_PAYMENT_METHODS to paymentMethods,
                    ARG_CURRENT_METHOD to currentMethod
                )
            }
        }

        const val REQUEST_KEY = "payment_method_selection"
        const val RESULT_KEY_CODE = "selected_payment_method_code"
        const val RESULT_ACTION = "action"
        const val RESULT_KEY_CARD = "selected_card"
        const val RESULT_KEY_TAMARA_TYPE = "selected_tamara_type"
        const val RESULT_KEY_CARD_TOKEN = "deleted_card_token"
        private const val ARG_PAYMENT_METHODS = "payment_methods"
        private const val ARG_CURRENT_METHOD = "current_method"

        // Action string constants
        const val ACTION_ADD_CARD = "add_card"
        const val ACTION_SELECT_CARD = "select_card"
        const val ACTION_SELECT_TAMARA_TYPE = "select_tamara_type"
        const val ACTION_DELETE_CARD = "delete_card"
        const val ACTION_SELECT = "select"
    }

    private lateinit var paymentMethodAdapter: PaymentMethodAdapter
    /**
     * Read from arguments on each access. Null when no current method was passed or the stored
     * value is not a PaymentMethodCode, and then no row is preselected.
     */
    private val currentMethod: PaymentMethodCode? get() = arguments?.getSerializable(ARG_CURRENT_METHOD) as? PaymentMethodCode
    /**
     * Falls back to an empty list when the argument is missing or has another type, so the screen
     * shows no rows instead of failing.
     */
    private val paymentMethods: ArrayList<PaymentMethod>
        get() = arguments?.getSerializable(ARG_PAYMENT_METHODS) as? ArrayList<PaymentMethod>
            ?: arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? CheckoutActivity)?.hideToolbar()
        // Back navigation pops without a result, so the caller's selection stays as it was.
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        setupPaymentMethods()
    }

    /**
     * Restores the activity toolbar hidden in onViewCreated. This keeps the two calls paired for
     * each view lifecycle.
     */
    override fun onDestroyView() {
        (activity as? CheckoutActivity)?.showToolbar()
        super.onDestroyView()
    }

    private fun setupPaymentMethods() {
        // The second callback argument is ignored by every handler.
        paymentMethodAdapter = PaymentMethodAdapter(
            { paymentMethod, _ -> onPaymentMethodSelected(paymentMethod) },
            { paymentMethod, _ -> onAddCardSelected(paymentMethod) },
            { selectedCard, _ -> onCardSelected(selectedCard) },
            { paymentType, _ -> onTamaraTypeSelected(paymentType) },
            { deletedCard, _ -> onDeleteCardSelected(deletedCard) }
        )
        binding.rvPaymentMethods.apply {
            adapter = paymentMethodAdapter
            layoutManager = LinearLayoutManager(context)
        }
        paymentMethodAdapter.submitList(paymentMethods)
        // Runs after submitList and gets the same list, so the selection is applied against the
        // methods being shown.
        currentMethod?.let { selectedMethod ->
            paymentMethodAdapter.selectMethod(selectedMethod, paymentMethods)
        }
    }

    /**
     * Handles payment method selection.
     * Returns the selected payment method code when it has one.
     * @param paymentMethod The selected payment method
     */
    private fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        // Methods without a code send no result and the screen stays open. This result has no
        // RESULT_ACTION key, so callers must treat a missing action as a plain method selection.
        paymentMethod.code?.let { code ->
            setFragmentResult(
                REQUEST_KEY, bundleOf(
                    RESULT_KEY_CODE to code
                )
            )
            // The result is set before popping, so the listener registered for REQUEST_KEY gets it
            // once the calling fragment is started again.
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Handles "Add card" selection.
     * Returns the selected payment method code and action.
     * @param paymentMethod The payment method for adding a card
     */
    private fun onAddCardSelected(paymentMethod: PaymentMethod) {
        // Unlike a plain selection, this sends a result even when the code is null, and
        // RESULT_KEY_CODE then holds null.
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_KEY_CODE to paymentMethod.code,
                RESULT_ACTION to ACTION_ADD_CARD
            )
        )
        parentFragmentManager.popBackStack()
    }

    /**
     * Handles selection of a saved card.
     * Returns the select-card action together with the selected card.
     */
    private fun onCardSelected(selectedCard: BankCard) {
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_ACTION to ACTION_SELECT_CARD,
                RESULT_KEY_CARD to selectedCard
            )
        )
        parentFragmentManager.popBackStack()
    }

    /**
     * Handles Tamara payment type selection.
     * Returns the selected Tamara payment type.
     */
    private fun onTamaraTypeSelected(paymentType: PaymentType) {
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_ACTION to ACTION_SELECT_TAMARA_TYPE,
                RESULT_KEY_TAMARA_TYPE to paymentType
            )
        )
        parentFragmentManager.popBackStack()
    }

    /**
     * Handles card deletion from the list.
     * Returns the deleted card's token.
     */
    private fun onDeleteCardSelected(deletedCard: BankCard) {
        // Only the token is returned, not the whole card, so the caller has to match the card by
        // token.
        setFragmentResult(
            REQUEST_KEY, bundleOf(
                RESULT_ACTION to ACTION_DELETE_CARD,
                RESULT_KEY_CARD_TOKEN to deletedCard.token
            )
        )
        parentFragmentManager.popBackStack()
    }
}
