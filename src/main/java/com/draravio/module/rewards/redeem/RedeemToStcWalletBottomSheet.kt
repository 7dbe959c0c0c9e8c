/*
 * Redeems rewards through a phone number and a one-time code in a bottom sheet. Confirming sends
 * the typed number to RedeemRewardsViewModel, and the observed viewState drives the screen. When
 * the code is sent, the phone step is swapped for the code step and a 30-second countdown starts;
 * when it ends, a resend link appears. Verifying sends the four-digit pin. On success a fragment
 * result is posted and the sheet dismisses. The countdown timer is created in onViewCreated, and
 * every later step that cancels or starts it relies on that.
 */
package com.draravio.module.rewards.redeem

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.goodiebag.pinview.Pinview
import com.draravio.android.common.ext.toast
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.databinding.BottomSheetStcBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemToStcWalletBottomSheet : Hilt_RedeemToStcWalletBottomSheet<BottomSheetStcBinding>(BottomSheetStcBinding::inflate) {

    /**
     * Assigned in onViewCreated; startTimer, the success branch and onDismiss all call cancel on
     * it, so none of them may run before onViewCreated.
     */
    private lateinit var countDownTimer: CountDownTimer
    private val viewModel: RedeemRewardsViewModel by viewModels()

    // The OTP can only be verified once all 4 digits are entered
    private fun confirm() {
        // Only a length of exactly four enables verification; three digits disable the button and
        // show the toast.
        if (binding.pinView.value.length == 4) {
            binding.btnVerifyOtp.isEnabled = true
        } else {
            binding.btnVerifyOtp.isEnabled = false
            toast(getString(R.string.enter_4_digits_otp))
        }
    }

    private fun onRedeemStateChanged(event: Event<RedeemRewardState>) {
        // The lambda gets the binding as its receiver, which is passed on as the explicit binding
        // parameter.
        withBinding { renderRedeemState(event, this) }
    }

    private fun renderRedeemState(event: Event<RedeemRewardState>, binding: BottomSheetStcBinding) {
        // The state is read with peekContent, and any state other than the four handled ones
        // leaves the views unchanged.
        when (val state = event.peekContent()) {
            is RedeemRewardState.Loading -> binding.btnConfirm.showProgress()
            is RedeemRewardState.StcOtpSentSuccessfully -> {
                binding.stcOtpLayout.visible()
                binding.stcPhoneLayout.gone()
                binding.pinView.requestPinEntryFocus()
                binding.pinView.requestFocus()
                binding.btnVerifyOtp.hideProgress()
                binding.tvCodeCounter.visible()
                startTimer()
                // The shown number is mobileCode followed by the typed phone text; if mobileCode
                // is null, tvMobile keeps its previous text.
                viewModel.mobileCode?.let {
                    binding.tvMobile.text =
                        it + binding.etPhone.text
                }
                binding.btnConfirm.hideProgress()
            }
            is RedeemRewardState.StcRedeemedSuccessfully -> {
                // The countdown is stopped first so no tick or finish callback runs while the
                // sheet is closing.
                countDownTimer.cancel()
                val data = state.data
                val result = bundleOf("success_message" to data.successMessage)
                // The parent fragment manager receives the message under "success_message" with
                // the request key "stc_redeem_success".
                parentFragmentManager.setFragmentResult("stc_redeem_success", result)
                dismiss()
            }
            is RedeemRewardState.Error -> {
                val errorMsg = state.throwable.message
                // An error with a null message is ignored entirely, so any progress shown on
                // either button stays as it was.
                if (errorMsg != null) {
                    showError(errorMsg)
                    binding.tvError.visible()
                    binding.tvError.text = errorMsg
                    // The countdown is not cancelled here, so its next tick shows the counter
                    // again and its finish brings back the resend link.
                    binding.tvCodeCounter.gone()
                    // The phone-step error text is filled only while the phone layout is still
                    // showing.
                    if (binding.stcPhoneLayout.visibility == View.VISIBLE) {
                        binding.tvErrorStc.visible()
                        binding.btnConfirm.hideProgress()
                        binding.tvErrorStc.text = errorMsg
                    }
                    binding.btnVerifyOtp.hideProgress()
                    binding.tvResendCode.gone()
                }
            }
            else -> Unit
        }
    }

    private fun onRedeemClicked() = with(binding) {
        // Only the raw etPhone text is sent; mobileCode is not prepended here.
        viewModel.redeemWithStc(binding.etPhone.text.toString())
        btnConfirm.showProgress()
    }

    fun onPinCompleted() {
        confirm()
    }

    private fun onVerifyOtpClicked() {
        confirm()
        // confirm has just set isEnabled from the current pin length, so this check reflects it.
        if (binding.btnVerifyOtp.isEnabled) {
            binding.btnVerifyOtp.showProgress()
            val pin = binding.pinView.value
            viewModel.verifyOtpStc(pin)
        }
    }

    private fun startTimer() {
        // Cancelling before starting restarts from the full 30 seconds, so a resend at 12 seconds
        // left shows 00:30 again.
        countDownTimer.cancel()
        countDownTimer.start()
    }
      private fun onResendClicked() {
        // The resend repeats the original redeem request, and the timer is restarted again when
        // the code-sent state arrives.
        viewModel.redeemWithStc(binding.etPhone.text.toString())
        binding.tvResendCode.gone()
        binding.tvCodeCounter.visible()
        startTimer()
    }

    private fun updateCountdown(millisUntilFinished: Long, binding: BottomSheetStcBinding) {
        // For 29400 ms, seconds is 29 and minutes is 0, giving "00:29"; with a 30-second timer,
        // minutes stays 0.
        val seconds = (millisUntilFinished / 1000) % 60
        val minutes = millisUntilFinished / 60000
        @SuppressLint("DefaultLocale") val timeLeft =
            String.format("%02d:%02d", minutes, seconds)
        binding.tvCodeCounter.visible()
        binding.tvCodeCounter.text = "${getString(R.string.resend_after)} $timeLeft"
    }

    private fun showResendState(binding: BottomSheetStcBinding) {
        binding.tvResendCode.visible()
        binding.tvCodeCounter.gone()
        binding.tvError.gone()
        // This runs at every countdown finish, and each call replaces the previous click listener.
        binding.tvResendCode.setOnClickListener { onResendClicked() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancelling keeps the timer callbacks from touching views after the sheet is gone.
        countDownTimer.cancel()
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getKSAImage()?.let { binding.ivCountry.setImage(it) }
        viewModel.mobileCode?.let { binding.tvCountryCode.text = it }
        binding.btnConfirm.setOnClickListener { onRedeemClicked() }
        // Add action listener for the IME action (done)
        binding.etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done triggers redeem only when the confirm button is both clickable and enabled;
                // returning true marks the action as handled, so the default handling for the
                // action is skipped.
                if (binding.btnConfirm.isClickable) {
                    if (binding.btnConfirm.isEnabled) {
                        onRedeemClicked()
                    }

                }
            }
            true
        }
        binding.pinView.setPinViewEventListener(Pinview.PinViewEventListener { _, _ -> onPinCompleted() })
        // 30-second countdown before the code can be resent
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                withBinding { updateCountdown(millisUntilFinished, this) }
            }

            override fun onFinish() {
                withBinding { showResendState(this) }
            }
        }
        val content = SpannableString(getString(R.string.resend_the_code))
        // The underline spans the whole resend text.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvResendCode.text = content
        binding.btnVerifyOtp.setDebouncedOnClickListener { onVerifyOtpClicked() }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Confirm is enabled only for non-empty text matching Patterns.PHONE, and it is
                // re-evaluated after every edit.
                binding.btnConfirm.isEnabled =
                    s != null && s.isNotEmpty() && Patterns.PHONE.matcher(s.toString()).matches()
            }
        })
        // The observer is bound to the view lifecycle, so state updates stop once the view is
        // destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { onRedeemStateChanged(it) }
    }

}
