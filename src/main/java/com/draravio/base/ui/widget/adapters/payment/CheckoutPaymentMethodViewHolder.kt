/*
 * Extends the base row with handling for saved cards. With inline selection on, a selected row
 * shows its cards in a nested list, a title when there is at least one card, and an add-card
 * button. Tapping a card rewrites every card's selected flag on the method and reports the card.
 * With inline selection off, tapping a selected row reports the card already marked selected, or
 * else the first card, instead of the method. bind runs super.bind first and then overrides the
 * card views and, in the second mode, the root click listener.
 */
package com.draravio.base.ui.widget.adapters.payment

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.databinding.ItemPaymentCheckoutBinding
import com.draravio.model.PaymentMethod
import com.draravio.model.request.BankCard

class CheckoutPaymentMethodViewHolder(
    private val binding: ItemPaymentCheckoutBinding,
    private val onClick: (PaymentMethod, View) -> Unit,
    private val onAddCardClick: (PaymentMethod, View) -> Unit,
    private val onSelectingCardClick: (BankCard, View) -> Unit,
    private val onCardDeleted: ((BankCard, View) -> Unit)? = null,
    private val enableInlineCardSelection: Boolean = true
) : BasePaymentMethodViewHolder<ItemPaymentCheckoutBinding>(
    commonBinding = object : CommonPaymentBinding {
        override val root: View = binding.root
        override val rbPayment: RadioButton = binding.rbPayment
        override val txtDesc: TextView = binding.txtDesc
        override val txtError: TextView = binding.txtError
    },
    onClick = onClick
) {


    // Created once per holder and reused across rebinds; only its list is replaced.
    private var bankCardAdapter: BankCardAdapter? = null

    // The payment method whose cards the adapter currently shows.
    private var boundPaymentMethod: PaymentMethod? = null

    // Selection is stored on the BankCard objects as 1 or 0, so after this exactly the clicked
    // card holds 1 among the method's cards.
    private fun handleCardSelection(paymentMethod: PaymentMethod, selectedCard: BankCard) {
        // Deselect all cards
        paymentMethod.customerBankCards?.forEach { it.selected = 0 }
        // Select the clicked card
        selectedCard.selected = 1

        // A full refresh, because the flags were changed in place rather than through a new list.
        bankCardAdapter?.notifyDataSetChanged()

        // Notify the card selection callback
        onSelectingCardClick(selectedCard, binding.root)
    }

    private fun setupBankCardsRecyclerView(item: PaymentMethod) {
        boundPaymentMethod = item
        // The adapter's lambda reads boundPaymentMethod when the card is tapped, so once the
        // holder is rebound, the same adapter selects cards in the newly bound method.
        if (bankCardAdapter == null) {
            bankCardAdapter = BankCardAdapter(
                { selectedCard -> boundPaymentMethod?.let { handleCardSelection(it, selectedCard) } },
                onCardDeleted
            )
            binding.rvBankCards.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rvBankCards.adapter = bankCardAdapter
        }
        bankCardAdapter?.submitList(item.customerBankCards)
    }

    private fun setupVoucherCardSelection(item: PaymentMethod) {
        // Find the selected card or use the first card
        val selectedCard = item.customerBankCards?.find { it.isSelected() }
            ?: item.customerBankCards?.firstOrNull()

        // For example, cards [A=0, B=1] pick B and [A=0, B=0] pick A; with a null or empty list no
        // listener is set here, so the base listener stays.
        if (selectedCard != null) {
            // This replaces the root listener set by super.bind, so the tap reports a card rather
            // than the method.
            binding.root.setOnClickListener {
                onSelectingCardClick(selectedCard, binding.root)
            }
        }
    }

    override fun bind(item: PaymentMethod, isLastItem: Boolean) {
        // Must run first, because the code below overrides the card views and the root listener
        // that the base bind leaves in place.
        super.bind(item, isLastItem)




        binding.apply {

            if (enableInlineCardSelection) {
                // Setup bank cards RecyclerView visibility
                rvBankCards.isVisible = item.isSelected
                // The title shows only for a selected method that has at least one card.
                chooseCardTitle.isVisible =  item?.isSelected == true && item?.customerBankCards?.isNotEmpty() == true
                binding.btnAddCard.isVisible = item.isSelected
                dividerHeader.isVisible = item.isSelected
                // Handle bank cards
                if (item.isSelected) {
                    // Unselected rows skip the adapter update; the nested list is hidden, so any
                    // earlier contents stay out of view.
                    setupBankCardsRecyclerView(item)
                }

                // Add card button click listener
                binding.btnAddCard.setOnClickListener {
                    onAddCardClick(item,binding.root)
                }
            } else {
                // Hide inline card selection elements
                rvBankCards.isVisible = false
                btnAddCard.isVisible = false
                chooseCardTitle.isVisible = false

                // Unselected rows keep the root listener from the base bind.
                if (item.isSelected) {
                    setupVoucherCardSelection(item)
                }
            }

        }


    }

}
