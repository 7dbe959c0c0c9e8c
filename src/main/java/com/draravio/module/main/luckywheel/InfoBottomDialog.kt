/*
 * Shows a bottom-sheet dialog whose only control dismisses it. The style is set in onCreate,
 * outside taps are enabled in onCreateView, and the button is wired in onViewCreated once the
 * binding exists.
 */
package com.draravio.module.main.luckywheel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.databinding.InfoBottomDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoBottomDialog : Hilt_InfoBottomDialog<InfoBottomDialogBinding>(InfoBottomDialogBinding::inflate) {

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          // setStyle only takes effect before the dialog is created, so it must stay in onCreate.
          setStyle(STYLE_NORMAL, BaseUiResources.style.AppTransparentBottomSheetDialogTheme)
     }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With this set, a tap outside the sheet closes it as well as the button.
        dialog?.setCanceledOnTouchOutside(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btDismiss.setOnClickListener { dismiss() }
        }
    }

    companion object {
        /**
         * Takes no arguments, so every call gives a new dialog with no state.
         */
        fun getInstance(): InfoBottomDialog {
            return InfoBottomDialog()
        }
    }


}
