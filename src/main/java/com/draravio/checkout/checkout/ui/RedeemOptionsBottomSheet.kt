package com.draravio.checkout.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.checkout.databinding.BottomSheetRedeemOptionsBinding
import com.draravio.model.response.RedemptionTypes
import dagger.hilt.android.AndroidEntryPoint

/**
 * BottomSheetFragment to display redemption options
 */
@AndroidEntryPoint
class RedeemOptionsBottomSheet :
    Hilt_RedeemOptionsBottomSheet<BottomSheetRedeemOptionsBinding>(BottomSheetRedeemOptionsBinding::inflate) {

    /**
     * Both fields are set only by newInstance and are not saved in arguments, so they are null
     * after the fragment is recreated, and a recreated sheet closes itself in onCreate.
     */
    private var redemptionTypes: ArrayList<RedemptionTypes>? = null
    private var onItemClickListener: ((RedemptionTypes) -> Unit)? = null

    companion object {
        /**
         * Creates a new instance of RedeemOptionsBottomSheet with redemption types data
         * @param redemptionTypes List of redemption types to display
         * @param onItemClick Callback when an item is clicked
         * @return RedeemOptionsBottomSheet
         */
        fun newInstance(
            redemptionTypes: ArrayList<RedemptionTypes>,
            onItemClick: (RedemptionTypes) -> Unit
        ): RedeemOptionsBottomSheet {
            return RedeemOptionsBottomSheet().apply {
                this.redemptionTypes = redemptionTypes
                this.onItemClickListener = onItemClick
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its types and its caller's callback, so it closes
        // and the user starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // With no types the RecyclerView gets no adapter and stays empty.
        val adapter = redemptionTypes?.let { types ->
            RedeemAdapter(list = types, listener = ::onRedemptionSelected)
        } ?: return

        binding.rvRedeem.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
    }

    // Listener for redemption item clicks
    private fun onRedemptionSelected(redemptionType: Any) {
        // Close the bottom sheet on item click
        (redemptionType as? RedemptionTypes)?.let { redemption ->
            onItemClickListener?.invoke(redemption)
            // Dismissed after the callback, so the callback runs while the sheet is still
            // attached.
            dismiss()
        }
    }
}
