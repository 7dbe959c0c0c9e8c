/*
 * A bottom sheet that lists bank cards and passes each user action to lambdas given by its
 * creator. The list, loading state and error come from the LiveData that state() returns, which is
 * observed once the view exists. Delete and select taps go through the adapter to onCardDeleted
 * and onSelectCard. Add closes the sheet after calling onAddCard.
 */
package com.draravio.bankcard.selectcard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draravio.android.common.ext.toast
import com.draravio.bankcard.adapters.BankCardsAdapter
import com.draravio.bankcard.addcard.AddCardBottomSheet
import com.draravio.bankcard.databinding.SheetSelectCardBinding
import com.draravio.bankcard.model.BankCard
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.getError

class SelectCardBottomSheet(
    private val onDone: () -> Unit = {},
    private val onCardDeleted: (BankCard) -> Unit = {},
    private val onSelectCard: (BankCard) -> Unit = {},
    private val state: () -> LiveData<SelectCardViewState> = { MutableLiveData() },
    private val onCardAdded: (BankCard) -> Unit = {},
    private val onAddCard: () -> Unit = {},
) :
    NiceBaseBottomSheet<SheetSelectCardBinding>(SheetSelectCardBinding::inflate),
    AddCardBottomSheet.AddCardCallbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's lambdas, so it closes and the user
        // starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    private val cardsAdapter = BankCardsAdapter(
        { card, _ -> onCardDeleted(card) },
        { card -> onSelectCard(card) }
    )

    override fun onCardAdded(bankCard: BankCard) {
        onCardAdded.invoke(bankCard)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCards.adapter = cardsAdapter
        binding.btnAddCard.setOnClickListener {
            onAddCard()
            dismiss()
        }
        // Dismisses before onDone, so the caller acts after the sheet has begun closing.
        binding.btnSave?.setOnClickListener {
            dismiss()
            onDone()
        }
        // Each emission sets progress, replaces the list and shows a toast only when getError
        // turns the error into a message.
        state().observe(viewLifecycleOwner) { state ->
            if (state.isLoading) binding.btnSave.showProgress() else binding.btnSave.hideProgress()
            cardsAdapter.submitList(state.cards)
            state.error?.let {
                activity?.getError(it)?.let {
                    activity?.toast(it)
                }
            }
        }
    }
}
