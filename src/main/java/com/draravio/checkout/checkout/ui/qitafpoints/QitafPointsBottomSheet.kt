/*
 * Shows a bottom sheet that collects a Saudi mobile number and then an OTP and an amount to apply
 * Qitaf points. In earn-reward mode it instead hands the number straight to a listener.
 * newInstance puts the mobile and the flag into the arguments, and onViewCreated reads them, seeds
 * the view model and starts observing its view state. Each emitted state toggles the submit
 * progress and the error text, and picks which step's views are shown and which click handler the
 * submit button uses. A done state notifies the listener and closes the sheet.
 */
package com.draravio.checkout.checkout.ui.qitafpoints

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.AlertDialogHelper
import com.draravio.base.ui.widget.ext.getError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.checkout.checkout.ui.qitaf.QitafViewState
import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet
import com.draravio.checkout.databinding.FragmentQitafPointsBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QitafPointsBottomSheet : Hilt_QitafPointsBottomSheet<FragmentQitafPointsBinding>(
    FragmentQitafPointsBinding::inflate
) {

    private val viewModel: QitafPointsViewModel by viewModels()

    /**
     * Read from the arguments in initMobile; when true, submitting the number skips the OTP step
     * entirely.
     */
    var isEarnReward = false
    private var applyQitafListener: TamayozBottomSheet.ApplyQitafListener? = null

    @Inject
    lateinit var userSettings: UserSettings

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the parent fragment if there is one, otherwise the hosting activity.
        applyQitafListener = try {
            (parentFragment ?: activity) as TamayozBottomSheet.ApplyQitafListener
        } catch (e: Exception) {
            null
        }
    }

    companion object {

        private const val MOBILE = "mobile"
        private const val EARN_REWARD = "earn_reward"
        /**
         * earnReward defaults to false, which selects the normal number-then-OTP flow.
         */
        fun newInstance(mobile: String, earnReward: Boolean = false): QitafPointsBottomSheet {
            return QitafPointsBottomSheet().apply {
                arguments = bundleOf(
                    MOBILE to mobile,
                    EARN_REWARD to earnReward
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMobile()
        observeState()
    }

    private fun initMobile() {
        // A missing argument falls back to an empty string, so the view model and the field always
        // get a non-null value.
        val mobile = arguments?.getString(MOBILE, "").orEmpty()
        isEarnReward = arguments?.getBoolean(EARN_REWARD) ?: false
        // The flag comes from the first country whose code contains "966"; if countries is null or
        // none matches, the image is left as it is.
        userSettings.content.countries?.find {
            it.countryCode.contains("966")
        }?.let {
            binding.imgCountry.setImage(it.thumb)
        }
        viewModel.setMobile(mobile)
        with(binding) {
            etNumber.setText(mobile)
        }
    }

    private fun confirmDismiss() {
        val message = getString(BaseUiResources.string.quit_qitaf_message)
        AlertDialogHelper(requireContext(), message).apply {
            btYes(BaseUiResources.string.ok) {
                this@QitafPointsBottomSheet.dismiss()
            }
            btNo(BaseUiResources.string.abort) {}
        }
            .create()
            .show()
    }

    private fun observeState() {
        observe(viewModel.viewState, ::onViewStateChanged)
    }

    /**
     * Runs on every state that has not yet sent an OTP, so the submit button's handler always
     * matches the visible step.
     */
    private fun number() {
        with(binding) {
            layoutOtp.gone()
            etNumber.visible()
            tvPrefix.visible()
            imgCountry.visible()
            tvDescription.visible()
            btnSubmit.setOnClickListener(::onNumberClick)
        }
    }

    /**
     * Hides the number row and rebinds submit so that the same button now validates and sends the
     * OTP and amount.
     */
    private fun amountAndOtp() {
        with(binding) {
            layoutOtp.visible()
            etNumber.gone()
            tvPrefix.gone()
            imgCountry.gone()
            tvDescription.gone()
            btnSubmit.setOnClickListener(::onOtpSubmitClick)
        }
    }

    private fun onViewStateChanged(event: Event<QitafViewState>) {
        val state = event.peekContent()
        if (state.loading) {
            binding.btnSubmit.showProgress()
        } else {
            binding.btnSubmit.hideProgress()
        }
        val error = state.error
        if (error != null) {
            handleError(error)
        } else {
            binding.tvError.gone()
        }

        if (state.sentOtp) {
            amountAndOtp()
        } else {
            number()
        }

        // Checked after the layout updates; the listener is told before the keyboard and the sheet
        // are dismissed.
        if (state.done) {
            applyQitafListener?.onApplied()
            dismissKeyboard()
            dismiss()
        }
    }

    private fun onOtpSubmitClick(view: View) {
        // The && stops at the first blank field, so the amount error appears only once an OTP is
        // entered. An amount that cannot be parsed, such as "12a", is sent as 0.0.
        if (with(binding) { validInput(etOtp) && validInput(etAmount) }) {
            viewModel.applyQitafPoints(
                binding.etOtp.text.toString(),
                binding.etAmount.text.toString().toDoubleOrNull()
                    ?: 0.0
            )
        }
    }

    private fun onNumberClick(view: View) {
        // In earn-reward mode the number is passed on without validation, so even an empty field
        // is forwarded.
        if (isEarnReward) {
            applyQitafListener?.applyQitafReward(binding.etNumber.text.toString())
            dismiss()
        } else {
            if (validInput(binding.etNumber))
                viewModel.sendOtp(
                    binding.etNumber.text.toString()
                )
        }
    }

    private fun handleError(throwable: Throwable) {
        // With no activity attached, no message is built and the error text is hidden.
        val error = activity?.let { it.getError(throwable) }
        error?.let {
            binding.tvError.visible()
            binding.tvError.text = it
        } ?: run {
            binding.tvError.gone()
        }
    }

    /**
     * Trims before checking, so "   " counts as empty; a blank field gets the required-field error
     * and the method returns false.
     */
    private fun validInput(editText: EditText): Boolean {
        val text = editText.text?.trim()?.toString()
        return when {
            text == null -> {
                editText.error = getString(BaseUiResources.string.enter_required)
                false
            }
            text.isEmpty() -> {
                editText.error = getString(BaseUiResources.string.enter_required)
                false
            }
            else -> {
                true
            }
        }
    }


}
