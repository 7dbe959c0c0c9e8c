/*
 * Shows a list of strings in a bottom sheet, passes the tapped string to a callback and then
 * closes. The list and the callback come in through the constructor. onViewCreated binds them to
 * the list view with an ArrayAdapter, and the click listener looks up the value by position in
 * that same list.
 */
package com.draravio.review.list

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.review.R
import com.draravio.review.databinding.DialogBottomSheetSpinnerBinding

class BottomSheetSpinnerDialog(
    private val items: List<String> = emptyList(),
    private val onItemSelected: (String) -> Unit = {}
) :
    NiceBaseBottomSheet<DialogBottomSheetSpinnerBinding>(DialogBottomSheetSpinnerBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system rebuilds has lost its caller's callback, so it closes and the user
        // picks again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.itemsListView.adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_dropdown_item,
            items
        )
        // Position indexes straight into items because the adapter was built from that same list.
        binding.itemsListView.setOnItemClickListener { _, _, position, _ ->
            onItemSelected(items[position])
            dismiss()
        }

    }


}
