package com.draravio.module.rewards.history

import android.os.Bundle
import android.view.View
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.databinding.FragmentDateFilterBottomSheetBinding
import com.draravio.model.response.Filter

class DateFilterBottomSheet(val title: String? = null, val filters: List<Filter> = emptyList(), val onSelected: ((Filter) -> Unit) = {}) :
    NiceBaseBottomSheet<FragmentDateFilterBottomSheetBinding>(FragmentDateFilterBottomSheetBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt after a turn or a restore, the sheet has lost the page's onSelected: it closes, and the page opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets its own ArrayList copy of filters.
        val adapter = TimeFiltersAdapter(ArrayList(filters))
        binding.recycler.adapter = adapter
        binding.tvTitle.text = title
        binding.buttonDone.setOnClickListener {
            // If nothing is selected, Done still dismisses without calling onSelected.
            adapter.getSelected()?.let { onSelected(it) }
            dismiss()
        }
    }

}
