/*
 * Bottom sheet that inflates BottomSheetFailedBinding through its generated Hilt base class and is
 * created with no arguments. Both the home button and the toolbar's navigation icon only dismiss
 * the sheet, and it hands no result back to its caller.
 */
package com.draravio.popup

import android.os.Bundle
import android.view.View
import com.draravio.popup.databinding.BottomSheetFailedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupFailedBottomSheet :
    Hilt_PopupFailedBottomSheet<BottomSheetFailedBinding>(BottomSheetFailedBinding::inflate) {

    companion object {

        fun newInstance() = PopupFailedBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnHome.setOnClickListener {
                dismiss()
            }

            toolbar.setNavigationOnClickListener { dismiss() }
        }
    }
}
