/*
 * Shows a bottom-sheet dialog where the user types a promo code, sends it to ApplyCouponViewModel
 * and reacts to the view model's state. On attach it looks for a PromoCodeListener in the parent
 * fragment, or in the activity when there is no parent. Each state update first clears the error
 * text and the button progress, then shows progress, reports success and closes, or shows the
 * error. Closing through the toolbar while text is entered asks for confirmation first.
 */
package com.draravio.checkout.checkout.ui.coupon

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.util.showMessageDialog
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.getError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.databinding.FragmentApplyCouponBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ApplyCouponBottomSheet :
    Hilt_ApplyCouponBottomSheet<FragmentApplyCouponBinding>(FragmentApplyCouponBinding::inflate) {

    private val viewModel by viewModels<ApplyCouponViewModel>()

    /**
     * Set only when the parent fragment, or the activity when there is no parent, implements the
     * interface; otherwise it stays null.
     */
    private var promoCodeListener: PromoCodeListener? = null

    interface PromoCodeListener {
        fun onApplied()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment ?: activity).apply {
            try {
                // A host that doesn't implement the interface makes this cast throw, and the
                // exception is only logged, so the sheet still opens.
                promoCodeListener = this as PromoCodeListener
            } catch (ignored: Exception) {
                Timber.e(ignored)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which keeps the field and the
        // submit button on screen.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        with(binding) {
            toolbar.setNavigationOnClickListener {
                if (etPromoCode.text.isNullOrEmpty()) {
                    dismiss()
                } else confirmDismiss()
            }
            btnSubmit.setOnClickListener {
                // Trimmed so that a code made only of spaces counts as empty and shows the
                // invalid-coupon error instead of sending a request.
                val promoCode = etPromoCode.text.toString().trim()
                if (promoCode.isEmpty()) {
                    etPromoCode.error = getString(R.string.invalid_coupon)
                } else {
                    viewModel.submitCoupon(promoCode)
                }
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            withBinding {
                hideLoading()
                hideError()
                // Loading is checked before result and error, so it wins when a state carries more
                // than one of them; a state with none of the three just leaves the reset view.
                when {
                    state.isLoading -> showLoading()
                    state.result != null -> {
                        state.result.message?.let { message -> snackbar(message) }
                        // The listener is called before dismiss so the host hears of the coupon;
                        // with no listener, success is only logged.
                        promoCodeListener?.onApplied() ?: Timber.e("No PromoCodeListener Attached")
                        dismiss()
                    }
                    state.error != null -> {
                        tvError?.text = context?.getError(state.error)
                        tvError?.visible()
                    }
                }
            }
        }
    }

    /**
     * Clears and hides the error text, even though the name speaks of loading.
     */
    private fun hideLoading() = withBinding {
        tvError?.apply {
            text = null
            gone()
        }
    }


    private fun showLoading() = withBinding {
        btnSubmit?.showProgress()
    }

    /**
     * Stops the submit button's progress, even though the name speaks of the error.
     */
    private fun hideError() = withBinding {
        btnSubmit?.hideProgress()
    }

    private fun confirmDismiss() {
        // Only the lambda argument closes the sheet, so it stays open unless the user picks the
        // option that lambda is bound to.
        requireContext().showMessageDialog(
            getString(R.string.cancel),
            getString(R.string.promo_code_cancel_message),
            getString(R.string.ok),
            getString(R.string.abort), null, { dismiss() }
        )
    }
}
