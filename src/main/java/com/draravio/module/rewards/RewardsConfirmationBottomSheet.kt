/*
 * Shows a bottom sheet in which the user must accept reward terms before confirming. Ticking the
 * checkbox enables the confirm button. Confirming shows progress and calls agreeTerms on the view
 * model. A successful result refreshes reward details on the parent fragment or host activity,
 * then hides progress and dismisses the sheet after one second. The description text and its terms
 * span both open RewardsTermsBottomSheet, and they share one timestamp so repeated taps are
 * ignored.
 */
package com.draravio.module.rewards

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.setDebouncedOnClickListener
import com.draravio.databinding.FragmentRewardsConfirmationBottomSheetBinding
import com.draravio.module.rewards.redeem.RewardsTermsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsConfirmationBottomSheet :
    Hilt_RewardsConfirmationBottomSheet<FragmentRewardsConfirmationBottomSheetBinding>(
        FragmentRewardsConfirmationBottomSheetBinding::inflate
    ) {

    private val viewModel: RewardsTermsViewModel by viewModels()
    /**
     * Last time a terms sheet was opened. Both the span handler and the description click listener
     * read and update it.
     */
    private var lastClickTime = 0L
    /**
     * Minimum gap in milliseconds between two terms openings. For example, a tap at 5000 and
     * another at 5800 opens only one sheet.
     */
    private val clickThreshold = 1000



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The confirm button's enabled state always follows the checkbox, so agreeTerms can only
        // be reached while it is ticked.
        binding.checkboxTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
        }

        binding.btnConfirm.setDebouncedOnClickListener {
            binding.btnConfirm.showProgress()
            viewModel.agreeTerms()
        }

        setupTermsText()

        viewModel.successLiveData.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                (parentFragment as? MyRewardsProgramFragment)?.getRewardDetails()
                (activity as? MyRewardsActivity)?.getRewardDetails()
                // The sheet waits one second after success before closing. The isAdded check skips
                // dismiss when the fragment was already removed during that wait.
                Handler(Looper.getMainLooper()).postDelayed({
                    withBinding {
                        btnConfirm.hideProgress()
                    }
                    if (isAdded) dismiss()
                }, 1000)

            }
        }
    }

    private fun setupTermsText() {
        val fullText = "${getString(R.string.to_see_ur_code)} ${getString(R.string.terms_and_condition)}"
        val spannable = SpannableString(fullText)

        val termsText = getString(R.string.terms_and_condition)
        // indexOf matches the first occurrence. With fullText "A B" and termsText "B", startIndex
        // is 2 and endIndex is 3.
        val startIndex = fullText.indexOf(termsText)
        val endIndex = startIndex + termsText.length

        // If no match is found, the plain text is still shown, but it has no link or colour.
        if (startIndex != -1) {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (System.currentTimeMillis() - lastClickTime < clickThreshold) return
                        lastClickTime = System.currentTimeMillis()
                        RewardsTermsBottomSheet().show(childFragmentManager, "RewardsTermsBottomSheet")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The underline is turned off here, and the link colour comes from the
                        // separate ForegroundColorSpan below.
                        ds.isUnderlineText = false
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#40A2FF")),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvDescription.text = spannable
        // LinkMovementMethod is what delivers taps to the ClickableSpan. The transparent highlight
        // hides the tint that would otherwise flash on tap.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDescription.highlightColor = Color.TRANSPARENT

        // A tap anywhere on the description also opens the terms, subject to the same shared
        // one-second throttle.
        binding.tvDescription.setDebouncedOnClickListener {
            if (System.currentTimeMillis() - lastClickTime < clickThreshold) return@setDebouncedOnClickListener
            lastClickTime = System.currentTimeMillis()
            RewardsTermsBottomSheet().show(childFragmentManager, "RewardsTermsBottomSheet")
        }
    }
}
