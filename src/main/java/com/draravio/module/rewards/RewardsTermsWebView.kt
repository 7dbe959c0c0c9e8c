/*
 * Shows reward terms in a WebView inside a dismissible dialog and records the user's acceptance.
 * Accept calls agreeTerms on the view model and shows progress. When successLiveData reports true,
 * a hosting MyRewardsActivity reloads reward details and the dialog closes. Each dismissal also
 * closes the bottom sheet given to the constructor.
 */
package com.draravio.module.rewards

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.draravio.databinding.TermsRewardsWebViewBinding
import com.draravio.locale.LocaleManager
import com.draravio.module.rewards.redeem.RewardsTermsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsTermsWebView(private var rewardsTermsBottomSheet: RewardsTermsBottomSheet? = null) : Hilt_RewardsTermsWebView<TermsRewardsWebViewBinding>(TermsRewardsWebViewBinding::inflate) {
    private val viewModel: RewardsTermsViewModel by viewModels()
    /**
     * Runs on every dismissal, so both deny and a successful accept also close the optional parent
     * sheet when one was passed in.
     */
    override fun onDismiss(dialog: DialogInterface) {
        rewardsTermsBottomSheet?.let {
            it.dismiss()
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.wvTerms.settings.javaScriptEnabled = true
        // Only the language code "ar" selects the first address; any other language gets the
        // second.
        val url =
            if (LocaleManager.getCurrentLang(requireContext()) == "ar") "https://store.example/ar/reward/terms?device=app" else "https://store.example/en/reward/terms?device=app"
        binding.wvTerms.loadUrl(url)
        binding.btnAccept.setOnClickListener {
            viewModel.agreeTerms()
            binding.btnAccept.showProgress()
        }
        binding.btnDeny.setOnClickListener { dismiss() }
        viewModel.successLiveData.observe(viewLifecycleOwner, Observer {
            // False emissions are ignored; only true triggers the refresh, hides progress and
            // closes the dialog.
            it.takeIf { it }?.apply {
                (activity as? MyRewardsActivity)?.getRewardDetails()
                binding.btnAccept.hideProgress()
                dismiss()
            }
        })
    }
}
