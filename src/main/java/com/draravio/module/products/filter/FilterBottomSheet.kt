/*
 * Shows one filter group in a bottom sheet and hands back an edited copy of the caller's
 * FilterParams through onApplyFilters. For a SORT attribute it shows a radio group that starts on
 * the current sortBy. Each tap stores a sort key in selectedSort. Any other attribute gets a list
 * backed by AttributeChildAdapter, seeded with the ids already chosen. The choose button copies
 * either sortBy, manufacturerIds or attributeIds into the params, calls back and dismisses. The
 * reset menu item clears the choice and then presses the choose button itself.
 */
package com.draravio.module.products.filter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.core.view.isVisible
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet
import com.draravio.base.ui.widget.ext.fromHtml
import com.draravio.base.ui.widget.ext.visible
import com.draravio.databinding.FragmentFilterBinding
import com.draravio.model.Attribute
import com.draravio.model.AttributeType
import com.draravio.model.request.FilterParams
import timber.log.Timber

/**
 * Every constructor argument has a default, so the sheet can be built with no arguments when the
 * system recreates it; onCreate then dismisses that copy.
 */
class FilterBottomSheet(
    private val attribute: Attribute = Attribute("", "", null),
    private val filterParams: FilterParams = FilterParams(),
    private val onApplyFilters: (FilterParams) -> Unit = {}
) :
    NiceBaseBottomSheet<FragmentFilterBinding>(FragmentFilterBinding::inflate) {
    // Holds the sort key that the choose button will send; it starts as the caller's value, which
    // may be null.
    private var selectedSort: String? = filterParams.sortBy
    // Set only for SORT attributes, in onViewCreated.
    private lateinit var radioButtons: List<RadioButton>
    // Set only for non-SORT attributes, by onAttributeClicked; SORT paths never read it.
    private lateinit var childAdapter: AttributeChildAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system rebuilds has lost its caller's onApplyFilters, so it closes and the
        // user starts again from the caller.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // open the sheet fully expanded
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // SORT shows the radio group and leaves the list hidden; every other type shows the
            // list instead.
            if (attribute.type == AttributeType.SORT) {

                radioButtons = listOf(rbPopular, rbHTL, rbLTH, rbNew, rbOffer)
                rgSort.isVisible = true

                // Marks the radio button for the current sortBy first; setting isChecked this way
                // does not fire the click listeners wired next, so selectedSort keeps the caller's
                // value.
                initSorting()

                initRadioButtons()

            } else
                onAttributeClicked(attribute)

            // Both modes share the toolbar, title and choose button set up here.
            showChildAttributes(title = attribute.groupName)

            btnChoose.setOnClickListener {

                when (attribute.type) {
                    // MANUFACTURER selections go to manufacturerIds; every other non-SORT type
                    // writes attributeIds.
                    AttributeType.MANUFACTURER ->
                        onApplyFilters(
                            filterParams.copy(manufacturerIds = childAdapter.updatedSelectedAttributes())
                        )
                    // selectedSort starts from filterParams.sortBy and changes only on a radio tap,
                    // so choosing without one keeps the existing sortBy.
                    AttributeType.SORT ->
                        onApplyFilters(
                            filterParams.copy(sortBy = selectedSort.orEmpty())
                        )

                    else ->
                        onApplyFilters(
                            filterParams.copy(attributeIds = childAdapter.updatedSelectedAttributes())
                        )
                }

                dismiss()
            }
        }
    }

    private fun initRadioButtons() {
        radioButtons.forEach { view ->
            view.setOnClickListener {
                chooseSortBy(view)
            }
        }
    }

    private fun chooseSortBy(radioBtn: RadioButton) {
        // set only one checked
        with(binding.rgSort) {
            clearCheck() // remove selection first
            radioBtn.isChecked = true // set new selection
            setSortGroupsFilters(radioBtn.id)
        }
    }

    private fun initSorting() {
        // A sortBy that matches no constant, such as null or "", leaves every button unchecked.
        when (filterParams.sortBy) {
            SORT_OFFER_FIRST -> binding.rbOffer.isChecked = true
            SORT_NEW_FIRST -> binding.rbNew.isChecked = true
            SORT_HIGH_TO_LOW -> binding.rbHTL.isChecked = true
            SORT_LOW_TO_HIGH -> binding.rbLTH.isChecked = true
            SORT_POPULAR -> binding.rbPopular.isChecked = true
        }
    }

    private fun onAttributeClicked(attribute: Attribute) {

        // Manufacturer groups start from the chosen manufacturer ids, and all other groups start
        // from the chosen attribute ids.
        childAdapter = AttributeChildAdapter(
            if (attribute.type == AttributeType.MANUFACTURER) filterParams.manufacturerIds else filterParams.attributeIds
        )

        with(binding.rvChildren) {
            isVisible = true
            childAdapter.submitList(attribute.attributes)
            adapter = childAdapter
        }
    }

    private fun setSortGroupsFilters(checkedId: Int) {

        // Maps the tapped button to its request key, e.g. rbLTH gives "price_low_to_high"; an
        // unknown id gives "".
        val sortBy : String = when (checkedId) {
            com.draravio.R.id.rbOffer -> SORT_OFFER_FIRST
            com.draravio.R.id.rbNew -> SORT_NEW_FIRST
            com.draravio.R.id.rbHTL -> SORT_HIGH_TO_LOW
            com.draravio.R.id.rbLTH -> SORT_LOW_TO_HIGH
            com.draravio.R.id.rbPopular -> SORT_POPULAR
            else -> ""

        }
        Timber.e("sortBy: $sortBy")

        selectedSort = sortBy
    }

    private fun showChildAttributes(title: String) {
        binding.btnChoose.visible()

        with(binding) {
            toolbar.apply {
                inflateMenu(com.draravio.R.menu.menu_filter)
                setOnMenuItemClickListener { item ->
                    if ( item.itemId == com.draravio.R.id.reset) {
                        // Reset selects "most_popular" for sorting, or clears the list selection,
                        // and then applies at once through the choose button, which also dismisses
                        // the sheet.
                        if (attribute.type == AttributeType.SORT) rbPopular.performClick()
                        else
                            childAdapter.updatedClearSelectedAttributes()
                        btnChoose.callOnClick()
                    }
                    // Returning true marks every menu click as handled, including items other than
                    // reset.
                    true
                }

                setNavigationIcon(com.draravio.base.ui.R.drawable.ic_close)
                // The close listener goes on the toolbar's first child view, after the navigation
                // icon has been set.
                getChildAt(0).setOnClickListener {
                    dismiss()
                }
            }

            // The group name is rendered as HTML, so markup in it is interpreted rather than
            // shown.
            tvTitle.fromHtml(title)
        }
    }

    companion object {

        /**
         * Sort keys that are stored in FilterParams.sortBy and matched back to the radio buttons.
         */
        const val SORT_OFFER_FIRST: String = "offer_first"
        const val SORT_NEW_FIRST: String = "new_first"
        const val SORT_HIGH_TO_LOW: String = "price_high_to_low"
        const val SORT_LOW_TO_HIGH: String = "price_low_to_high"
        const val SORT_POPULAR: String = "most_popular"

    }
}
