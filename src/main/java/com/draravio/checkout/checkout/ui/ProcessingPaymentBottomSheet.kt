/*
 * Shows a processing-payment bottom sheet with a fixed image, title and body text. onCreate
 * applies a transparent bottom-sheet theme, onCreateView stops outside taps from closing the
 * dialog, and onViewCreated fills the bound views once the base class has inflated them.
 */
package com.draravio.checkout.checkout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.checkout.CheckoutResources
import com.draravio.checkout.databinding.BottomSheetProcessingPaymentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * BottomSheet that displays a processing image while payment is being processed.
 * Cannot be dismissed by touching outside of it.
 */
@AndroidEntryPoint
class ProcessingPaymentBottomSheet :
    Hilt_ProcessingPaymentBottomSheet<BottomSheetProcessingPaymentBinding>(BottomSheetProcessingPaymentBinding::inflate) {

    companion object {
        /**
         * Creates a new instance of ProcessingPaymentBottomSheet.
         */
        fun newInstance(): ProcessingPaymentBottomSheet {
            // No arguments bundle is set, so every instance looks the same.
            return ProcessingPaymentBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which DialogFragment does after
        // onCreate.
        setStyle(STYLE_NORMAL, BaseUiResources.style.AppTransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog exists by now because DialogFragment builds it before onCreateView. When the
        // fragment is embedded without a dialog, the ?. skips this call.
        dialog?.setCanceledOnTouchOutside(false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivProcessingPayment.setImage(BaseUiResources.drawable.ic_processing_payment)

        // Set title and body text
        binding.tvTitle.text = getString(CheckoutResources.string.processing_payment_title)
        binding.tvBody.text = getString(CheckoutResources.string.processing_payment_body)

    }
}
