package com.draravio.checkout.checkout.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.widget.adapters.reward.RewardsAdapter
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.checkout.databinding.BottomSheetRewardSelectionBinding
import com.draravio.model.response.Reward
import com.draravio.model.response.RewardType

class RewardSelectionBottomSheet : NiceBaseBottomSheet<BottomSheetRewardSelectionBinding>(
    BottomSheetRewardSelectionBinding::inflate
) {

    companion object {
        fun newInstance(
            rewards: List<Reward>,
            onRewardSelected: (Reward) -> Unit
        ): RewardSelectionBottomSheet {
            // The rewards and callback live only in plain fields, not in arguments. If the system
            // recreates the sheet they are null, so it closes itself in onCreate.
            return RewardSelectionBottomSheet().apply {
                this.rewards = rewards
                this.onRewardSelected = onRewardSelected
            }
        }
    }

    private var rewards: List<Reward>? = null
    private var onRewardSelected: ((Reward) -> Unit)? = null
    private var selectedReward: Reward? = null
    private var cashbackAdapter: RewardsAdapter? = null
    private var partnersAdapter: RewardsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its rewards and its caller's onRewardSelected, so it
        // closes and the user picks again from the checkout.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        setupRecyclerView()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // With no reward selected, Confirm dismisses without calling back.
            selectedReward?.let { reward ->
                onRewardSelected?.invoke(reward)
            }
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        // The first reward flagged selected is preselected, else the first cashback reward, else
        // none.
        rewards?.let { rewardsList ->
            // Find the initially selected reward
            selectedReward = rewardsList.firstOrNull { it.selected }
                ?: rewardsList.firstOrNull { it.code == RewardType.CHASH }

            // Split rewards into cashback and partners
            val cashbackRewards = rewardsList.filter { it.code == RewardType.CHASH }
            val partnerRewards = rewardsList.filter { it.code != RewardType.CHASH }

            // Setup cashback RecyclerView
            cashbackAdapter = RewardsAdapter(
                { reward, _ -> updateSelection(reward) },
                {}
            )

            binding.rvCashback.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCashback.adapter = cashbackAdapter
            cashbackAdapter?.submitList(cashbackRewards)

            // Show/hide partners header based on whether we have partner rewards
            binding.tvPartnersHeader.visibility = if (partnerRewards.isNotEmpty()) View.VISIBLE else View.GONE

            // Setup partners RecyclerView
            if (partnerRewards.isNotEmpty()) {
                // partnersAdapter stays null when there are no partner rewards, so later selection
                // updates skip that list.
                partnersAdapter = RewardsAdapter(
                    { reward, _ -> updateSelection(reward) },
                    {}
                )

                binding.rvRewards.layoutManager = LinearLayoutManager(requireContext())
                binding.rvRewards.adapter = partnersAdapter
                partnersAdapter?.submitList(partnerRewards)
            }
        }
    }

    private fun updateSelection(newSelectedReward: Reward) {
        // Taps on disabled rewards leave the current selection unchanged.
        if (!newSelectedReward.enabled) return

        // Flags are rebuilt from the list given at creation, which is never reassigned, so earlier
        // updates leave no trace.
        selectedReward = newSelectedReward

        // Update the selected state in the lists
        rewards?.let { rewardsList ->
            // Only rewards with the chosen code are marked as selected
            val updatedRewards = rewardsList.map { reward ->
                reward.copy(selected = reward.code == newSelectedReward.code)
            }

            // Update adapters
            cashbackAdapter?.submitList(updatedRewards.filter { it.code == RewardType.CHASH })
            partnersAdapter?.submitList(updatedRewards.filter { it.code != RewardType.CHASH })
        }
    }
}
