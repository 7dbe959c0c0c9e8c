/*
 * Shows the user's wallet screen: a balance header, three tabs (combined total, wallet credit,
 * allowance) and a list of transactions for the chosen tab. WalletViewModel exposes a WalletState
 * that onStateChanged turns into the loading spinner, API errors, the header balance and the list;
 * tab clicks re-read the latest state through showData. Both the pull-to-refresh gesture and a
 * successful return from ChargeActivity call viewModel.reload(). The adapter must be created in
 * onViewCreated before the state observer is attached, because every list update goes through it.
 */
package com.draravio.wallet.balance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.draravio.analytics.contract.Analytics
import com.draravio.android.common.ext.openWebPage
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.Transaction
import com.draravio.wallet.charge.ChargeActivity
import com.draravio.wallet.databinding.FragmentWalletBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding>(
    FragmentWalletBinding::inflate
) {

    private val viewModel: WalletViewModel by viewModels()

    lateinit var adapter: TransactionAdapter

    /**
     * A null balance falls back to the launching activity's "balance" extra, then to "0".
     */
    private fun showUserBalance(balance: String?) {
        binding.included.tvBalance.text =
            balance ?: requireActivity().intent.getStringExtra("balance") ?: "0"
    }

    private fun showData(position: Int) {
        // Returns early if the ViewModel has not emitted a state yet, so an early tab click leaves
        // the screen unchanged.
        val state = viewModel.state.value ?: return
        // Tab 0 shows the merged list, tab 1 only wallet transactions and tab 2 only allowance
        // transactions; the charge button is hidden on the allowance tab.
        when (position) {
            0 -> {
                showUserBalance(state.allowanceResponse?.total)
                binding.included.tvBalanceLabel.text = getString(BaseUiResources.string.total_balance)
                binding.included.btnCharge.visible()
                showTransactionsList(
                    getSum(
                        state.allowanceTransactions ?: emptyList(),
                        state.walletTransactions ?: emptyList()
                    )
                )
            }
            1 -> {
                showUserBalance(state.allowanceResponse?.wallet)
                binding.included.tvBalanceLabel.text = getString(BaseUiResources.string.total_credit)
                binding.included.btnCharge.visible()
                showTransactionsList(state.walletTransactions ?: emptyList())
            }
            2 -> {
                showUserBalance(state.allowanceResponse?.allowance)
                binding.included.tvBalanceLabel.text = getString(BaseUiResources.string.total_allowance)
                binding.included.btnCharge.gone()
                showTransactionsList(state.allowanceTransactions ?: emptyList())
            }
        }
    }

    /**
     * Copies the allowance list, appends the wallet list, then orders them newest first by
     * dateTime; with one or zero items the copy is returned unsorted.
     */
    private fun getSum(allowanceTransactions: List<Transaction>, walletTransactions: List<Transaction>): List<Transaction> {
        val sum = allowanceTransactions.toMutableList().also {
            it.addAll(walletTransactions)
        }
        if (sum.size > 1) {
            sum.sortByDescending { it.dateTime }
        }
        return sum
    }

    /**
     * The loading flag is set in three passes, and each later pass can overwrite the one before.
     * For example, if the wallet has loaded but the allowance is still loading, the first pass
     * hides the spinner and the second shows it again.
     */
    private fun onStateChanged(state: WalletState) {
        // wallet loading
        if (state.isLoadingWallet) {
            showLoading(true)
        } else if (state.walletError != null) {
            showApiError(state.walletError)
            showLoading(false)
        } else if (state.walletTransactions != null) {
            showLoading(false)
        }

        // allowance loading
        if (state.isLoadingAllowance) {
            showLoading(true)
        } else if (state.allowanceError != null) {
            showApiError(state.allowanceError)
            // After an allowance error, the spinner stays up while the wallet is still loading.
            showLoading(state.isLoadingWallet)
        } else if (state.allowanceTransactions != null) {
            showLoading(state.isLoadingWallet)
        }

        // allowance balance
        if (state.allowanceBalanceError != null) {
            showApiError(state.allowanceBalanceError)
            // A balance error hides the spinner only when neither list is still loading.
            showLoading(state.isLoadingWallet || state.isLoadingAllowance)
        } else if (state.allowanceResponse != null) {
            showUserBalance(state.allowanceResponse.total)
        }

        // Once both lists have arrived, the view jumps back to the total tab and shows the merged
        // list directly. This list is shown even when tab 0 was already selected, so it does not
        // depend on the tab listener running.
        if (state.allowanceTransactions != null && state.walletTransactions != null) {
            binding.included.tabLayout.getTabAt(0)?.select()
            showTransactionsList(getSum(state.allowanceTransactions, state.walletTransactions))
        }
    }

    private fun showTransactionsList(transactions: List<Transaction>) {
        // An empty list is still submitted so the adapter clears any old rows before the empty
        // prompt is shown.
        if (transactions.isEmpty()) {
            adapter.submitList(emptyList())
            showEmptyList()
        } else {
            adapter.submitList(transactions)
            binding.transactionsList.smoothScrollToPosition(0)
            hideEmptyList()
        }
    }

    private fun showEmptyList() {
        binding.transactionsList.gone()
        binding.emptyTransactionsListPrompt.visible()
    }

    private fun hideEmptyList() {
        binding.transactionsList.visible()
        binding.emptyTransactionsListPrompt.gone()
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.infiniteLoading.visible()
            binding.viewsAfterLoading.gone()
            // Keeps the swipe indicator in step with the full-screen loader, including loads that
            // were not started by a swipe.
            binding.swipeLayout.isRefreshing = true
        } else {
            binding.swipeLayout.isRefreshing = false
            binding.infiniteLoading.gone()
            binding.viewsAfterLoading.visible()
        }
    }

    @Inject
    lateinit var analytics: Analytics

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the charge screen returns RESULT_OK; a cancelled charge leaves the
        // current data in place.
        if (requestCode == CHARGE_INTENT && resultCode == Activity.RESULT_OK) {
            viewModel.reload()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds a single always-visible action whose title is the wallet policy text, coloured with
        // the accent colour across its full length.
        menu.add("").let {
            it.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            it.title = SpannableString(getString(BaseUiResources.string.wallet_policy)).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            BaseUiResources.color.colorAccent
                        )
                    ),
                    0,
                    length,
                    0
                ) // Span to color the title with the accent color
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This fragment adds only one menu item, so any selection opens the policy page.
        openWebPage(getString(BaseUiResources.string.wallet_policy_url))
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter's callback scrolls the list back to the top.
        adapter = TransactionAdapter {
            binding.transactionsList.smoothScrollToPosition(0)
        }
        analytics.openWallet()
        binding.transactionsList.adapter = adapter
        // Shows the balance passed in by the activity until the ViewModel delivers a real one.
        showUserBalance(requireActivity().intent.getStringExtra("balance"))
        binding.swipeLayout.setOnRefreshListener {
            viewModel.reload()
        }
        binding.included.btnCharge.setOnClickListener {
            startActivityForResult(Intent(requireActivity(), ChargeActivity::class.java), CHARGE_INTENT)
        }
        binding.included.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is treated as position 0, the total tab.
                showData(tab?.position ?: 0)
            }

        })
        // Without this call the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched after that.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
    }

}
