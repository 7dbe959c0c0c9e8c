/*
 * Shows a bottom sheet with a title and a list of selectable items, all taken from constructor
 * arguments. Tapping a row makes it the only selected item. Without a confirmation button, that
 * tap is reported at once and the sheet closes 400 ms later. With the button, the tap only marks
 * the row, and Done reports the selected item and closes the sheet. The file also declares
 * diffUtilSelectableItem, which matches rows by id and compares their contents by equality.
 */
package com.draravio.base.ui.widget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.databinding.FragmentSelectItemBinding
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectItemBottomSheet(
    private val title: String = "",
    private val listTitle: String? = null,
    private val items: List<SelectableItem> = emptyList(),
    private val showConfirmationButton: Boolean = false,
    private val confirmationButtonTitle: String? = null,
    private val onItemClick: (SelectableItem) -> Unit = {},
) : NiceBaseBottomSheet<FragmentSelectItemBinding>(FragmentSelectItemBinding::inflate) {
    override fun getTheme(): Int {
        return BaseUiResources.style.RoundBottomSheetStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onItemClick, so it closes and the user
        // picks again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            txtTitle.text = title

            listTitle?.let {
                txtListTitle.text = it
            }

            // When the button is shown but no label is given, the sheet title is used as the
            // label.
            if (showConfirmationButton) {
                btnDone.setTitle(confirmationButtonTitle ?: title)
            }

            // lateinit lets the click lambda refer to the adapter it is passed to.
            lateinit var selectItemAdapter: SelectItemAdapter
            selectItemAdapter = SelectItemAdapter { onItemSelected(it, selectItemAdapter) }
            rvItems.adapter = selectItemAdapter
            selectItemAdapter.submitList(items.toMutableList())

            if (showConfirmationButton) {
                btnDone.visible()
                btnDone.setOnClickListener {
                    val item = selectItemAdapter.currentList.find {
                        it.isSelected
                    }
                    // Needs one item with isSelected set. If none is selected, the tap does nothing.
                    onItemClick(item ?: return@setOnClickListener)
                    this@SelectItemBottomSheet.dismiss()
                }
            } else {
                btnDone.gone()
            }
        }
    }

    private fun onItemSelected(selectedItem: SelectableItem, selectItemAdapter: SelectItemAdapter) {
        var selectedPoss: Int? = null
        var newSelectedPoss: Int? = null

        // The list is rebuilt from the constructor's items, not from the adapter's current list.
        // Only entries whose id equals the tapped one get isSelected true. selectedPoss holds the
        // last index that was selected in those items, and newSelectedPoss holds the last index
        // with the tapped id.
        var items = items.mapIndexed { index, item ->
            if (item.isSelected) {
                selectedPoss = index
            }
            if (item.id == selectedItem.id) {
                newSelectedPoss = index
            }
            item.copy(isSelected = item.id == selectedItem.id)
        }

        selectItemAdapter.apply {
            submitList(items)

            // These two calls rebind the old and new selected rows in addition to the diff that
            // submitList runs.
            selectedPoss?.let {
                notifyItemChanged(it)
            }

            newSelectedPoss?.let {
                notifyItemChanged(it)
            }
        }


        if (!showConfirmationButton) {
            onItemClick(selectedItem)

            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed first. Otherwise the updated row stays on screen for 400 ms
            // before the sheet closes.
            lifecycleScope.launch {
                delay(400)
                this@SelectItemBottomSheet.dismiss()
            }
        }
    }
}

val diffUtilSelectableItem = object : DiffUtil.ItemCallback<SelectableItem>() {
    override fun areItemsTheSame(
        oldItem: SelectableItem,
        newItem: SelectableItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SelectableItem,
        newItem: SelectableItem
    ): Boolean {
        // SelectableItem supports copy, so it is a data class. Equality therefore includes
        // isSelected, and toggling a row counts as a content change.
        return oldItem == newItem
    }
}
