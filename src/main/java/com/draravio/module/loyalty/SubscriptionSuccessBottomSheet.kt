/*
 * Shows a bottom sheet with a message, and closes the hosting activity whenever the sheet is
 * dismissed. The message is stored in the fragment arguments at construction, so the getter can
 * read it back after the fragment is recreated. Both buttons and a tap outside the sheet all end
 * in dismissal.
 */
package com.draravio.module.loyalty

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.databinding.SubscriptionSuccessBottomsheetBinding

class SubscriptionSuccessBottomSheet(message: String = "") :
    NiceBaseBottomSheet<SubscriptionSuccessBottomsheetBinding>(
        SubscriptionSuccessBottomsheetBinding::inflate
    ) {

    init {
        arguments = bundleOf(ARG_MESSAGE to message)
    }

    val message: String get() = arguments?.getString(ARG_MESSAGE).orEmpty()

    private fun setOnClickListeners() {
        binding.btContinueShopping.setOnClickListener {
            dismiss()
        }
        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * The activity is finished before super runs, so every dismissal path also closes the screen
     * behind the sheet. If the sheet is no longer attached, activity is null and nothing is
     * finished.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.finish()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        binding.tvMessage.text = message
        setOnClickListeners()
    }

    companion object {
        private const val ARG_MESSAGE = "message"
    }
}
