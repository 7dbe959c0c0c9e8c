package com.draravio.checkout.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.widget.adapters.CheckoutProductsAdapter
import com.draravio.checkout.databinding.BottomSheetLowStockCartBinding
import com.draravio.model.Product
import com.draravio.model.response.LowStockCartResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LowStockCartBottomSheet :
    Hilt_LowStockCartBottomSheet<BottomSheetLowStockCartBinding>(BottomSheetLowStockCartBinding::inflate) {

    /**
     * Set only through newInstance. When it is null, setupUI keeps the layout's own texts.
     */
    private var data: LowStockCartResponse? = null

    private var lowStockProducts: ArrayList<Product>? = null
    private var onDeleteItemsListener : (() -> Unit)? = null
    private var onUserCancel : (() -> Unit)? = null
    private val checkoutProductsAdapter: CheckoutProductsAdapter = CheckoutProductsAdapter()


    private fun setupDeleteButton() {
        binding.btnDeleteItems.setOnClickListener{
            // The callback runs before dismiss, while the sheet is still attached.
            onDeleteItemsListener?.invoke()
            dismiss()
        }
        binding.buttonCancel.setOnClickListener{
            // Return to bag closes the checkout, and the sheet with it.
            onUserCancel?.invoke() ?: dismiss()
        }
    }

    private fun setupRecyclerView() {
        // With no products the list gets no layout manager or adapter and stays empty.
        lowStockProducts?.let { products ->


            binding.rvLowStockItems.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = checkoutProductsAdapter
            }

            // Update the adapter
            checkoutProductsAdapter.submitList(products)
        }
    }

    private fun setupUI() {
        data?.let { response ->
            binding.tvTitle.text = response.title
            binding.tvDescription.text = response.subtitle
            // The prefix character and two spaces are added only when infoText lacks it, so the
            // prefix never appears twice.
            binding.tvInfoText.text =
                if (response.infoText?.contains("\uD83D\uDCA1") == true) response.infoText else "\uD83D\uDCA1  " + (
                    response.infoText.orEmpty()
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its products and its caller's callbacks, so it
        // closes; the checkout, made again with the bag still short, opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the sheet. Only the delete button dismisses
        // it; cancel leaves closing to onUserCancel when it is set.
        isCancelable = false
        setupUI()
        setupRecyclerView()
        setupDeleteButton()

    }

    companion object {
        fun newInstance(
            lowStockProducts: ArrayList<Product>,
            data: LowStockCartResponse,
            onDeleteItems: () -> Unit,
            onUserCancel: () -> Unit
        ) =
            LowStockCartBottomSheet().apply {
                this.lowStockProducts = lowStockProducts
                this.data = data
                this.onDeleteItemsListener = onDeleteItems
                this.onUserCancel = onUserCancel
            }
    }
}
