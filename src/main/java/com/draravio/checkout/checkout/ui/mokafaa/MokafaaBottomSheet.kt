/*
 * A bottom sheet that takes a mobile or account number, asks the view model to send a one-time
 * code, and then takes the code and an amount to apply points. The view model's state stream
 * drives all rendering: each state sets the submit button's progress, shows or hides the error
 * text, picks the number step or the code-and-amount step, and on done notifies the listener and
 * closes the sheet. The listener is resolved in onAttach. The mobile argument set by newInstance
 * seeds both the view model and the number field.
 */
package com.draravio.checkout.checkout.ui.mokafaa

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.getError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.checkout.checkout.ui.qitaf.TamayozBottomSheet
import com.draravio.checkout.databinding.FragmentMokafaaBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MokafaaBottomSheet : Hilt_MokafaaBottomSheet<FragmentMokafaaBinding>(
    FragmentMokafaaBinding::inflate
) {

    @Inject lateinit var userSettings: UserSettings

    /**
     * Stays null if the host does not implement the interface, because the failed cast is caught,
     * or if there is no host at all.
     */
    private var applyQitafListener: TamayozBottomSheet.ApplyQitafListener? = null

    private val viewModel by viewModels<MokafaaViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is the parent fragment, or the activity when there is none
        applyQitafListener = try {
            (parentFragment ?: activity) as TamayozBottomSheet.ApplyQitafListener?
        } catch (ex: Exception) {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMobile()
        observeState()
    }

    private fun observeState() {
        observe(viewModel.viewState, ::onStateChanged)
    }

    /**
     * Each emission re-applies the whole state, so every branch sets both its shown and its hidden
     * case instead of relying on what an earlier state left.
     */
    private fun onStateChanged(event: Event<MokafaaViewState>) {
        val state = event.peekContent()
        if (state.loading) {
            binding.btnSubmit.showProgress()
        } else {
            binding.btnSubmit.hideProgress()
        }
        state.error?.let {
            handleError(it)
        } ?: binding.tvError.gone()

        // Each render reassigns the submit button's click listener, so the button's action always
        // matches the step on screen.
        if (state.sentOtp) {
            amountAndOtp()
        } else {
            number()
        }
        if (state.done) {
            applyQitafListener?.onApplied()
            dismissKeyboard()
            dismiss()
        }
    }

    /**
     * The message is shown only when an activity is attached and getError yields text. The inner
     * return skips the final gone(), and every other path hides the error view.
     */
    private fun handleError(throwable: Throwable) {
        activity?.let {
            it.getError(throwable)?.let {
                binding.tvError.visible()
                binding.tvError.setText(it)
                return
            }
        }
        binding.tvError.gone()
    }

    private fun initMobile() {
        binding.rbAccountNumber.setOnClickListener {
            selectAccountNumberOption()
        }
        binding.rbMobile.setOnClickListener {
            selectMobileOption()
        }
        // A missing arguments bundle and a missing key both fall back to an empty string.
        val mobile = arguments?.getString(MOBILE, "") ?: ""
        // The flag comes only from the country whose code contains "966"; if none matches, the
        // image is left unchanged.
        val defaultCountry = userSettings.content.countries?.firstOrNull {
            it.countryCode.contains("966")
        }
        defaultCountry?.also {
            binding.imgCountry.setImage(it.thumb)
        }
        // The view model and the field get the same starting value.
        viewModel.setMobile(mobile)
        binding.etNumber.setText(mobile)
    }

    /**
     * The two radio buttons are toggled by hand so that exactly one of them is checked after a
     * click.
     */
    private fun selectMobileOption() {
        binding.rbAccountNumber.isChecked = false
        binding.rbMobile.isChecked = true
    }

    private fun selectAccountNumberOption() {
        binding.rbAccountNumber.isChecked = true
        binding.rbMobile.isChecked = false
    }

    private fun number() {
        binding.layoutOtp.gone()
        binding.viewMokafaaAccount.visible()
        binding.tvDescription.visible()
        binding.btnSubmit.setOnClickListener {
            onSendOtpClicked()
        }
    }

    private fun onSendOtpClicked() {
        // If the account-number option is not checked, the mobile field is used, even when neither
        // button is checked.
        if (binding.rbAccountNumber.isChecked) {
            if (validInput(binding.etAccountNumber)) {
                viewModel.sendOtp(binding.etAccountNumber.text.toString(), "cic")
            }
        } else {
            if (validInput(binding.etNumber)) {
                viewModel.sendOtp(binding.etNumber.text.toString(), "mobile")
            }
        }
    }

    private fun amountAndOtp() {
        binding.layoutOtp.visible()
        binding.viewMokafaaAccount.gone()
        binding.tvDescription.gone()
        binding.btnSubmit.setOnClickListener {
            // The && short-circuits, so a blank code marks only the code field. An amount that
            // does not parse, such as "abc", is sent as 0.0.
            if (validInput(binding.etOtp) && validInput(binding.etAmount)) {
                viewModel.applyMokafaaPoints(
                    binding.etOtp.text.toString(),
                    binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
                )
            }
        }
    }

    private fun validInput(editText: EditText) : Boolean {
        // Null text and whitespace-only text such as "  " both count as empty and put an inline
        // error on the field.
        if (editText.text?.trim()?.isEmpty() != false) {
            editText.error = getString(R.string.enter_required)
            return false
        }
        return true
    }

    companion object {
        private const val MOBILE = "mobile"

        fun newInstance(
            mobile: String
        ) : MokafaaBottomSheet = MokafaaBottomSheet().apply {
            // The value is stored under MOBILE, the key that initMobile reads back.
            arguments = bundleOf(
                MOBILE to mobile
            )
        }
    }
}
