package com.draravio.module.rewards.redeem

import android.os.Bundle
import android.view.View
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.databinding.FragmentPendingRewardsBinding

class PendingRewardsBottomSheet(
    private val title: String?,
    private val description: String?
) : NiceBaseBottomSheet<FragmentPendingRewardsBinding>(FragmentPendingRewardsBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title hides the view instead of showing it blank; non-null text is rendered as
        // HTML. Description follows the same rule.
        title?.let { binding.tvTitle.fromHtml(it) } ?: binding.tvTitle.gone()
        description?.let { binding.tvDesc.fromHtml(it) } ?: binding.tvDesc.gone()
        // Done only dismisses; nothing is passed back.
        binding.btnDone.setOnClickListener { dismiss() }
    }
}
