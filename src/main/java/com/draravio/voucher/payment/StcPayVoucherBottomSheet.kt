/*
 * Runs a two-step STC Pay checkout inside a bottom sheet: the user enters a phone number, the
 * number is sent through payWithStcPay, and the sheet then switches to an OTP entry layout. The
 * response to that payment request supplies orderId and orderPaymentId, and the OTP verify request
 * sends both back with the typed code. A 30-second countdown holds back the resend link, and
 * resending repeats the same payment call. When the sheet is dismissed, the caller's callback
 * receives the stored orderId and whether verification succeeded.
 */
package com.draravio.voucher.payment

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.showKeyboard
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.response.VerifyOtpStcPayRequest
import com.draravio.voucher.databinding.BottomSheetStcPayVoucherBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The default onDismiss does nothing, so a sheet built without a callback reports its result
 * nowhere.
 */
@AndroidEntryPoint
class StcPayVoucherBottomSheet(private val onDismiss: (String, Boolean) -> Unit = { _, _ -> }) :
    Hilt_StcPayVoucherBottomSheet<BottomSheetStcPayVoucherBinding>(BottomSheetStcPayVoucherBinding::inflate) {

    private val viewModel: VoucherCheckoutViewModel by viewModels()

    // Both ids stay empty until initiateStcPayLiveData delivers, and a null paymentResponse or id
    // also becomes an empty string.
    private var orderId: String = ""
    private var orderPaymentId: String = ""
    // Only the verify observer sets this to true, so every other dismissal reports false.
    private var otpVerified: Boolean = false

    // Assigned in onViewCreated; startTimer and onDismiss read it, so they rely on the view having
    // been created first.
    private lateinit var countDownTimer: CountDownTimer

    private fun startTimer() {
        countDownTimer.start()
    }

    // This enables the verify button while three or more characters are typed.
    // Shortening the code below that disables it again.
    private fun confirm() {
        val otpLength = binding.pinView.text.length
        binding.btnVerifyOtp.isEnabled = otpLength >= 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onDismiss, so it closes and the user
        // starts again from the voucher checkout.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When either value is null, the view keeps whatever its layout already shows.
        viewModel.getKSAImage()?.let { binding.ivCountry.setImage(it) }
        viewModel.getMobileCode()?.let { binding.tvCountryCode.text = it }

        binding.btnConfirm.setOnClickListener(this::onPayClick)
        binding.etPhone.requestFocus()
        showKeyboard()
        // Mirrors onPayClick, but only while btnConfirm is enabled, so a number the phone watcher
        // has rejected is not sent. Returning true consumes every editor action, including ones
        // other than Done.
        binding.etPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.btnConfirm.isClickable && binding.btnConfirm.isEnabled) {
                viewModel.payWithStcPay(binding.etPhone.text.toString())
                binding.btnConfirm.showProgress()
            }
            true
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Re-evaluates the verify button after every edit, deletions included.
            override fun afterTextChanged(editable: Editable?) {
                confirm()
            }
        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Clears a previous phone error as soon as the user edits the number.
            override fun afterTextChanged(editable: Editable?) {
                binding.tvPhoneError.gone()
            }
        })

        // Runs for 30 s and ticks once per second. For example, 29 500 ms left gives minutes 0 and
        // seconds 29, shown as 00:29; minutes stays 0 because the total is under a minute.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 60000
                val seconds = (millisUntilFinished / 1000) % 60
                val timerText = String.format("%02d:%02d", minutes, seconds)
                binding.tvCodeCounter.visible()
                binding.tvCodeCounter.text = getString(R.string.resend_after) + " " + timerText
                println("Seconds remaining: $seconds")
            }

            override fun onFinish() {
                binding.tvResendCode.visible()
                binding.tvCodeCounter.gone()
                binding.tvError.gone()
                // The resend listener is attached only when a countdown finishes, so the link does
                // nothing before the first 30 s have passed.
                binding.tvResendCode.setOnClickListener(this@StcPayVoucherBottomSheet::onResendClick)
                println("Countdown timer finished")
            }
        }

        val content = getString(R.string.resend_the_code)
        val spanString = SpannableString(content)
        // Underlines the whole text, from index 0 to its length.
        spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
        binding.tvResendCode.text = spanString

        binding.btnVerifyOtp.setDebouncedOnClickListener {
            if (binding.btnVerifyOtp.isEnabled) {
                binding.btnVerifyOtp.showProgress()
                // Sends the typed code together with the two ids from the latest payment response,
                // which are empty if no response has arrived yet.
                viewModel.verifyStcPayOtp(
                    VerifyOtpStcPayRequest(
                        binding.pinView.text.toString(),
                        orderId,
                        orderPaymentId
                    )
                )
            }
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enables confirm only when the text is non-empty and the whole string matches
                // Patterns.PHONE, so an empty field or a value like "abc" leaves it disabled.
                binding.btnConfirm.isEnabled = !(s.isNullOrEmpty() || !s.toString()
                    .matches(Patterns.PHONE.toRegex()))
            }
        })

        // Also fires after a resend, which refreshes both ids and restarts the countdown.
        viewModel.initiateStcPayLiveData.observe(viewLifecycleOwner, Observer {
            orderId = it.paymentResponse?.orderId ?: ""
            orderPaymentId = it.paymentResponse?.orderPaymentId ?: ""

            binding.stcOtpLayout.visible()
            binding.stcPhoneLayout.gone()
            binding.pinView.requestFocus()
            binding.btnVerifyOtp.hideProgress()
            binding.tvPhoneError.gone()
            binding.tvError.gone()
            binding.tvCodeCounter.visible()
            startTimer()
            viewModel.getMobileCode()?.let { mobileCode ->
                binding.tvMobile.text = "$mobileCode${binding.etPhone.text}"
            }
            binding.btnConfirm.hideProgress()
        })

        viewModel.errorStcPayLiveData.observe(viewLifecycleOwner, Observer {
            // The message is written to both error views so it is visible in whichever layout is
            // currently shown.
            showError(it!!)
            binding.tvError.visible()
            binding.tvPhoneError.visible()
            binding.tvError.text = it
            binding.tvPhoneError.text = it
            binding.tvCodeCounter.gone()
            binding.btnVerifyOtp.hideProgress()
            binding.tvResendCode.gone()
        })

        viewModel.getloadingStcPayLiveData().observe(viewLifecycleOwner, Observer {
            // Anything other than true, including null, hides the progress.
            if (it == true) {
                binding.btnConfirm.showProgress()
            } else {
                binding.btnConfirm.hideProgress()
            }
        })

        viewModel.verifyOtpStcPayLiveData.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                countDownTimer.cancel()
                binding.stcRootLayout.dismissKeyboard()
                // The flag is set before dismiss so that onDismiss reports success.
                otpVerified = true
                dismiss()
            }
        })
    }

    private fun onPayClick(view: View) {
        // No enabled check is needed here because a disabled view does not receive clicks.
        viewModel.payWithStcPay(binding.etPhone.text.toString())
        binding.btnConfirm.showProgress()
    }

    private fun onResendClick(view: View) {
        viewModel.payWithStcPay(binding.etPhone.text.toString())
        // Hides the link and restarts the counter immediately, without waiting for the new payment
        // response.
        binding.tvResendCode.gone()
        binding.tvCodeCounter.visible()
        startTimer()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Cancelling stops onTick and onFinish from touching the views after the sheet closes.
        countDownTimer.cancel()
        onDismiss.invoke(orderId.toString(), otpVerified)
        super.onDismiss(dialog)
    }
}
