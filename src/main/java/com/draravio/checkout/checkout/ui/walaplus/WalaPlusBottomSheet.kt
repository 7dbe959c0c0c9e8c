/*
 * Shows a sheet that works in one of two modes, chosen by the arguments set in newInstance. In the
 * default mode it collects a mobile number and an amount and asks the view model for an OTP. It
 * then takes a four-digit OTP to apply a discount, with each view-state event driving the progress
 * indicator, the error text, the visible step and the dismissal. In earn-reward mode it collects
 * only a mobile number and passes it to the host. The host is found as the parent fragment or
 * activity in onAttach, and updateSubmitButtonState recomputes the button after every input or
 * state change.
 */
package com.draravio.checkout.checkout.ui.walaplus

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.showKeyboard
import com.draravio.base.ui.R.string
import com.draravio.base.ui.widget.ext.getError
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.checkout.databinding.FragmentWalaPlusBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import javax.inject.Inject

@AndroidEntryPoint
class WalaPlusBottomSheet : Hilt_WalaPlusBottomSheet<FragmentWalaPlusBinding>(FragmentWalaPlusBinding::inflate) {
    companion object {

        private const val MOBILE = "mobile"
        private const val EARN_REWARD = "earn_reward"

        /**
         * The two keys written here are read back by initMobile, so they must stay in step with
         * it.
         */
        fun newInstance(
            mobile: String,
            earnReward: Boolean = false
        ) = WalaPlusBottomSheet().apply {
            arguments = bundleOf(
                MOBILE to mobile,
                EARN_REWARD to earnReward
            )
        }
    }

    /**
     * Used only to find the first country whose code contains "966" and show its thumbnail.
     */
    @Inject
    lateinit var userSettings: UserSettings

    /**
     * Both listener fields hold the same cast of the same host. This one gets onApplied when the
     * view state reports done.
     */
    private var applyListener: ApplyWalaPlusRewardListener? = null
    /**
     * Receives the entered mobile number in earn-reward mode.
     */
    private var applyWalaPlusRewardListener: ApplyWalaPlusRewardListener? = null

    /**
     * Set by initMobile before onViewCreated branches on it, so it must be read only after
     * initMobile runs.
     */
    private var isEarnReward = false

    private val viewModel: WalaPlusViewModel by viewModels()

    /**
     * Branches on the current state's sentOtp, read with peekContent so the event is not consumed.
     * A null state counts as the phone/amount step.
     */
    private val onSubmitClick = { _: View ->
        val currentState = viewModel.viewState.value?.peekContent()
        if (currentState?.sentOtp == true) {
            // If OTP was sent, validate OTP and apply discount
            val otp = binding.pinview.otp
            // Any OTP length other than 4 is ignored without a message, and
            // updateSubmitButtonState keeps the button disabled in that case.
            if (otp.length == 4) {
                viewModel.applyDiscount(otp)
            }
        } else {
            // Otherwise send OTP request
            if (validInput(binding.etNumber)) {
                // The amount is checked only after the number passes, so at most one field shows
                // an error per click.
                if (validInput(binding.etAmount)) {
                    // Parse amount
                    val amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
                    if (amount > 0.0) {
                        viewModel.requestOtp(binding.etNumber.text.toString(), amount)
                    } else {
                        binding.etAmount.error = getString(string.enter_required)
                    }
                }
            }
        }
    }
    /**
     * Runs on every emitted state. It re-applies loading, error, step and completion from scratch,
     * so the view always mirrors the latest state.
     */
    private val onViewStateChanged = { it: Event<WalaPlusViewState> ->
        val state = it.peekContent()

        if (state.loading) {
            binding.btnSubmit.showProgress()
        } else {
            binding.btnSubmit.hideProgress()
        }

        state.error?.let {
            // handleError hides the error text itself when the error resolves to an empty message.
            handleError(it)
        } ?: run {
            binding.tvError.gone()
        }

        // Toggle UI based on sentOtp
        if (state.sentOtp) {
            // Called on every emission while sentOtp holds. The OTP reset inside runs only on the
            // switch from the phone/amount layout.
            showOtpStep()
        } else {
            showPhoneAmountStep()
        }

        // If done, we can dismiss
        if (state.done) {
            // Notifies the host before closing the keyboard and dismissing. If no host listener
            // was found, the sheet still closes.
            applyListener?.onApplied()
            dismissKeyboard()
            dismiss()
        }
    }
    /**
     * Earn-reward mode needs only a non-empty number. It involves no OTP or view-model call.
     */
    private val onEarnRewardClick = { _: View ->
        if (validInput(binding.etNumber)) {
            applyWalaPlusRewardListener?.applyWalaPlusReward(binding.etNumber.text.toString())
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface throws ClassCastException, which is caught
        // here and leaves the listener null.
        applyListener = try {
            (parentFragment ?: activity) as ApplyWalaPlusRewardListener?
        } catch (e: Exception) {
            null
        }
        
        applyWalaPlusRewardListener = try {
            (parentFragment ?: activity) as ApplyWalaPlusRewardListener?
        } catch (e: Exception) {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMobile()

        // Earn-reward mode installs no state observer, amount watcher or OTP listener.
        if (isEarnReward) {
            setupEarnRewardMode()
        } else {
            setupTextWatchers()
            observeState()
            setupSubmitButton()
            updateSubmitButtonState()
        }
    }

    private fun initMobile() {
        // A missing mobile argument becomes an empty string.
        val mobile = arguments?.getString(MOBILE, "") ?: ""
        isEarnReward = arguments?.getBoolean(EARN_REWARD) == true

        userSettings.content
            .countries
            ?.firstOrNull {
                it.countryCode.contains("966")
            }?.let {
                binding.imgCountry.setImage(it.thumb)
            }

        // initMobile runs before setupTextWatchers, so this setText does not trigger the
        // error-clearing watchers.
        viewModel.setMobile(mobile)
        binding.etNumber.setText(mobile)
    }

    private fun observeState() {
        observe(viewModel.viewState, onViewStateChanged)
    }

    /**
     * Keeps the phone layout but hides the amount field and the OTP layout. The submit action is
     * replaced with onEarnRewardClick.
     */
    private fun setupEarnRewardMode() {
        // Hide points visuals, the amount field and the OTP view
        binding.icnPointUsed.invisible()
        binding.textReedemPoints.invisible()
        binding.layoutPhoneAmount.visible()
        binding.etAmount.gone()
        binding.layoutOtp.gone()

        // Show mobile number field with confirm button
        binding.btnSubmit.setTitle(string.confirm)
        binding.btnSubmit.setOnClickListener(onEarnRewardClick)

        // Enable button when mobile number is not empty
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }
        })

        updateSubmitButtonState()
    }

    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener(onSubmitClick)
    }

    private fun setupTextWatchers() {
        // Mobile number watcher
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Typing clears any shown error before recomputing the button state.
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
                updateSubmitButtonState()
            }
        })

        // Amount watcher
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
                updateSubmitButtonState()
            }
        })

        // OTP view
        binding.pinview.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // On interaction, if user re-enters OTP
                clearErrors()
                updateSubmitButtonState()
            }

            // A complete four-digit OTP is submitted immediately, without waiting for a button
            // press.
            override fun onOTPComplete(otp: String?) {
                updateSubmitButtonState()
                if (otp?.length == 4) {
                    viewModel.applyDiscount(otp)
                }
            }
        })
    }

    private fun showOtpStep() {
        // Visibility is captured before hiding the layout so a real transition can be told apart
        // from a repeated state.
        val wasPhoneAmountVisible = binding.layoutPhoneAmount.isVisible
        binding.layoutPhoneAmount.gone()
        binding.layoutOtp.visible()

        // Retrieve amount from state to show correct OTP message
        val amount = viewModel.viewState.value?.peekContent()?.amount ?: 0.0
        // The amount is truncated for the message; for example, 12.9 is shown as 12.
        binding.tvOtpHeader.text = getString(string.wala_plus_otp_message, amount.toInt())
        binding.btnSubmit.setTitle(string.confirm)

        // If just switched from phone/amount to OTP
        if (wasPhoneAmountVisible) {
            // Clears any earlier code and focuses the OTP view so the user can type straight away.
            binding.pinview.setOTP("")
            binding.pinview.requestFocusOTP()
            showKeyboard()
        }

        updateSubmitButtonState()
    }

    private fun showPhoneAmountStep() {
        binding.layoutPhoneAmount.visible()
        binding.layoutOtp.gone()
        binding.btnSubmit.setTitle(string.send_code)

        updateSubmitButtonState()
    }

    /**
     * In earn-reward mode the button needs a non-blank number. In the OTP step it needs exactly
     * four digits, and otherwise it needs both number and amount to be non-blank. For example, "
     * " in the amount field keeps it disabled.
     */
    private fun updateSubmitButtonState() {
        binding.btnSubmit.isEnabled = if (isEarnReward) {
            // Earn reward mode: just check if mobile number is not empty
            !binding.etNumber.text?.trim().isNullOrEmpty()
        } else {
            val currentState = viewModel.viewState.value?.peekContent()
            if (currentState?.sentOtp == true) {
                // OTP step: enable only if OTP complete
                binding.pinview.otp.length == 4
            } else {
                // Phone/Amount step: enable only if mobileNumber and amount are not empty
                !binding.etNumber.text?.trim().isNullOrEmpty() &&
                        !binding.etAmount.text?.trim().isNullOrEmpty()
            }
        }
    }

    /**
     * Clears both the sheet-level error text and the inline field errors.
     */
    private fun clearErrors() {
        binding.tvError.gone()
        binding.etNumber.error = null
        binding.etAmount.error = null
    }

    /**
     * Trims before checking, so whitespace-only input fails and gets the required error. Valid
     * input has its error cleared.
     */
    private fun validInput(editText: EditText): Boolean {
        val text = editText.text?.trim()?.toString()
        if (text.isNullOrEmpty()) {
            editText.error = getString(string.enter_required)
            return false
        }
        editText.error = null
        return true
    }

    private fun handleError(error: Throwable) {
        // The message comes from the context's getError when attached, then from the throwable's
        // own message, then an empty string.
        val message = context?.getError(error)
            ?: error.message
            ?: ""
        if (message.isNotEmpty()) {
            binding.tvError.text = message
            binding.tvError.visible()

            // While the OTP step is shown, mark the OTP view as well
            val state = viewModel.viewState.value?.peekContent()
            // While in the OTP step, the error is also marked on the OTP view.
            if (state?.sentOtp == true) {
                binding.pinview.showError()
            }
        } else {
            binding.tvError.gone()
        }
    }

    /**
     * Implemented by the parent fragment or activity. onApplied follows a successful OTP flow, and
     * applyWalaPlusReward carries the mobile number in earn-reward mode.
     */
    interface ApplyWalaPlusRewardListener {
        fun onApplied()
        fun applyWalaPlusReward(mobile: String)
    }
}
