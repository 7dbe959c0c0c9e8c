/*
 * Shows a bottom sheet with an optional title and description, each rendered as HTML, and a done
 * button that dismisses it. The constructor values go into the fragment arguments, and getter
 * properties read them back, so onViewCreated uses whatever those arguments hold.
 */
package com.draravio.module.rewards.redeem

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.gone
import com.draravio.databinding.FragmentPendingRewardsBinding

class PendingRewardsBottomSheet(
    title: String? = null,
    description: String? = null
) : NiceBaseBottomSheet<FragmentPendingRewardsBinding>(FragmentPendingRewardsBinding::inflate) {
    init {
        // Kept in the arguments, which a sheet rebuilt after a turn or a restore gets back.
        arguments = bundleOf(ARG_TITLE to title, ARG_DESCRIPTION to description)
    }

    /**
     * Read from the arguments on each access, not stored in a field, so no value lives outside the
     * bundle.
     */
    private val title: String?
        get() = arguments?.getString(ARG_TITLE)

    private val description: String?
        get() = arguments?.getString(ARG_DESCRIPTION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title or description hides its view.
        title?.let { binding.tvTitle.fromHtml(it) } ?: binding.tvTitle.gone()
        description?.let { binding.tvDesc.fromHtml(it) } ?: binding.tvDesc.gone()
        binding.btnDone.setOnClickListener { dismiss() }
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
    }
}
