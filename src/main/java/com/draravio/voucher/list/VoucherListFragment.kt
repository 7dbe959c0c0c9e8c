/*
 * Shows the signed-in user's vouchers in a list with pull-to-refresh, a collapsing app bar and an
 * empty-state screen, and routes taps to voucher creation, help or details. The fragment asks the
 * nav-graph-scoped view model to load on every resume and on refresh gestures, then renders each
 * emitted VoucherListViewState into the progress bar, list, refresh spinner and empty view.
 * Signed-out users always get the empty state, and creating a voucher sends them to
 * AuthenticationActivity instead.
 */
package com.draravio.voucher.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.appbar.AppBarLayout
import com.draravio.android.common.ext.openWebPage
import com.draravio.auth.AuthenticationActivity
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.transition.SlideInItemAnimator
import com.draravio.voucher.R
import com.draravio.voucher.VoucherFragment
import com.draravio.voucher.databinding.FragmentVoucherListBinding
import com.draravio.voucher.details.VoucherDetailsFragmentArgs
import com.draravio.voucher.models.Voucher
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class VoucherListFragment : Hilt_VoucherListFragment<FragmentVoucherListBinding>(
    FragmentVoucherListBinding::inflate
) {

    /**
     * Scoped to the nav_voucher graph, so every destination in that graph shares this instance and
     * its loaded state.
     */
    private val viewModel by navGraphViewModels<VoucherListViewModel>(R.id.nav_voucher) { defaultViewModelProviderFactory }

    private fun createVoucher() {
        if (viewModel.isLoggedIn()) {

            (parentFragment as VoucherFragment).createVoucher()
        } else startActivity(Intent(requireContext(), AuthenticationActivity::class.java))
    }

    private fun handleAppbar() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val alphaValue = abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
            if (alphaValue < 0.7f) {
                binding.toolbar.alpha = alphaValue - 0.4f
                binding.expandedLayout.alpha = 1.4f - alphaValue
            } else {
                binding.toolbar.alpha = alphaValue
                binding.expandedLayout.alpha = 1.0f - alphaValue
            }
        })
    }

    /**
     * Hides the app bar and list so only the empty view remains; also used for signed-out users.
     */
    private fun showEmptyState() {
        binding.viewEmpty.wvAnimation.loadUrl("https://cdn.shop.example/assets/voucher/placeholder.html")
        binding.viewEmpty.wvAnimation.settings.javaScriptEnabled = true
        binding.viewEmpty.root.visible()
        binding.viewEmpty.tvClick.setOnClickListener { openHelpPage(it) }
        binding.appBarLayout.gone()
        binding.rvVouchers.gone()
    }

    private fun openHelpPage(view: View) {
        openWebPage(HELP_URL)
    }

    private fun onMakeGiftCollapsedClick(view: View) {
        createVoucher()
    }

    private fun onMakeGiftClick(view: View) {
        createVoucher()
    }

    override fun onResume() {
        // Reloads on every resume, so returning from voucher creation or sign-in shows fresh data.
        refresh()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = VouchersAdapter(::openVoucherDetails)
        // The first callback renders each state; the second only surfaces its error.
        observeEvent(viewModel.viewState,
                { renderState(adapter, it) },
                { showErrorIfLoggedIn(it) })
        binding.rvVouchers.itemAnimator = SlideInItemAnimator()
        binding.rvVouchers.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.viewEmpty.tvMakeGIFT.setOnClickListener(::onMakeGiftClick)
        binding.btnMakeGift.setOnClickListener(::onMakeGiftClick)
        binding.btnMakeGiftCollapsed.setOnClickListener(::onMakeGiftCollapsedClick)
        binding.btnClick.setOnClickListener(::openHelpPage)
        binding.wvDeafult.loadUrl("https://cdn.shop.example/assets/voucher/index.html?variant_id=1&image_id=1&language=en&price=0")
        binding.wvDeafult.settings.javaScriptEnabled = true
        handleAppbar()
    }

    private fun renderState(
        adapter: VouchersAdapter,
        state: VoucherListViewState
    ) {
        if (viewModel.isLoggedIn()) {

            // The swipe spinner shows only while reloading with vouchers already on screen or
            // after an error; a first load uses the centred progress bar instead.
            binding.refreshLayout.isRefreshing = when {
                state.loading && !state.vouchers.isNullOrEmpty() -> true
                state.loading && state.error != null -> true
                else -> false
            }
            binding.progress.isVisible = state.loading && state.vouchers.isNullOrEmpty()
            binding.rvVouchers.isVisible = !state.vouchers.isNullOrEmpty()

            // Error view appears only once loading ends with an error and nothing to list.
            binding.viewEmpty.root.isVisible =
                (!state.loading && state.error != null) && state.vouchers.isNullOrEmpty()

            when {
                // A loaded but empty list (not null) means no vouchers exist; a null list with no
                // error falls through to the else branch.
                !state.loading && state.vouchers?.isEmpty() ?: false -> showEmptyState()
                !state.loading && state.error != null && state.vouchers.isNullOrEmpty() ->
                    binding.appBarLayout.visible()
                else -> {
                    binding.viewEmpty.root.gone()
                    binding.appBarLayout.visible()
                }
            }

            // A null list leaves the adapter's previous contents in place.
            state.let { listState ->
                (listState.vouchers)?.let {
                    adapter.submitList(it)
                }
            }
        } else {
            showEmptyState()
        }
    }

    private fun showErrorIfLoggedIn(state: VoucherListViewState) {
        state.error?.also {
            // Errors stay silent for signed-out users, who already see the empty state.
            if (viewModel.isLoggedIn()) {
                showApiError(it)
            }
        }
    }

    internal fun refresh() {
        viewModel.loadVouchers()
    }

    private fun openVoucherDetails(voucher: Voucher) {
        // Passes the whole Voucher through the generated args bundle, so details need no extra
        // lookup.
        findNavController().navigate(
            R.id.voucherDetailsFragment,
            VoucherDetailsFragmentArgs(voucher).toBundle()
        )
    }

    companion object {
        private const val HELP_URL = "https://help.shop.example/knowledgebase-category/Wallet"
    }
}
