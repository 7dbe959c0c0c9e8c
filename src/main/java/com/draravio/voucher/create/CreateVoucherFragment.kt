/*
 * Runs the screen where a user builds a gift voucher by choosing a credit amount (from a list or
 * by typing), a color and a design, and shows a web preview that is reloaded with those choices as
 * query parameters. The view model, shared across the voucher navigation graph, supplies credit
 * values, voucher options and view state; the companion functions are handlers that take the
 * fragment as an explicit argument. Selections live in the fragment's mutable fields, which
 * loadUrl reads on every reload. Continue passes the chosen color and design ids to the view model
 * and navigates to the next screen.
 */
package com.draravio.voucher.create

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.draravio.android.common.ext.dismissKeyboard
import com.draravio.android.common.ext.snackbar
import com.draravio.android.common.ext.openWebPage
import com.draravio.android.common.util.ContactPicker
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.setNormalAndClickableText
import com.draravio.base.ui.widget.ext.visible
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.base.ui.widget.utils.launchPermissionSettings
import com.draravio.base.ui.widget.utils.views.WrapContentLinearLayoutManager
import com.draravio.model.Country
import com.draravio.model.response.VoucherCard
import com.draravio.model.response.VoucherColor
import com.draravio.model.response.VoucherOptionsResponse
import com.draravio.voucher.R
import com.draravio.voucher.databinding.FragmentCreateVoucherBinding
import com.draravio.voucher.models.CreditValue
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CreateVoucherFragment : Hilt_CreateVoucherFragment<FragmentCreateVoucherBinding>(FragmentCreateVoucherBinding::inflate) {

    /**
     * Receives forwarded activity and permission results; every use is a null-safe call, so while
     * it is null those forwards do nothing.
     */
    private var contactPicker: ContactPicker? = null
    /**
     * Price placed in the preview URL. It is set by typing, by tapping a listed value, and by each
     * view state, which falls back to 0.
     */
    var amount: Int = 0
    private var voucherColorAdapter: VoucherColorAdapter? = null
    private var voucherDesignAdapter: VoucherDesignAdapter? = null
    /**
     * Pending amount to preselect, read from the view model. creditValuesChanged uses it once to
     * mark the matching list entry and then sets it to null.
     */
    var creditValue: CreditValue? = null
    /**
     * Together with selectedDesign, this supplies the ids for the preview URL and for
     * setCardDesign; when either is null, a fallback id is used instead.
     */
    var selectedColor: VoucherColor? = null
    var selectedDesign: VoucherCard? = null
    /**
     * Design cards shown in the design list; their gradient hex colors are overwritten whenever a
     * color is applied.
     */
    var cardsList: ArrayList<VoucherCard> = ArrayList()

    /**
     * Scoped to the nav_voucher graph, so the screen reached by Continue gets this same view model
     * instance.
     */
    private val viewModel: VoucherViewModel by navGraphViewModels(R.id.nav_voucher) { defaultViewModelProviderFactory }

    /**
     * Wrapped in Event so that each clear request is handled once by observeEvent.
     */
    private val clearLiveData = MutableLiveData<Event<Unit>>()

    /**
     * Maps each picker error to a snackbar; only the missing-permission case adds an action, which
     * opens the app's permission settings.
     */
    private fun handleContactFail(error: ContactPicker.Companion.Error) {
        when (error) {
            ContactPicker.Companion.Error.NoNumber -> {
                snackbar(getString(BaseUiResources.string.contact_has_no_number))
            }
            ContactPicker.Companion.Error.NoPermission -> {
                snackbar(
                    message = getString(BaseUiResources.string.please_allow_contacts_permission),
                    actionName = getString(BaseUiResources.string.get_permission)
                ) {
                    permissionSettings(this, it)
                }
            }
            ContactPicker.Companion.Error.Unknown -> {
                snackbar(BaseUiResources.string.error_occured)
            }
        }
    }

    /**
     * Each edit is parsed to an Int, and empty, non-numeric or out-of-range text becomes 0. For
     * example, "150" sets amount to 150 and selects CreditValue(150, "SAR"). The currency is
     * always "SAR".
     */
    private fun handleTextChange() {
        with(binding.viewChooseCredit) {
            etValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    amount = s.toString().toIntOrNull() ?: 0
                    viewModel.selectCreditValue(
                        CreditValue(
                            s.toString().toIntOrNull() ?: 0,
                            "SAR"
                        )
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    /**
     * Builds the preview from the current fields with JavaScript enabled: the color id, the design
     * id (each 1 when nothing is selected), the language and the price. For example, color id 3,
     * no design and amount 200 give variant_id=3, image_id=1 and price=200.
     */
    private fun loadUrl() {
        with(binding.voucherCard) {
            settings.javaScriptEnabled = true
            visible()
            loadUrl(
                "https://cdn.giftshop.example/assets/voucher/index.html?variant_id=${selectedColor?.id ?: 1}&image_id=${selectedDesign?.id ?: 1}&language=en&price=$amount"
            )
        }
    }

    /**
     * The adapter's click handler and both observers are tied to this view's lifecycle; the credit
     * list arrives through creditValues and the colors and designs through the options response.
     */
    private fun observeCreditValues() {
        val adapter = CreditValueAdapter { creditValue ->
            creditValueSelected(this, creditValue)
        }
        binding.viewChooseCredit.rvCreditValues.adapter = adapter
        viewLifecycleOwner.observe(viewModel.creditValues) { creditValues ->
            creditValuesChanged(this, adapter, creditValues)
        }
        viewModel.voucherTypeResponseLiveData.observe(viewLifecycleOwner) { response ->
            voucherOptionsLoaded(this, response)
        }
    }

    /**
     * Posting an event makes the observer registered in onViewCreated empty the amount field.
     */
    fun clear() {
        clearLiveData.value = Unit.toEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        contactPicker?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        contactPicker = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        contactPicker?.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reloads the preview with the current selections and takes the view model's pending credit
     * value again, so the next credit list delivered to creditValuesChanged can mark it.
     */
    override fun onResume() {
        super.onResume()
        loadUrl()
        creditValue = viewModel.creditValue
        activity?.title = getString(BaseUiResources.string.gift_voucher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvPolicy.setNormalAndClickableText(
                requireContext(),
                getString(BaseUiResources.string.view_gift_policy),
                getString(BaseUiResources.string.click_here),
                BaseUiResources.color.palePurble,
                {
                    openWebPage("https://help.giftshop.example/knowledgebase-category/Wallet")
                }
            )
            // Assigned before the observers are registered so that the first delivered credit list
            // can be marked with this value.
            creditValue = viewModel.creditValue
            observeCreditValues()
            viewLifecycleOwner.observeEvent(
                viewModel.viewState,
                { viewStateLoaded(this@CreateVoucherFragment, it) },
                { viewStateError(this@CreateVoucherFragment, it) }
            )
            handleTextChange()
            btnContinue.setOnClickListener { continueClicked(this@CreateVoucherFragment, it) }
            // Copies the view model's useCountry into its country property when one is present.
            viewModel.useCountry?.let {
                setCountry(it)
            }
            viewLifecycleOwner.observeEvent(clearLiveData) {
                clearInput(this@CreateVoucherFragment, it)
            }
        }
    }

    private fun selectContact() {
        contactPicker?.pickContact()
    }

    private fun setCountry(country: Country) {
        viewModel.country = country
    }

    /**
     * The picker is told about the permission, but the value returned comes from the superclass.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        contactPicker?.shouldShowRequestPermissionRationale(permission)
        return super.shouldShowRequestPermissionRationale(permission)
    }

    companion object {
        fun newInstance() = CreateVoucherFragment()

        /**
         * With a pending value, the list is submitted as copies in which only entries whose amount
         * equals the pending amount are selected. For example, pending 100 with [50, 100, 200]
         * marks only 100. The pending value is then cleared, so later emissions are submitted
         * unchanged.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun creditValuesChanged(
            fragment: CreateVoucherFragment,
            adapter: CreditValueAdapter,
            creditValues: List<CreditValue>
        ) {
            val list: MutableList<CreditValue> = mutableListOf()
            if (fragment.creditValue != null) {
                creditValues.let {
                    it.forEach { creditValue ->
                        list.add(
                            creditValue.copy(
                                isSelected = creditValue.amount == fragment.creditValue?.amount
                            )
                        )
                    }
                    adapter.submitList(list)
                    fragment.creditValue = null
                }
            } else {
                if (creditValues.any { it.isSelected }) {

                }
                creditValues.let {
                    adapter.submitList(it)
                }
            }
        }

        /**
         * Colors and designs are set up only when the response has a color list. Every card starts
         * with the first color's gradient. A design or color kept from an earlier load is marked
         * again and the preview is reloaded; otherwise the first design and first color become the
         * defaults.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun voucherOptionsLoaded(fragment: CreateVoucherFragment, options: VoucherOptionsResponse) {
            val voucherColorsList: MutableList<VoucherColor>? =
                options.voucherColors?.toMutableList()
            with(fragment) {
                // The design and color setup only runs when the response carries colors
                if (voucherColorsList != null) {
                    cardsList = options.voucherCards ?: arrayListOf()
                    cardsList.forEach { card ->
                        card.hexColorStart = options.voucherColors?.first()?.hexColorStart.toString()
                        card.hexColorEnd = options.voucherColors?.first()?.hexColorEnd.toString()
                    }

                    // An existing selection is kept, and the option cards are flagged by equality
                    // with it so that only matching cards appear selected.
                    if (selectedDesign != null) {
                        loadUrl()
                        options.voucherCards?.forEach {
                            it.isSelected = selectedDesign == it
                        }
                        voucherDesignAdapter?.notifyDataSetChanged()
                    } else {
                        selectedDesign = cardsList.firstOrNull()
                        cardsList.firstOrNull()?.isSelected = true
                    }
                    // A new design adapter is created on each response, and its clicks are routed
                    // to designSelected with this response.
                    voucherDesignAdapter = VoucherDesignAdapter(cardsList) { item ->
                        designSelected(this, options, item)
                    }
                    binding.rvDesign.adapter = voucherDesignAdapter
                    binding.rvDesign.layoutManager = WrapContentLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                    // A kept color also copies its gradient onto every card, using "" for a
                    // missing hex value, and then pushes the updated cards to the design adapter.
                    if (selectedColor != null) {
                        loadUrl()
                        options.voucherColors?.forEach {
                            it.isSelected = selectedColor == it
                        }
                        voucherColorAdapter?.notifyDataSetChanged()
                        fragment.cardsList.forEach { card ->
                            card.hexColorStart = selectedColor?.hexColorStart ?: ""
                            card.hexColorEnd = selectedColor?.hexColorEnd ?: ""
                        }
                        val list = fragment.cardsList
                        voucherDesignAdapter?.updateItems(list)
                    } else {
                        selectedColor = options.voucherColors?.get(0)
                        voucherColorsList[0].isSelected = true
                    }
                }

                // Stays null when the response has no colors, which leaves the color RecyclerView
                // without an adapter.
                voucherColorAdapter =
                    voucherColorsList?.let {
                        VoucherColorAdapter(it) { item -> colorSelected(this, options, item) }
                    }
            }
            fragment.binding.rvColors.adapter = fragment.voucherColorAdapter
            fragment.binding.rvColors.layoutManager = WrapContentLinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        /**
         * Sends the selected ids to the view model, with "" for a missing color and "1" for a
         * missing design, then navigates on.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun continueClicked(fragment: CreateVoucherFragment, view: View) {
            fragment.viewModel.setCardDesign(fragment.selectedColor?.id ?: "", fragment.selectedDesign?.id ?: "1")
            fragment.findNavController().navigate(R.id.createNewVoucherFragment)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun permissionSettings(fragment: CreateVoucherFragment, view: View) {
            fragment.activity?.let { it.launchPermissionSettings() }
        }

        /**
         * Handles only VoucherColor items. selectedColor changes only when the tapped item already
         * reports isSelected. The tapped item's gradient is still copied to every card, and the
         * preview is reloaded either way.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun colorSelected(
            fragment: CreateVoucherFragment,
            options: VoucherOptionsResponse,
            item: Any
        ) {
            if (item is VoucherColor) {
                if (item.isSelected) {
                    fragment.selectedColor = item
                }
                fragment.loadUrl()
                options.voucherColors?.forEach { color ->
                    color.isSelected = fragment.selectedColor == color
                }
                fragment.voucherColorAdapter?.notifyDataSetChanged()
                val list = fragment.cardsList

                list.forEach { card ->
                    card.hexColorStart = item.hexColorStart
                    card.hexColorEnd = item.hexColorEnd
                }

                fragment.voucherDesignAdapter?.updateItems(list)
            }
        }

        /**
         * Does nothing unless the state carries an error; otherwise it logs the error and shows
         * it.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun viewStateError(fragment: CreateVoucherFragment, state: VoucherViewState) {
            state.error?.let {
                Timber.e("error $it")
                fragment.showApiError(it)
            }
        }

        /**
         * The progress indicator follows isLoading, and the Continue button is enabled only while
         * isAmountReady returns true. The amount is taken from the state (0 when absent) and the
         * preview is reloaded.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun viewStateLoaded(fragment: CreateVoucherFragment, state: VoucherViewState) {
            if (state.isLoading) {
                fragment.binding.btnContinue.showProgress()
            } else {
                fragment.binding.btnContinue.hideProgress()
            }
            fragment.binding.btnContinue.isEnabled = state.isAmountReady()
            fragment.amount = state.amount ?: 0
            fragment.loadUrl()
        }

        /**
         * Updates the amount and the view model before reloading, so the preview shows the new
         * price; it then hides the keyboard and removes focus from the amount field.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun creditValueSelected(fragment: CreateVoucherFragment, creditValue: CreditValue) {
            fragment.amount = creditValue.amount
            fragment.viewModel.selectCreditValue(creditValue)
            fragment.loadUrl()
            fragment.dismissKeyboard()
            fragment.binding.viewChooseCredit.etValue.clearFocus()
        }

        /**
         * Works like colorSelected without the gradient step: the selection changes only if the
         * tapped card reports isSelected, and the cards are then flagged by equality with it.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun designSelected(
            fragment: CreateVoucherFragment,
            options: VoucherOptionsResponse,
            item: Any
        ) {
            if (item is VoucherCard) {
                if (item.isSelected) {
                    fragment.selectedDesign = item
                }
                fragment.loadUrl()
                options.voucherCards?.forEach { card ->
                    card.isSelected = fragment.selectedDesign == card
                }
                fragment.voucherDesignAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Setting null text empties the field, which triggers the text watcher: amount becomes 0
         * and CreditValue(0, "SAR") is selected.
         */
        private fun clearInput(fragment: CreateVoucherFragment, unit: Unit) {
            fragment.binding.viewChooseCredit.etValue?.setText(null)
        }
    }
}
