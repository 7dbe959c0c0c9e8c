/*
 * A bottom sheet that runs a two-step STC Pay flow through a CheckoutViewModel. A valid phone
 * number sends a payment request, and the initiation response saves the order and payment IDs,
 * swaps the phone layout for the OTP layout and starts a 30-second resend countdown. The entered
 * pin and the saved IDs form the verify request. LiveData observers drive the errors, loading and
 * success states. Dismissal cancels the timer and passes the order ID, order number and verified
 * flag to the caller's callback.
 */
package com.draravio.checkout.checkout.ui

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
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.showKeyboard
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showError as showErrorMessage
import com.draravio.base.ui.widget.ext.visible
import com.draravio.checkout.databinding.BottomSheetStcPayBinding
import com.draravio.model.response.VerifyOtpStcPayRequest
import dagger.hilt.android.AndroidEntryPoint

/**
 * StcPayBottomSheet handles STC Pay payment process, including initiating the payment,
 * verifying the OTP, and managing the countdown for OTP resend.
 *
 * @property onDismiss A callback executed when the sheet is dismissed. It provides order ID,
 * order number, and whether the OTP was verified.
 */
@AndroidEntryPoint
class StcPayBottomSheet(private val onDismiss: (String, String, Boolean) -> Unit = { _, _, _ -> }) :
    Hilt_StcPayBottomSheet<BottomSheetStcPayBinding>(BottomSheetStcPayBinding::inflate) {

    // viewModels() scopes this CheckoutViewModel to the sheet itself, so its LiveData lives only
    // as long as the sheet.
    private val viewModel by viewModels<CheckoutViewModel>()
    
    // Stays empty until an initiation response arrives. It then feeds both the verify request and
    // the dismiss callback.
    var orderId = ""
    var orderNumber = ""
    var orderPaymentId = ""
    private lateinit var countDownTimer: CountDownTimer

    // Only the verify-success observer sets this to true. The dismiss callback reports it, so the
    // caller can tell a finished payment from a closed sheet.
    var otpVerified = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onDismiss, so it closes and the user
        // starts again from the checkout.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Set KSA flag and country code
            viewModel.kSAImage?.let { ivCountry.setImage(it) }
            viewModel.mobileCode?.let { tvCountryCode.text = it }

            // Initiate payment on confirm click
            btnConfirm.setOnClickListener {
                // Every '+' is stripped, so "+966…" is sent as "966…". The Done key and the resend
                // link strip it the same way.
                viewModel.payWithStcPay(
                    binding.etPhone.text.toString()
                        .replace("+", "")
                )
                binding.btnConfirm.showProgress()
            }
            etPhone.requestFocus()
            showKeyboard()
            etPhone.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    when {
                        // The Done key submits only when the phone watcher has enabled the button,
                        // the same check the click path gets.
                        btnConfirm.isClickable && btnConfirm.isEnabled -> {
                            viewModel.payWithStcPay(etPhone.text.toString().replace("+", ""))
                            btnConfirm.showProgress()
                        }
                    }
                }
                // Returning true consumes every editor action, so the IME's default Done handling
                // does not run.
                true
            }
            pinView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Runs on each pin edit and can only ever enable the verify button.
                    confirm()
                }

            })

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Clears a stale phone error as soon as the user edits the number.
                    tvPhoneError.gone()
                }

            })

            // Counts 30000 ms in 1000 ms steps. For example, 25400 ms left gives minutes 0 and
            // seconds 25, which shows as "00:25".
            countDownTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val minutes = millisUntilFinished / 60000
                    val seconds = (millisUntilFinished / 1000) % 60

                    val timeText = String.format("%02d:%02d", minutes, seconds)

                    tvCodeCounter.visible()
                    tvCodeCounter.text = "${getString(BaseUiResources.string.resend_after)} $timeText"

                    println("Seconds remaining: $seconds")
                }

                // Each finish sets a new resend listener in place of the old one. A resend request
                // runs the payment call again and restarts the countdown.
                override fun onFinish() {
                    tvResendCode.visible()
                    tvCodeCounter.gone()
                    tvError.gone()
                    tvResendCode.setOnClickListener {
                        viewModel.payWithStcPay(
                            etPhone.text.toString().replace("+", ""),
                        )
                        tvResendCode.gone()
                        tvCodeCounter.visible()
                        startTimer()
                    }
                    println("Countdown timer finished")
                }
            }


            // The underline spans the whole resend label.
            val content = SpannableString(getString(BaseUiResources.string.resend_the_code))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            tvResendCode.text = content
            // Verify OTP on button click
            btnVerifyOtp.setDebouncedOnClickListener {
                // To not send requests when disabled false form the mobile client
                if (btnVerifyOtp.isEnabled) {
                    btnVerifyOtp.showProgress()
                    // Builds the request from the typed pin and the IDs saved by the initiation
                    // observer.
                    viewModel.verifyStcPayOtp(
                        VerifyOtpStcPayRequest(pinView.text.toString(), orderId, orderPaymentId)
                    )
                }
            }

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Enables confirm only for non-empty text that matches Patterns.PHONE. Empty
                    // text always leaves the button disabled.
                    btnConfirm.isEnabled =
                        p0.isNullOrEmpty().not() && Patterns.PHONE.matcher(p0.toString()).matches()
                }
            })


            // Handle STC Pay initiation success
            viewModel.initiateStcPayLiveData.observe(viewLifecycleOwner) { response ->
                orderId = response.paymentResponse?.orderId ?: ""
                // Missing fields in the response become empty strings, not null.
                orderNumber = response.paymentResponse?.orderNumber ?: ""
                orderPaymentId = response.paymentResponse?.orderPaymentId ?: ""

                // Switches from the phone step to the OTP step. This observer also fires after a
                // resend, which restarts the countdown.
                stcOtpLayout.visible()
                stcPhoneLayout.gone()
                pinView.requestFocus()
                binding.btnVerifyOtp.hideProgress()
                tvPhoneError.gone()
                tvError.gone()
                tvCodeCounter.visible()
                startTimer()

                viewModel.mobileCode?.let {
                    // Shows the country code followed by the phone number as typed.
                    tvMobile.text = "${it}${etPhone.text}"
                }
                btnConfirm.hideProgress()
            }

            // Handle STC Pay error
            viewModel.errorStcPayLiveData.observe(viewLifecycleOwner) { error ->
                showErrorMessage(error)
                // The error goes to both error views because either the phone layout or the OTP
                // layout may be showing. If the timer is still running, its next tick shows the
                // counter again, and onFinish brings back the resend link.
                tvError.visible()
                tvPhoneError.visible()
                tvError.text = error
                tvPhoneError.text = error
                tvCodeCounter.gone()
                btnVerifyOtp.hideProgress()
                tvResendCode.gone()
            }

            // Show loading state for STC Pay operations
            viewModel.getloadingStcPayLiveData().observe(viewLifecycleOwner) {
                // Ties the confirm button's spinner to the view model's loading state.
                if (it) btnConfirm.showProgress() else btnConfirm.hideProgress()
            }

            // Handle OTP verification result
            viewModel.verifyOtpStcPayLiveData.observe(viewLifecycleOwner) {
                // A false result is ignored, so the sheet stays open for another try.
                if (it) {
                    countDownTimer.cancel()
                    binding.stcRootLayout.dismissKeyboard()
                    otpVerified = true
                    dismiss()
                }
            }
        }
    }

    private fun confirm() {
        // A pin of 3 or more characters enables verify. For example, "123" enables it, while "12"
        // leaves the button as it was.
        if (binding.pinView.text.length >= 3) {
            binding.btnVerifyOtp.isEnabled = true
        }
    }

    private fun startTimer() {
        countDownTimer.start()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the ticks before the sheet's views go away. If the sheet closes before any
        // initiation, the callback receives empty IDs and false.
        countDownTimer.cancel()
        onDismiss.invoke(orderId, orderNumber, otpVerified)
        super.onDismiss(dialog)
    }
}
