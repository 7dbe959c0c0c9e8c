/*
 * Drives a four-digit OTP confirmation screen for registration, phone login, phone change and
 * address confirmation. Callers start it through the companion helpers, which put a serializable
 * ConfirmationType extra on the intent; onCreate reads that extra and wires the buttons, resend
 * links and OTP listener for that flow. Entered codes and resend requests go to
 * ConfirmCodeViewModel, whose state events come back through observeState to show progress, errors
 * or a restarted cooldown, or to finish the screen. A CountDownTimer and the shared finished flag
 * keep the resend controls locked until the cooldown ends.
 */
package com.draravio.confirm

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.setStatusBarColor
import com.draravio.android.common.ext.showKeyboard
import com.draravio.android.common.ext.toast
import com.draravio.auth.AuthenticationActivity
import com.draravio.base.getExhaustive
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.getColors
import com.draravio.base.ui.widget.ext.invisible
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.confirm.databinding.ActivityConfirmationCodeBinding
import com.draravio.settings.UserSettings
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import javax.inject.Inject

/**
 * Hilt injects analytics and userSettings, so they are used only from onCreate onward; the
 * generated base class inflates the view binding exposed as binding.
 */
@AndroidEntryPoint
internal class ConfirmationCodeActivity :
    Hilt_ConfirmationCodeActivity<ActivityConfirmationCodeBinding>(
        ActivityConfirmationCodeBinding::inflate,
    ) {
    /**
     * Whether the resend cooldown has run out. It starts true, so until the first countdown
     * begins, any state event re-enables the resend button; startCountingDown sets it false and
     * the timer's onFinish sets it back.
     */
    private var finished = true
    private val viewmodel: ConfirmCodeViewModel by viewModels()

    @Inject
    lateinit var analytics: Analytics
    /**
     * Only one cooldown timer is kept; scheduleResendCooldown cancels the previous one before
     * replacing it, and onDestroy cancels it so no tick touches the binding afterwards.
     */
    private var resendCooldownTimer: CountDownTimer? = null

    @Inject
    internal lateinit var userSettings: UserSettings

    companion object {
        private val target = ConfirmationCodeActivity::class.java
        private const val CONFIRMATION_TYPE = "confirmation type"
        /**
         * Fallback cooldown used when the user setting is zero or negative.
         */
        private const val DEFAULT_OTP_RETRY_COUNTDOWN_SECONDS = 20

        /**
         * Each public entry point wraps its arguments in one ConfirmationType subtype under
         * CONFIRMATION_TYPE, which setUpConfirmationType later requires to be present.
         */
        fun confirmRegistration(
            activity: Activity,
            phone: String,
            userId: String,
        ) {
            activity.startActivity {
                putExtra(
                    CONFIRMATION_TYPE,
                    ConfirmationType.Register(phone, userId),
                )
            }
        }

        fun confirmLoginWithPhone(
            activity: Activity,
            phone: String,
            userId: String,
        ) {
            activity.startActivity {
                putExtra(CONFIRMATION_TYPE, ConfirmationType.Login(phone, userId))
            }
        }

        fun confirmChangingPhone(
            activity: Activity,
            internationalPhone: String,
            countryCode: String,
        ) {
            activity.startActivity {
                putExtra(
                    CONFIRMATION_TYPE,
                    ConfirmationType.ChangePhone(internationalPhone, countryCode),
                )
            }
        }

        /**
         * Only this flow can take a request code; with one, the caller receives RESULT_OK in
         * onActivityResult once the address is confirmed.
         */
        fun confirmAddress(
            activity: Activity,
            phone: String,
            addressId: String,
            requestCode: Int? = null,
        ) {
            activity.startActivity(requestCode) {
                putExtra(
                    CONFIRMATION_TYPE,
                    ConfirmationType.Address(phone, addressId),
                )
            }
        }

        /**
         * Builds an explicit intent to this activity, lets the caller add extras, then picks
         * startActivityForResult when a request code is given and plain startActivity otherwise.
         */
        private fun Activity.startActivity(
            requestCode: Int? = null,
            intent: Intent.() -> Unit,
        ) {
            val activityIntent = Intent(this, target)
            intent(activityIntent)
            if (requestCode != null) {
                startActivityForResult(activityIntent, requestCode)
            } else {
                startActivity(activityIntent)
            }
        }
    }

    /**
     * Shared gate for both the confirm button and the OTP listener: the action runs only when
     * exactly four characters are entered; otherwise a toast asks for four digits and nothing is
     * sent.
     */
    private fun confirm(confirmationAction: () -> Unit) {
        return with(binding) {
            if (pinview.otp.length == 4) {
                confirmationAction()
            } else {
                toast(getString(R.string.enter_4_digits_otp))
            }
        }
    }

    private fun extractOtpFromMessage(message: String): String? {
        // This regex looks for a sequence of 4 digits
        val regex = "\\b\\d{4}\\b".toRegex()
        val matchResult = regex.find(message)

        return matchResult?.value
    }

    /**
     * Every event first clears the confirm button's progress, then the when block handles the
     * specific state; getExhaustive makes the compiler require a branch for each
     * ConfirmationState.
     */
    private fun observeState() {
        observeEvent(
            viewmodel.state,
            { }
        ) {
            binding.run {
                btnConfirm.hideProgress()
                // Loading disables the resend button, so every later event re-enables it, but only
                // once the cooldown has finished.
                if (finished) {
                    btnResendCode.isEnabled = true
                }
                when (it) {
                    is ConfirmationState.ConfirmationError -> {
                        this@ConfirmationCodeActivity.dismissKeyboard()
                        pinview.showError()
                        tvError.text = it.throwable.message
                        tvError.visible()
                        showApiError(it.throwable)
                    }

                    // The confirmation type is read from the intent again here because the flow
                    // decides where a successful confirmation leads.
                    ConfirmationState.Done -> {
                        val confirmationType = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                                intent.getSerializableExtra(CONFIRMATION_TYPE, ConfirmationType::class.java)
                            }
                            else -> {
                                @Suppress("DEPRECATION")
                                intent.getSerializableExtra(CONFIRMATION_TYPE) as? ConfirmationType
                            }
                        }
                        when (confirmationType) {
                            is ConfirmationType.Register -> {
                                // Registration continues in AuthenticationActivity at the
                                // completeRegistrationFragment destination, opened with NEW_TASK
                                // and CLEAR_TOP; if starting it throws, the screen falls back to
                                // returning RESULT_OK like the other flows.
                                try {
                                    val authIntent = Intent(this@ConfirmationCodeActivity, AuthenticationActivity::class.java)
                                    val extras = Bundle()
                                    extras.putString("destination", "completeRegistrationFragment")
                                    authIntent.replaceExtras(extras)
                                    authIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    authIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(authIntent)
                                    finish()
                                } catch (e: Exception) {
                                    setResult(RESULT_OK)
                                    finish()
                                    this@ConfirmationCodeActivity.dismissKeyboard()
                                }
                            }
                            else -> {
                                setResult(RESULT_OK)
                                finish()
                                this@ConfirmationCodeActivity.dismissKeyboard()
                            }
                        }
                    }

                    // A successful resend restarts the cooldown and locks the resend links again.
                    ConfirmationState.ResentOtp -> {
                        startCountingDown()
                    }

                    // Progress is shown and resending is blocked while a request is in flight.
                    ConfirmationState.Loading -> {
                        btnConfirm.showProgress()
                        btnResendCode.isEnabled = false
                    }

                    is ConfirmationState.ResentOtpError -> {
                        showApiError(it.throwable)
                    }

                    // A login success closes the screen with RESULT_OK, replacing the
                    // RESULT_CANCELED set in onCreate.
                    ConfirmationState.LoginSuccess -> {
                        setResult(RESULT_OK)
                        this@ConfirmationCodeActivity.dismissKeyboard()
                        finish()
                    }
                }.getExhaustive
            }
        }
    }

    /**
     * Turns the configured retry delay in seconds into milliseconds, e.g. a setting of 0 falls
     * back to 20 and returns 20000, while 45 returns 45000.
     */
    private fun otpCooldownMillis(): Long {
        val sec = userSettings.content.otpRetryCountdown
        val value = if (sec <= 0) DEFAULT_OTP_RETRY_COUNTDOWN_SECONDS else sec
        return value * 1000L
    }

    private fun scheduleResendCooldown() {
        resendCooldownTimer?.cancel()
        // Ticks once per second over the cooldown and writes the remaining time as minutes and
        // seconds.
        resendCooldownTimer = object : CountDownTimer(otpCooldownMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 75000 ms left gives 75 seconds, min 1 and s 15, shown as 01:15;
                // 9000 ms gives 00:09 because seconds under ten get a leading zero.
                val seconds = millisUntilFinished / 1000
                val min = seconds / 60
                val s = seconds % 60
                val text = "0$min:${if (s < 10) "0$s" else "$s"}"
                binding.tvDownTimer.text = text
            }

            // At the end, the countdown text and resend button are hidden, and the SMS and
            // WhatsApp links are enabled at full opacity; setting finished lets later state events
            // re-enable resending.
            override fun onFinish() {
                with(binding) {
                    btnResendCode.isEnabled = true
                    tvResendSms.isEnabled = true
                    tvResendWhatsapp.isEnabled = true
                    tvResendSms.alpha = 1f
                    tvResendWhatsapp.alpha = 1f
                    tvDownTimer.isVisible = false
                    btnResendCode.isVisible = false
                    tvResendSms.visible()
                    tvResendWhatsapp.visible()
                    finished = true
                }
            }
        }.also { it.start() }
    }

    /**
     * Common setup for every flow: runs the initial step, binds the confirm button and the SMS and
     * WhatsApp resend links to the flow's lambdas, fills the title and texts, and attaches the OTP
     * listener with the same confirmation action.
     */
    private fun setUpActions(
        initialAction: (() -> Unit)?,
        confirmationAction: () -> Unit,
        resendSmsAction: () -> Unit,
        resendWhatsappAction: () -> Unit,
        confirmationTitle: String,
        text: String,
        description: String? = null,
    ) {
        // A flow that must first request a code passes initialAction; without one, the cooldown
        // starts straight away on the assumption that a code was already sent.
        if (initialAction != null) {
            initialAction()
        } else {
            startCountingDown()
        }
        with(binding) {
            btnConfirm.setDebouncedOnClickListener {
                this@ConfirmationCodeActivity.dismissKeyboard()
                confirm(confirmationAction)
            }
            tvResendSms.setDebouncedOnClickListener { resendSmsAction() }
            tvResendWhatsapp.setDebouncedOnClickListener { resendWhatsappAction() }

            this@ConfirmationCodeActivity.title = confirmationTitle
            tvTitle.text = text
            tvDescription.text = description
        }
        // The listener gets the same action as the button, so completing all four digits submits
        // without a tap.
        setupOtpListener(confirmationAction)
    }

    /**
     * Reads the extra with the typed getSerializableExtra on Android 13 and later and the
     * deprecated cast form below that; a missing or wrong-typed extra makes requireNotNull throw,
     * so the activity must be opened through the companion helpers.
     */
    private fun setUpConfirmationType() {
        val confirmationType = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getSerializableExtra(CONFIRMATION_TYPE, ConfirmationType::class.java)
            }

            else -> {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(CONFIRMATION_TYPE) as? ConfirmationType
            }
        }
        when (val type = requireNotNull(confirmationType) { "Start This activity only using the confirmation methods" }) {
            is ConfirmationType.ChangePhone -> {
                setupChangePhone(type)
            }

            is ConfirmationType.Address -> {
                setUpAddress(type)
            }

            is ConfirmationType.Login -> {
                setupLogin(type)
            }

            is ConfirmationType.Register -> {
                setupRegistration(type)
            }
        }.getExhaustive
    }

    /**
     * The phone-change flow confirms with the code, phone and country code, and resends through
     * resendPhoneChange with a flag that selects WhatsApp when true and SMS when false.
     */
    private fun setupChangePhone(confirmationType: ConfirmationType.ChangePhone) {
        startCountingDown()
        val confirmationTitle = getString(R.string.otp)
        val phoneFormat =
            getString(R.string.phone_format_login)
        val text = String.format(phoneFormat, confirmationType.phone)
        setUpActions(
            initialAction = null,
            confirmationAction = {
                analytics.submitOtp()
                viewmodel.confirmPhoneChange(
                    binding.pinview.otp,
                    confirmationType.phone,
                    confirmationType.countryCode,
                )
            },
            resendSmsAction = {
                analytics.resendOtp(ResendMethod.SMS.value)
                viewmodel.resendPhoneChange(confirmationType.phone, false)
            },
            resendWhatsappAction = {
                analytics.resendOtp(ResendMethod.WHATSAPP.value)
                viewmodel.resendPhoneChange(confirmationType.phone, true)
            },
            confirmationTitle = confirmationTitle,
            text = getString(R.string.enter_code),
            description = text,
        )
    }

    private fun setUpAddress(confirmationType: ConfirmationType.Address) {
        val confirmationTitle = getString(R.string.otp_text)
        val text = String.format(
            getString(R.string.phone_format_login),
            confirmationType.phone,
        )
        // The address flow requests an SMS code on opening instead of starting the cooldown, so
        // the countdown begins only when the view model reports ResentOtp.
        setUpActions(
            initialAction = {
                viewmodel.resendAddressCode(
                    confirmationType.phone,
                    confirmationType.addressId,
                    false,
                )
            },
            confirmationAction = {
                analytics.submitOtp()
                viewmodel.confirmAddressChange(binding.pinview.otp, confirmationType.addressId)
            },
            resendSmsAction = {
                analytics.resendOtp(ResendMethod.SMS.value)
                viewmodel.resendAddressCode(confirmationType.phone, confirmationType.addressId, false)
            },
            resendWhatsappAction = {
                analytics.resendOtp(ResendMethod.WHATSAPP.value)
                viewmodel.resendAddressCode(
                    confirmationType.phone,
                    confirmationType.addressId,
                    true,
                )
            },
            confirmationTitle = confirmationTitle,
            text = getString(R.string.enter_code),
            description = text,
        )
    }

    /**
     * Login confirms with the code alone and resends through resendLoginCode, with the same
     * WhatsApp flag convention as the other flows.
     */
    private fun setupLogin(confirmationType: ConfirmationType.Login) {
        val confirmationTitle = getString(R.string.otp_text)
        setUpActions(
            initialAction = null,
            confirmationAction = {
                analytics.submitOtp()
                if (binding.pinview.otp == "0000") {
                    // An entered code of 0000 is rejected here with the invalid-OTP message and
                    // the pin view's error state, without calling the view model.
                    binding.tvError.visible()
                    binding.tvError.text = getString(R.string.error_invalid_otp)
                    binding.pinview.showError()
                } else {
                    viewmodel.confirmLogin(binding.pinview.otp)
                }
            },
            resendSmsAction = {
                analytics.resendOtp(ResendMethod.SMS.value)
                viewmodel.resendLoginCode(false)
            },
            resendWhatsappAction = {
                analytics.resendOtp(ResendMethod.WHATSAPP.value)
                viewmodel.resendLoginCode(true)
            },
            confirmationTitle = confirmationTitle,
            text = getString(R.string.enter_code),
            description =
            String.format(
                getString(R.string.phone_format_login),
                confirmationType.phone,
            ),
        )
    }

    /**
     * Focuses the pin view on setup; any typing hides the error text, and completing the code runs
     * confirm, which rechecks the length.
     */
    private fun setupOtpListener(confirmationAction: () -> Unit) {
        binding.pinview.run {
            requestFocusOTP()
            setOtpListener(
                object : OTPListener {
                    override fun onInteractionListener() {
                        binding.tvError.invisible()
                    }

                    override fun onOTPComplete(otp: String) {
                        confirm(confirmationAction)
                    }
                },
            )
        }
    }

    /**
     * Registration confirms with the code and resends using the user id rather than the phone
     * number.
     */
    private fun setupRegistration(confirmationType: ConfirmationType.Register) {
        val confirmationTitle = getString(R.string.otp_text)
        val text = String.format(
            getString(R.string.phone_format_login),
            confirmationType.phone,
        )
        setUpActions(
            initialAction = null,
            confirmationAction = {
                analytics.submitOtp()
                viewmodel.confirmRegistration(binding.pinview.otp)
            },
            resendSmsAction = {
                analytics.resendOtp(ResendMethod.SMS.value)
                viewmodel.resendRegistrationCode(confirmationType.userId, false)
            },
            resendWhatsappAction = {
                analytics.resendOtp(ResendMethod.WHATSAPP.value)
                viewmodel.resendRegistrationCode(confirmationType.userId, true)
            },
            confirmationTitle = confirmationTitle,
            text = getString(R.string.enter_code),
            description = text,
        )
    }

    /**
     * Starts the timer and shows the countdown, then leaves both resend links visible but disabled
     * at half opacity until onFinish restores them.
     */
    private fun startCountingDown() {
        scheduleResendCooldown()
        binding.run {
            tvDownTimer.visible()
            btnResendCode.visible()
            tvResendSms.isEnabled = false
            tvResendWhatsapp.isEnabled = false
            tvResendSms.alpha = 0.5f
            tvResendWhatsapp.alpha = 0.5f
            tvResendSms.visible()
            tvResendWhatsapp.visible()
            // Cleared here so that state events arriving during the cooldown do not re-enable the
            // resend button.
            finished = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RESULT_CANCELED is the default, so leaving through the toolbar or back without
        // confirming reports a cancel to a caller that used a request code.
        setResult(RESULT_CANCELED)
        // The flow is set up before observeState starts handling events.
        setUpConfirmationType()
        setStatusBarColor(getColors(R.color.white))
        observeState()
        analytics.openOtpVerificationPage()
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Cancelling here stops ticks and onFinish from touching a destroyed activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        resendCooldownTimer?.cancel()
        resendCooldownTimer = null
    }

    /**
     * Each time the screen resumes, focus returns to the pin view and the keyboard opens so the
     * code can be typed immediately.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            pinview.requestFocus()
        }
        showKeyboard()
    }
}
