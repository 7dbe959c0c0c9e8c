/*
 * Shows the given products in a bottom sheet through a ProductAdapter, where tapping a row flips
 * that product's selected flag in place. Choose then collects the flagged products, hands them to
 * onProductsSelected and closes the sheet, while Cancel only closes it.
 */
package ticket.products

import android.os.Bundle
import android.view.View
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.orders.databinding.FragmentPickProductBinding
import ticket.uiModel.ProductSample

class PickProductBottomSheet(
    val products: List<ProductSample> = emptyList(),
    val onProductsSelected: (List<ProductSample>) -> Unit = {}
) : NiceBaseBottomSheet<FragmentPickProductBinding>(FragmentPickProductBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            BaseUiResources.style.AppTransparentBottomSheetDialogTheme
        )
        // A sheet the system rebuilds has lost its caller's onProductsSelected, so it closes and
        // the user picks again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val productAdapter = ProductAdapter()
        productAdapter.submitList(products)
        binding.rvProducts.adapter = productAdapter

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnChoose.setOnClickListener {
            val list = arrayListOf<ProductSample>()
            // Reads the selected flags that the adapter's row clicks write onto these same
            // objects, so this sheet keeps no selection state of its own.
            products.forEach {
                if (it.selected)
                    list.add(it)
            }
            // While nothing is flagged, Choose does nothing and the sheet stays open, so the
            // callback never receives an empty list.
            if (list.isNotEmpty()) {
                onProductsSelected.invoke(list)
                dismiss()
            }
        }
    }
}
