/*
 * Bottom sheet that inflates BottomSheetSuccessBinding through its generated Hilt base class, and
 * newInstance takes no arguments. Tapping the home button or the toolbar's navigation icon only
 * dismisses the sheet, and no result is returned to the caller.
 */
package com.draravio.popup

import android.os.Bundle
import android.view.View
import com.draravio.popup.databinding.BottomSheetSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PopupSuccessBottomSheet :
    Hilt_PopupSuccessBottomSheet<BottomSheetSuccessBinding>(BottomSheetSuccessBinding::inflate) {

    companion object {
        fun newInstance() = PopupSuccessBottomSheet()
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
