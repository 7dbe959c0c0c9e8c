/*
 * Shows a reward code in a dialog with no title and a translucent backdrop, closed by its continue
 * button or the toolbar's navigation icon. The code given to the constructor is stored in the
 * fragment arguments and read back through a getter when the view is filled.
 */
package com.draravio.module.main.home

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.databinding.FragmentRewardsCodeDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsCodeDialog(code: String = "") :
    Hilt_RewardsCodeDialog<FragmentRewardsCodeDialogBinding>(
        FragmentRewardsCodeDialogBinding::inflate) {

    init {
        // Kept in the arguments, which a dialog rebuilt after a turn or a restore gets back.
        arguments = bundleOf(ARG_CODE to code)
    }

    /**
     * This is empty when the arguments or the key are missing.
     */
    private val code: String get() = arguments?.getString(ARG_CODE).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle only takes effect if it is called before the dialog is created, so it comes
        // ahead of super.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable("#33000000".toColor()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtCoupon.text = binding.txtCoupon.text.toString()
        binding.txtCouponValue.text = code

        // Both controls only close the dialog, and nothing is passed back to the caller.
        binding.btnContinue.setOnClickListener { dismiss() }

        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_CODE = "code"
    }
}
