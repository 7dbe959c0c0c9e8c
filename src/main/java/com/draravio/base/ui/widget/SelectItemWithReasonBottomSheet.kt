/*
 * Shows a bottom sheet listing selectable items and, when the picked item needs a reason, reveals
 * a text field with a length counter that changes colour. Each tap rebuilds the list from the
 * constructor's items with only the tapped id selected, then resubmits it to the adapter. Without
 * a confirmation button, a tap reports the item to onItemClick and closes the sheet after a short
 * delay. With one, the done button reads the selection back from the adapter's current list and
 * reports it, adding the typed reason when one is required.
 */
package com.draravio.base.ui.widget

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.draravio.android.common.ext.snackbar
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.databinding.FragmentSelectItemWithReasonBinding
import com.draravio.base.ui.widget.base.NiceBaseBottomSheetCore
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.setMaxLength
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.utils.getColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectItemWithReasonBottomSheet(
    private val title: String = "",
    private val listTitle: String? = null,
    private val items: List<SelectableItemWithReason> = emptyList(),
    private val showConfirmationButton: Boolean = false,
    private val showCancelButton: Boolean = false,
    private val confirmationButtonTitle: String? = null,
    private val onItemClick: (SelectableItemWithReason) -> Unit = {}
) :
    NiceBaseBottomSheetCore<FragmentSelectItemWithReasonBinding>(FragmentSelectItemWithReasonBinding::inflate) {

    override fun getTheme(): Int {
        return BaseUiResources.style.RoundBottomSheetStyle
    }


    // Caps the reason input and serves as the counter's denominator.
    val maxReasonLength = 100
    // The done button rejects reasons of this length or shorter, so a reason must have at least 13
    // characters.
    val minReasonLength = 12

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onItemClick, so it closes and the user
        // picks again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Resizing the window when the keyboard opens keeps the reason field visible above it.
        dialog?.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtTitle.text = title
        listTitle?.let {
            binding.txtListTitle.text = it
        }

        if (showConfirmationButton) {
            // Falls back to the sheet title when no button title was given.
            binding.btnDone.setTitle(confirmationButtonTitle ?: title)
        }

        // Declared before assignment so the click callback can resubmit the list to its own adapter
        var adapter: SelectItemWithReasonAdapter? = null
        // Selection is always derived from the original items, which clears any earlier choice;
        // tapping id 3 yields a list where only id 3 has isSelected true.
        adapter = SelectItemWithReasonAdapter({ selectedItem ->
            val updatedItems = items.map { item ->
                item.copy(isSelected = item.id == selectedItem.id)
            }
            adapter?.submitList(updatedItems)

            if (selectedItem.requiredReason) {
                binding.lytReason.lytReasonRoot.visible()
                binding.lytReason.charCounter.text = "0/$maxReasonLength"
                binding.lytReason.inputReason.setMaxLength(maxReasonLength)
                binding.lytReason.inputReason.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        binding.lytReason.charCounter.text = "${s.toString().length}/$maxReasonLength"

                        // With a maximum of 100, this is 90, where the orange warning band begins.
                        val middleReasonLength = (maxReasonLength * 0.9).toInt()
                        binding.lytReason.charCounter.setTextColor(
                            when (s.toString().length) {
                                // Earlier branches win where ranges overlap, so the colours are:
                                // empty black, 1–12 red, 13–90 black, 91–99 orange, 100 red.
                                0 -> Color.BLACK
                                in 1..minReasonLength -> Color.RED
                                in minReasonLength..middleReasonLength -> Color.BLACK
                                in middleReasonLength..<maxReasonLength -> getColor(requireContext(), BaseUiResources.color.color_orange)
                                else -> Color.RED
                            }
                        )
                    }
                })
            } else {
                binding.lytReason.lytReasonRoot.gone()
                // Emptying the field stops a reason typed for an earlier choice from reappearing
                // if a reason-needing item is picked again.
                binding.lytReason.inputReason.setText("")
            }
            if (!showConfirmationButton) {
                onItemClick(selectedItem)
                // The delay lets the new selection show before the sheet closes.
                lifecycleScope.launch {
                    delay(400)
                    dismiss()
                }
            }
        })
        binding.rvItems.adapter = adapter
        binding.rvItems.setHasFixedSize(true)
        adapter.submitList(items.toMutableList())

        if (showConfirmationButton) {
            binding.btnDone.visible()
            binding.btnDone.setOnClickListener {
                // The selection is read from the adapter because the constructor's items never
                // change.
                val selectedItem = adapter!!.currentList.firstOrNull { it.isSelected }
                if (selectedItem?.requiredReason == true) {
                    val reasonText = binding.lytReason.inputReason.text
                    // Null text counts as length 0, so an empty or 12-character reason shows the
                    // snackbar and keeps the sheet open.
                    if ((reasonText?.length ?: 0) <= minReasonLength) {
                        snackbar(getString(BaseUiResources.string.please_enter_reason))
                        return@setOnClickListener
                    }
                    // Only the reported copy carries the typed reason; the adapter's list item is
                    // left unchanged.
                    selectedItem.let { item ->
                        item.copy(reasonText = binding.lytReason.inputReason.text.toString()).let(onItemClick)
                    }
                } else {
                    // If nothing is selected, onItemClick is not called, but the sheet still
                    // closes.
                    selectedItem?.let(onItemClick)
                }
                dismiss()
            }
        } else
            binding.btnDone.gone()

        if (showCancelButton) {
            binding.btnCancel.visible()
            binding.btnCancel.setOnClickListener {
                dismiss()
            }
        } else {
            binding.btnCancel.gone()
        }
    }

}

/**
 * Rows match by id, and content equality looks only at isSelected, so a change in any other field
 * alone is not treated as a content change.
 */
val diffUtilSelectableItemWithReason = object : DiffUtil.ItemCallback<SelectableItemWithReason>() {
    override fun areItemsTheSame(
        oldItem: SelectableItemWithReason,
        newItem: SelectableItemWithReason
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SelectableItemWithReason,
        newItem: SelectableItemWithReason
    ): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }
}
