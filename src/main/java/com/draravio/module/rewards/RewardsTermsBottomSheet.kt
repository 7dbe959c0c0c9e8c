/*
 * Shows the rewards terms in a WebView inside a full-height bottom sheet and lets the user accept
 * or discard them. Confirm shows progress on the button and asks the view model to record
 * agreement. When the view model's success LiveData emits true, the hosting activity reloads
 * reward details, and one second later both this sheet and a parent confirmation sheet close.
 * Discard closes both at once.
 */
package com.draravio.module.rewards

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.draravio.databinding.TermsRewardsDialogBinding
import com.draravio.locale.LocaleManager
import com.draravio.module.rewards.redeem.RewardsTermsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsTermsBottomSheet :
    Hilt_RewardsTermsBottomSheet<TermsRewardsDialogBinding>(TermsRewardsDialogBinding::inflate) {

    private val viewModel by viewModels<RewardsTermsViewModel>()

    /**
     * Runs the delayed close on the main thread. onDestroyView clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // A null token removes every pending callback, so a queued close cannot run after the view
        // is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        ((dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)
            ?.let { frame ->
                val bottomSheetBehavior = BottomSheetBehavior.from(frame)
                // Expanded, with no collapsed state and dragging off, so the user cannot swipe the
                // sheet down.
                bottomSheetBehavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                }
                // Stretches the sheet container to the full parent height.
                frame.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }

            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnConfirm.setOnClickListener {
                btnConfirm.showProgress()
                viewModel.agreeTerms()
            }
            btnDiscard.setOnClickListener {
                (parentFragment as? RewardsConfirmationBottomSheet)?.dismiss()
                dismiss()
            }
            wvTerms.settings.javaScriptEnabled = true
            // Only "ar" gets the Arabic path. Every other language, such as "fr", loads the "en"
            // page.
            wvTerms.loadUrl(
                "https://store.example/".plus(
                    if (LocaleManager.getCurrentLang(requireContext()) != "ar")
                        "en" else "ar"
                )
                    .plus("/reward/violation-terms?device=app")
            )
            viewModel.successLiveData.observe(viewLifecycleOwner) {
                // False emissions do nothing.
                if (it) {
                    (activity as? MyRewardsActivity)?.getRewardDetails()
                    // Waits 1000 ms before hiding the progress and closing both sheets.
                    handler.postDelayed({
                        withBinding {
                            btnConfirm.hideProgress()
                        }
                        (parentFragment as? RewardsConfirmationBottomSheet)?.dismiss()
                        dismiss()
                    }, 1000)
                }
            }
        }
    }
}
