/*
 * Shows the referral code, offer text, total earned and awards list from the view model's state.
 * Each state either fills the views from its awards response or, when there is no response, shows
 * its error if one is set. Click handlers act on the response that was shown last.
 */
package com.draravio.referral.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.draravio.android.common.ext.copy
import com.draravio.android.common.ext.share
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.model.response.ReferralAwardsResponse
import com.draravio.referral.databinding.FragmentReferralBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralFragment :
    Hilt_ReferralFragment<FragmentReferralBinding>(FragmentReferralBinding::inflate) {

    private val viewModel: ReferralViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = getString(BaseUiResources.string.referral_title)
        // Observing with the view lifecycle stops updates once the fragment's view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)
    }

    private fun onStateChanged(state: ReferralState) {
        // A present response wins, and the error is shown only when the response is null.
        state.referralAwardsResponse?.apply {
            parseReferral(
                this
            )

        } ?: state.error?.apply { showApiError(this) }
    }

    private fun parseReferral(referralList: ReferralAwardsResponse?) {
        binding.viewReferral.viewShare.tvCode?.text = referralList?.refCode
        // The listener captures this response, so the shared link comes from the latest state.
        binding.viewReferral.viewShare.imgShare.setOnClickListener {
            referralList?.refShareLink?.apply {
                requireContext().share(this)
            }
        }
        binding.viewReferral.tvTitle?.text = referralList?.offerTitle
        binding.viewReferral.tvDescription?.text = referralList?.offerMessage
        binding.viewReferral.viewShare.tvCopy.setOnClickListener {
            referralList?.refCode?.apply {
                requireContext().copy(this)
            }
        }
        binding.tvTotal?.text = referralList?.totalEarned
        // A new adapter is made for each state, and placeholder rows share the same referral link
        // as the share icon.
        ReferralAwardsAdapter(onAwardPlaceHolderClick = {
            referralList?.refShareLink?.apply {
                requireContext().share(this)
            }
        }).apply {
            binding.recycler.adapter = this
            submitList(referralList?.earnings)
        }
    }
}
