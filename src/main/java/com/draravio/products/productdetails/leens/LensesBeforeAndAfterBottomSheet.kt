/*
 * Shows a bottom sheet that compares a product's before and after images, with the brand image and
 * the product name. The product reaches the sheet only through the arguments bundle that
 * newInstance fills.
 */
package com.draravio.products.productdetails.leens

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.model.Product
import com.draravio.products.databinding.BottomSheetBeforeAfterBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LensesBeforeAndAfterBottomSheet :
    Hilt_LensesBeforeAndAfterBottomSheet<BottomSheetBeforeAfterBinding>(BottomSheetBeforeAfterBinding::inflate){

    /**
     * Reads the product from the arguments bundle on every access instead of caching it.
     */
    private val product get() = arguments?.getSerializable(PRODUCT) as Product

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first entry is shown, and only when it has both
        // "before" and "after" URLs.
        product.imagesAfterBefore?.firstOrNull()?.also {
            val before = it["before"]
            val after = it["after"]
            if (before != null && after != null) {
                binding.viewBeforeAfter.loadImagesByUrl(
                    imageUrl = before,
                    afterImageUrl = after
                )
            }
        }


        // The toolbar's first child acts as the close control.
        binding.toolbar.getChildAt(0).setOnClickListener {
            dismiss()
        }
        binding.ivBrandImage.setImage(product.manufacturerImage)
        binding.tvProductTitle.setText(product.name)
    }

    companion object {
        private const val PRODUCT = "product"
        /**
         * Create the sheet here so that the product is present in its arguments when onViewCreated
         * reads it.
         */
        fun newInstance(product: Product): LensesBeforeAndAfterBottomSheet {
            val fragment = LensesBeforeAndAfterBottomSheet()
            val bundle = bundleOf(PRODUCT to product)
            fragment.arguments = bundle
            return fragment
        }
    }
}
