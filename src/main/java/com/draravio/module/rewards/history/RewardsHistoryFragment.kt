/*
 * Shows a rewards history screen driven by one view model. The fragment asks the view model for
 * history and observes its view-state events, redrawing on each one. A Success state fills the
 * list, the filter tabs, the earnings summary and the time-filter spinner, while Error shows a
 * message and Loading shows a progress bar. Tapping a filter tab or choosing a time range calls
 * back into the view model, which emits a new state that goes through the same rendering path
 * again.
 */
package com.draravio.module.rewards.history

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.onTabSelected
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.toSentenceCase
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.databinding.FragmentRewardsHistoryBinding
import com.draravio.model.response.Filter
import com.draravio.model.response.RewardsHistoryItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsHistoryFragment :
    Hilt_RewardsHistoryFragment<FragmentRewardsHistoryBinding>(FragmentRewardsHistoryBinding::inflate) {

    private val viewModel by viewModels<RewardsHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // The fetch starts before observing, but the observer is tied to viewLifecycleOwner,
            // so states are only applied while the view and its binding exist.
            getHistory()
            viewState.observe(viewLifecycleOwner) { handleViewState(it) }
        }

        val seeAllString = getString(R.string.see_all)
        val spannableString = SpannableString(seeAllString)
        spannableString.setSpan(
            UnderlineSpan(),
            0,
            seeAllString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun parseFilters(filters: List<Filter>) {
        // hide tab layout when filters list is empty
        if (filters.isEmpty()) binding.tabLayout.gone() else binding.tabLayout.visible()

        // Each Success state rebuilds the tabs, so old tabs and listeners are cleared first.
        // Otherwise tabs would pile up and old listeners would act on an old filters list.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.clearOnTabSelectedListeners()
        filters.forEach {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
                .setText(it.name)
                .setTag(it.value)
            binding.tabLayout.addTab(tab)

            if (it.selected) {
                // No listener is attached yet, so selecting the flagged tab here does not call
                // filterItems.
                tab.select()
            }
        }

        // The tapped tab is matched back to its Filter by tag, which holds Filter.value. The tag
        // is cast to Int, so values must be Ints, and first throws if no filter matches.
        binding.tabLayout.onTabSelected { tab ->
            val selectedFilter = filters.first { it.value == tab.tag }

            // Reselecting the filter the server already marked as selected sends no new request.
            if (!selectedFilter.selected) {
                viewModel.filterItems(tab.tag as Int)
            }
        }
    }

    private fun parseHistory(history: List<RewardsHistoryItem>) {
        if (history.isEmpty()) {
            binding.layoutRecycler.gone()
            binding.layoutEmpty.root.visible()
        } else {
            binding.layoutRecycler.visible()
            binding.layoutEmpty.root.gone()
        }
        // A new adapter is set on every state, even when the list is empty.
        val adapter = RewardsHistoryAdapter(history)
        binding.rvHistory.adapter = adapter
    }

    private fun RewardsHistoryFragment.handleViewState(event: Event<RewardsState>) {
        // Every branch reads the state with peekContent.
        when (event.peekContent()) {
            is RewardsState.Success -> {
                val data = event.peekContent() as RewardsState.Success
                binding.progress.gone()
                binding.smallProgress.gone()
                parseHistory(data.history)
                parseFilters(data.filters)
                // The earnings and allEarnings branches do the same thing. The details card and
                // spinner are shown if either is present and hidden only when both are null.
                if (
                    data.earnings != null
                ) {
                    activity?.title = getString(R.string.my_rewards)
                    binding.rewardDetailsLayout.visible()
                    binding.layoutSpinner.visible()
                    parseRewardsDetails(data)
                } else if (
                    data.allEarnings != null
                ) {
                    activity?.title = getString(R.string.my_rewards)
                    binding.rewardDetailsLayout.visible()
                    binding.layoutSpinner.visible()
                    parseRewardsDetails(data)
                } else {
                    binding.rewardDetailsLayout.gone()
                    binding.layoutSpinner.gone()
                }
                // With an empty list the spinner keeps its previous text and click listener.
                if (data.timeFilters.isNotEmpty()) {
                    parseTimeFilters(data.timeFilters, data.timeFiltersTitle)
                }
            }
            is RewardsState.Error -> {
                binding.progress.gone()
                binding.smallProgress.gone()
                val error = event.peekContent() as RewardsState.Error
                val message =
                    error.throwable.message ?: getString(R.string.error_occured)
                showError(message)
            }
            is RewardsState.Loading -> {
                binding.progress.visible()
                binding.smallProgress.gone()
            }
        }
    }

    private fun parseRewardsDetails(data: RewardsState.Success) {
        val rewardsEarnings = data.earnings
        val allEarning = data.allEarnings
        // totalBalance wins. The earnings fallback runs only when totalBalance is null, and if
        // both are null the three labels keep their old text.
        data.totalBalance?.run {
            binding.tvTotalRewards.text = title?.toSentenceCase()
            binding.tvRewardAmount.text = amount
            binding.tvRewardCurrency.text = currency?.toSentenceCase()
        } ?: run {
            if (rewardsEarnings != null) {
                binding.tvTotalRewards.text = rewardsEarnings.title?.toSentenceCase() ?: ""
                // A null amount shows as "0.0".
                binding.tvRewardAmount.text = "${rewardsEarnings.amount ?: 0.0}"
                binding.tvRewardCurrency.text =
                    rewardsEarnings.currency?.toSentenceCase() ?: ""
            }
        }

        // Currency comes from totalBalance.currency, then earnings.currency, then "". For example,
        // totalBalance with a null currency and earnings with "usd" gives "usd".
        val currency = data.totalBalance?.run {
            if (currency != null) this.currency else rewardsEarnings?.currency
        } ?: rewardsEarnings?.currency ?: ""

        currency.apply {
            // This shadows the outer value, so sentence case is applied once and written to all
            // four labels.
            val currency = currency.toSentenceCase()
            binding.tvRewardCurrencyStc.text = currency
            binding.tvRewardCurrencyWallet.text = currency
            binding.tvPendingCurrency.text = currency
            binding.tvTotalEarnedCurrency.text = currency
        }
        var pending = 0.0
        var totalEarned = 0.0
        // Everything except digits and dots is stripped before parsing. For example, "+12.50 pts"
        // becomes "12.50", which is 12.5, and "1.2.3" fails to parse and counts as 0.
        val numericRegex = Regex("[^0-9.]")
        data.history.forEach { item ->
            try {
                val value = numericRegex.replace(item.value, "")
                val number = value.toDoubleOrNull() ?: 0.0
                // Only type 1 adds to pending and type 3 to total earned. Other types are ignored.
                if (item.type == 1) {
                    pending += number
                }
                if (item.type == 3) {
                    totalEarned += number
                }
            } catch (e: Exception) {

            }
        }

        // toInt truncates, so 12.5 + 3.75 = 16.25 shows as "16".
        binding.tvPendingAmount.text = pending.toInt().toString()
        binding.tvTotalEarnedAmount.text = totalEarned.toInt().toString()

        allEarning?.forEach {
            // The match is a case-sensitive substring check on the title. A title containing both
            // words fills only the STC row.
            if (it.title?.contains("STC") == true) {
                binding.tvWithdrawnStc.text = it.title
                binding.tvRewardAmountStc.text = it.amount
            } else if (it.title?.contains("Wallet") == true) {
                binding.tvWithdrawnWallet.text = it.title
                binding.tvRewardAmountWallet.text = it.amount
            }
        } ?: run {
            if (rewardsEarnings?.rewardsWalletAmount?.isNotEmpty() == true) {
                rewardsEarnings.rewardsWalletAmount?.get(0)?.let {
                    binding.tvWithdrawnWallet.text = it.title
                    binding.tvRewardAmountWallet.text = it.amount
                }
                if ((rewardsEarnings.rewardsWalletAmount?.size ?: 0) > 1) {
                    rewardsEarnings.rewardsWalletAmount?.get(1)?.let {
                        binding.tvWithdrawnStc.text = it.title
                        binding.tvRewardAmountStc.text = it.amount
                    }
                }
            }
        }
    }

    private fun parseTimeFilters(timeFilters: List<Filter>, timeFiltersTitle: String?) {
        binding.timeSpinner.run {
            // first throws unless at least one time filter is flagged selected.
            val selectedValue = timeFilters.first { it.selected }.name
            text = selectedValue

            // Each call replaces the click listener, so the sheet always opens with the latest
            // filters and title. The chosen filter is passed to filterByTime.
            binding.layoutSpinner.setOnClickListener {
                DateFilterBottomSheet(
                    timeFiltersTitle, timeFilters
                ) {
                    viewModel.filterByTime(it)
                }.show(childFragmentManager, "DateFilterBottomSheet")
            }
        }
    }
}
