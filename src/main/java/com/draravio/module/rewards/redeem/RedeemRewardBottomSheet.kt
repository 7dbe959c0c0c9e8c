/*
 * Shows a bottom sheet for redeeming the given earning into one of two wallet types listed in the
 * view model's response. The view model's states drive the sheet: a Success state stores the
 * response in walletResponse and fills the balance and the two wallet tiles. Tapping a tile sets
 * the two selection flags and repaints both backgrounds. btnClose then opens a confirmation, error
 * or totals layout, chosen by comparing earning with the selected wallet's threshold. A wallet
 * confirm calls redeemWithWallet, while the STC path opens a child sheet whose fragment result
 * leads to showSuccess.
 */
package com.draravio.module.rewards.redeem

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.base.ui.R
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setImage
import com.draravio.base.ui.widget.ext.showError
import com.draravio.base.ui.widget.ext.toColor
import com.draravio.base.ui.widget.ext.visible
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.widget.result.Event
import com.draravio.databinding.BottomSheetRedeemRewardBinding
import com.draravio.model.response.RedeemRewardsResponse
import com.draravio.model.response.Wallet
import com.draravio.module.rewards.MyRewardsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The constructor's earning is used only to fill the arguments; every later read goes through the
 * earning property.
 */
@AndroidEntryPoint
class RedeemRewardBottomSheet(earning: Double = 0.0) : Hilt_RedeemRewardBottomSheet<BottomSheetRedeemRewardBinding>(BottomSheetRedeemRewardBinding::inflate) {

    init {
        // Kept in the arguments, which a sheet rebuilt after a turn or a restore gets back.
        arguments = bundleOf(ARG_EARNING to earning)
    }

    /**
     * Read from the arguments on each access; init always sets them, so requireArguments finds a
     * bundle.
     */
    private val earning: Double
        get() = requireArguments().getDouble(ARG_EARNING)

    private val viewModel: RedeemRewardsViewModel by viewModels()

    /**
     * Tile clicks set one flag true and the other false, so at most one is set; while both are
     * false, btnClose shows nothing.
     */
    private var isWalletSelected = false
    private var isStcSelected = false

    /**
     * Null until the first Success state, and updateSelectionLayouts finds no wallet to act on
     * until then.
     */
    private var walletResponse: RedeemRewardsResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeState()
        // Registered on childFragmentManager because the STC sheet is shown there, and tied to
        // viewLifecycleOwner so it is dropped with the view.
        childFragmentManager.setFragmentResultListener(
            STC_REDEEM_SUCCESS_REQUEST_KEY,
            viewLifecycleOwner,
        ) { _, bundle ->
            val message = bundle.getString(ARG_SUCCESS_MESSAGE)
            // true picks the STC success image, and a missing message shows as empty text.
            showSuccess(true, message.orEmpty())
        }
    }

    /**
     * Both tiles start with the unselected background until a tile click repaints them.
     */
    private fun initViews() {
        binding.layoutStcAvailable.layoutStc.setBackgroundResource(R.drawable.rounded_reward_unselected)
        binding.layoutWalletAvailable.layoutWallet.setBackgroundResource(R.drawable.rounded_reward_unselected)

        // btnClose does not close the sheet; it opens the layout for the current selection.
        binding.btnClose.setOnClickListener {
            updateSelectionLayouts()
        }
    }

    private fun observeState() {
        viewModel.viewState.observe(viewLifecycleOwner) { event ->
            withBinding {
                renderRedeemState(event, this@RedeemRewardBottomSheet, this)
            }
        }
    }

    /**
     * Each branch hides the spinners its own start state showed; any other state type reaches else
     * and changes nothing.
     */
    private fun renderRedeemState(event: Event<RedeemRewardState>, sheet: RedeemRewardBottomSheet, bottomSheetRedeemRewardBinding: BottomSheetRedeemRewardBinding) {
        when (val state = event.peekContent()) {
            is RedeemRewardState.Success -> {
                bottomSheetRedeemRewardBinding.btnClose.hideProgress()
                bottomSheetRedeemRewardBinding.progress.gone()
                // Stored before parsing so a later tile selection reads this same response.
                sheet.walletResponse = state.data
                sheet.parseSuccess(state.data)
            }
            is RedeemRewardState.RedeemedSuccessfully -> {
                // false selects the wallet success image rather than the STC one.
                sheet.showSuccess(false, state.data.successMessage)
            }
            is RedeemRewardState.Error -> {
                bottomSheetRedeemRewardBinding.btnClose.hideProgress()
                bottomSheetRedeemRewardBinding.walletConfirmationLayout.btWalletConfirm.hideProgress()
                bottomSheetRedeemRewardBinding.progress.gone()
                // A null message shows no snackbar, though the spinners are still hidden.
                state.throwable.message?.let { sheet.snackbar(it) }
            }
            is RedeemRewardState.Loading -> {
                // The Success and Error states hide this progress again.
                bottomSheetRedeemRewardBinding.btnClose.showProgress()
            }
            is RedeemRewardState.RedeemingError -> {
                // The confirm button's progress, set in updateSelectionLayouts, is hidden too.
                bottomSheetRedeemRewardBinding.walletConfirmationLayout.btWalletConfirm.hideProgress()
                bottomSheetRedeemRewardBinding.progress.gone()
                state.throwable.message?.let {
                    sheet.showError(it)
                }
            }
            is RedeemRewardState.Redeemed -> {
                // Closes the sheet directly, without the success layout.
                sheet.dismiss()
            }
            else -> Unit
        }
    }

    /**
     * A null wallet hides its tile; otherwise the tile gets its title, colour (with Color.BLACK
     * passed to toColor) and image, and a click selects it and clears the other flag.
     */
    private fun parseNiceWallet(niceWallet: Wallet?) {
        if (niceWallet == null) {
            binding.layoutWalletAvailable.layoutWallet.gone()
        } else {
            binding.layoutWalletAvailable.layoutWallet.visible()

            binding.layoutWalletAvailable.tvWallet.text = niceWallet.title
            binding.layoutWalletAvailable.tvWallet.setTextColor(niceWallet.textColor.toColor(Color.BLACK))
            binding.layoutWalletAvailable.imgWallet.setImage(niceWallet.imageUrl)
            binding.layoutWalletAvailable.layoutWallet.setOnClickListener {
                isWalletSelected = true
                isStcSelected = false
                updateUi()
            }
        }
    }

    /**
     * Also called again from the STC totals path, which rebinds the tile and its click listener.
     */
    private fun parseSTCWallet(stc: Wallet?) {
        if (stc == null) {
            binding.layoutStcAvailable.layoutStc.gone()
        } else {
            binding.layoutStcAvailable.layoutStc.visible()

            binding.layoutStcAvailable.tvStc.text = stc.title
            binding.layoutStcAvailable.tvStc.setTextColor(stc.textColor.toColor(Color.BLACK))
            binding.layoutStcAvailable.imgStc.setImage(stc.imageUrl)
            binding.layoutStcAvailable.layoutStc.setOnClickListener {
                isStcSelected = true
                isWalletSelected = false
                updateUi()
            }
        }
    }

    /**
     * Only the first wallet of each type is used: type 0 fills the wallet tile and type 1 the STC
     * tile; a type that is absent hides its tile.
     */
    private fun parseSuccess(wallet: RedeemRewardsResponse) {
        binding.tvBalance.visible()
        binding.tvBalance.text = wallet.balance

        val niceWallet = wallet.wallets.firstOrNull { it.type == 0 }
        parseNiceWallet(niceWallet)

        val stcWallet = wallet.wallets.firstOrNull { it.type == 1 }
        parseSTCWallet(stcWallet)
    }

    /**
     * The last branch covers both flags false; both true is never produced by the tile clicks.
     */
    private fun updateUi() {
        if (isWalletSelected && !isStcSelected) {
            binding.layoutWalletAvailable.layoutWallet.setBackgroundResource(R.drawable.rounded_reward_selected)
            binding.layoutStcAvailable.layoutStc.setBackgroundResource(R.drawable.rounded_reward_unselected)
        } else if (!isWalletSelected && isStcSelected) {
            binding.layoutStcAvailable.layoutStc.setBackgroundResource(R.drawable.rounded_reward_selected)
            binding.layoutWalletAvailable.layoutWallet.setBackgroundResource(R.drawable.rounded_reward_unselected)
        } else {
            binding.layoutStcAvailable.layoutStc.setBackgroundResource(R.drawable.rounded_reward_unselected)
            binding.layoutWalletAvailable.layoutWallet.setBackgroundResource(R.drawable.rounded_reward_unselected)
        }
    }

    /**
     * A new adapter and layout manager are set on each call, and a null totals list goes to the
     * adapter as is.
     */
    private fun showTotal(totals: ArrayList<Wallet.Total>?) {
        val adapterStc = TotalAdapterStc(totals)
        binding.totalsLayout.rvTotal.layoutManager = LinearLayoutManager(requireContext())
        binding.totalsLayout.rvTotal.adapter = adapterStc
    }

    // Shows the confirmation, error or totals layout for the selected wallet.
    private fun updateSelectionLayouts() {
        // If the response is null or has no type 0 wallet, nothing is shown. The test is strict:
        // earning 50.0 with threshold 50 opens the error layout, while 50.5 opens the
        // confirmation.
        if (isWalletSelected && !isStcSelected) {
            walletResponse?.wallets?.firstOrNull { it.type == 0 }?.let {
                binding.groupLayout.gone()
                if (earning > it.threshold) {
                    binding.walletConfirmationLayout.walletConfirmationLayout.visible()
                    binding.walletConfirmationLayout.tvWalletConfirmationMessage.fromHtml(it.confirmationTitle)
                    binding.walletConfirmationLayout.btWalletConfirm.setOnClickListener {
                        binding.walletConfirmationLayout.btWalletConfirm.showProgress()
                        // The button progress stays on until an Error or RedeemingError state hides
                        // it or the sheet changes.
                        viewModel.redeemWithWallet("draravio_wallet")
                    }
                    binding.walletConfirmationLayout.btWalletClose.setOnClickListener {
                        dismiss()
                    }
                } else {
                    binding.walletErrorLayout.walletErrorLayout.visible()
                    binding.walletErrorLayout.tvWalletErrorTitle.fromHtml(it.confirmationTitle)
                    binding.walletErrorLayout.tvWalletErrorMessage.text = it.confirmationMessage
                    binding.walletErrorLayout.btWalletErrorDismiss.setOnClickListener {
                        dismiss()
                    }
                }
            }

        } else if (!isWalletSelected && isStcSelected) {
            val stc = walletResponse?.wallets?.firstOrNull { it.type == 1 }
            // This test is the reverse of the wallet one, so equal values pass: earning 30 with
            // threshold 30 reaches the totals layout, while 20 shows the error. With no type 1
            // wallet the threshold is 0, so any earning of zero or more reaches the totals.
            if (earning < (stc?.threshold ?: 0)) {
                binding.stcErrorLayout.stcErrorLayout.visible()
                binding.groupLayout.gone()
                binding.stcErrorLayout.tvStcErrorTitle.fromHtml(stc?.confirmationTitle ?: "")
                binding.stcErrorLayout.tvStcErrorMessage.text = stc?.confirmationMessage
                binding.stcErrorLayout.btStcErrorDismiss.setOnClickListener {
                    dismiss()
                }
            } else {
                // Clears any progress left from an earlier Continue tap before the layout is shown
                // again.
                binding.totalsLayout.btContinueStc.hideProgress()
                binding.totalsLayout.totalsLayout.visible()
                binding.groupLayout.gone()
                parseSTCWallet(stc)
                binding.tvHeading.text = getString(R.string.redeem_via_stc)
                showTotal(stc?.totals)
                binding.totalsLayout.btContinueStc.setOnClickListener {
                    binding.totalsLayout.btContinueStc.showProgress()
                    // Shown on childFragmentManager, where the listener set in onViewCreated waits
                    // for the success result.
                    RedeemToStcWalletBottomSheet().show(childFragmentManager, "RedeemToStcWalletBottomSheet")
                    binding.totalsLayout.totalsLayout.gone()
                    binding.groupLayout.visible()
                    binding.tvHeading.text = getString(R.string.redeem_rewards)
                }
                // Cancel restores the main group and heading without changing the selection flags.
                binding.totalsLayout.btCancelStc.setOnClickListener {
                    binding.tvHeading.text = getString(R.string.redeem_rewards)
                    binding.totalsLayout.totalsLayout.gone()
                    binding.groupLayout.visible()
                }
            }
        }
    }
    /**
     * Hides every other layout, so only the success layout stays visible. Called from the
     * child-sheet result listener with true and from RedeemedSuccessfully with false.
     */
    fun showSuccess(isStc: Boolean, successMessage: String) {
        binding.progress.gone()
        binding.groupLayout.gone()
        binding.walletLayout.gone()
        binding.walletConfirmationLayout.root.gone()
        binding.walletErrorLayout.root.gone()
        binding.stcErrorLayout.root.gone()
        binding.totalsLayout.root.gone()
        binding.successLayout.root.visible()
        binding.successLayout.tvSuccessMessage.text = successMessage
        binding.successLayout.ivSuccess.setImage(if (isStc) com.draravio.R.drawable.ic_rewards_stc_success else com.draravio.R.drawable.ic_rewards_wallet_success)
        // After dismissing, the host reloads reward details only when it is a MyRewardsActivity;
        // any other host skips the reload.
        binding.successLayout.btnDone.setOnClickListener {
            dismiss()
            (activity as? MyRewardsActivity)?.getRewardDetails()
        }
    }

    companion object {

        /**
         * These keys must match the strings the child sheet uses for its result and message.
         */
        const val STC_REDEEM_SUCCESS_REQUEST_KEY = "stc_redeem_success"
        const val ARG_SUCCESS_MESSAGE = "success_message"
        const val ARG_EARNING = "earning"

        /**
         * Passes earning to the constructor, which stores it in the arguments under ARG_EARNING.
         */
        fun newInstance(earning: Double) = RedeemRewardBottomSheet(earning)
    }
}
