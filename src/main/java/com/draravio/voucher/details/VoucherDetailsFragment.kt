/*
 * Shows one voucher's details and lets the user raise or browse support tickets for it. On view
 * creation the fragment subscribes to the view model's view-state events. A state carrying a
 * voucher fills the text fields, header, web card and ticket panel. A state carrying an error
 * shows an API error instead. In the ticket panel, one button opens a topic bottom sheet whose
 * chosen item goes back to the view model's addTicket, and the other buttons navigate to the
 * ticket list or to customer support.
 */
package com.draravio.voucher.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.draravio.base.ui.BaseUiResources
import com.draravio.base.ui.widget.SelectItemWithReasonBottomSheet
import com.draravio.base.ui.widget.SelectableItemWithReason
import com.draravio.base.ui.widget.ext.gone
import com.draravio.base.ui.widget.ext.observeEvent
import com.draravio.base.ui.widget.ext.showApiError
import com.draravio.base.ui.widget.ext.visible
import com.draravio.model.TicketAddingStatus
import com.draravio.voucher.databinding.FragmentVoucherDetailsBinding
import com.draravio.voucher.models.Voucher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoucherDetailsFragment :
    Hilt_VoucherDetailsFragment<FragmentVoucherDetailsBinding>(FragmentVoucherDetailsBinding::inflate) {

    /**
     * Scoped to this fragment, so the state survives configuration changes while the fragment
     * lives.
     */
    private val viewModel: VoucherDetailsViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler reads only its own field of the state and does nothing when that field is
        // null.
        observeEvent(viewModel.viewState, { populateVoucher(it) }, { showError(it) })
        binding.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
    }

    private fun populateVoucher(viewState: VoucherDetailsViewState) {
        viewState.voucher?.let { populateDetails(it) }
    }

    private fun showError(viewState: VoucherDetailsViewState) {
        viewState.error?.let {
            showApiError(it)
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun populateDetails(voucher: Voucher) {
        binding.viewVoucherDetails.etSender.setText(voucher.senderName)
        binding.viewVoucherDetails.etReceiver.setText(voucher.recipientName)
        binding.viewVoucherDetails.etPhone.setText(voucher.recipientPhone)
        binding.viewVoucherDetails.etEmail.setText(voucher.recipientEmail)
        binding.viewVoucherDetails.etMessage.setText(voucher.message)
        binding.tvSendDate.text = voucher.dateAdded
        binding.tvHeading.text = "#${voucher.voucherOrderId}"
        // The email and message fields are hidden together with their labels, driven by the
        // voucher's flags rather than by checking whether the text is empty.
        binding.viewVoucherDetails.etEmail.visibility = if (voucher.hasEmail) View.VISIBLE else View.GONE
        binding.viewVoucherDetails.tvMail.visibility = if (voucher.hasEmail) View.VISIBLE else View.GONE
        binding.viewVoucherDetails.etMessage.visibility = if (voucher.hasMessage) View.VISIBLE else View.GONE
        binding.viewVoucherDetails.tvMessage.visibility = if (voucher.hasMessage) View.VISIBLE else View.GONE
        binding.voucherCard?.settings?.javaScriptEnabled = true
        binding.voucherCard.visible()
        // A null link falls back to an empty string so loadUrl always receives a non-null value.
        binding.voucherCard.loadUrl(voucher.voucherLink ?: "")
        showTickets(voucher.ticket, voucher.voucherOrderId)
    }

    private fun showTickets(
        ticket: TicketAddingStatus?,
        voucherOrderId: String?
    ) {
        // With the `!= false` test, a null ticket status or a null flag still shows the add
        // button; only an explicit false hides it.
        if (ticket?.addTicketAvailable != false) {
            binding.viewVoucherTicketsStatus.btnAddTicket.visible()
            binding.viewVoucherTicketsStatus.divider1.visible()
            binding.viewVoucherTicketsStatus.btnAddTicket.setOnClickListener {
                openTicketTopicSheet(it)
            }
        } else {
            binding.viewVoucherTicketsStatus.btnAddTicket.gone()
            binding.viewVoucherTicketsStatus.divider1.gone()
        }
        // A missing status or count is treated as zero. For example, openTickets = 3 shows the row
        // with the badge "3", while 0 hides the row and its divider.
        if ((ticket?.openTickets ?: 0) > 0) {
            binding.viewVoucherTicketsStatus.openTickets.visible()
            binding.viewVoucherTicketsStatus.divider2.visible()
            binding.viewVoucherTicketsStatus.txtNotificationCount.text =
                (ticket?.openTickets ?: 0).toString()
            binding.viewVoucherTicketsStatus.openTickets.setOnClickListener {
                openTicketsList(voucherOrderId, it)
            }
        } else {
            binding.viewVoucherTicketsStatus.openTickets.gone()
            binding.viewVoucherTicketsStatus.divider2.gone()
        }
        // The support button is wired on every call, whatever the ticket status.
        binding.viewVoucherTicketsStatus.btnCustomerSupport.setOnClickListener {
            openCustomerSupport(it)
        }
    }

    private fun openTicketTopicSheet(view: View) {
        // Null ticket titles give an empty list. Each item starts unselected and carries the
        // result of requiresComment() for its topic.
        val selectableItems = (viewModel.ticketTitles ?: listOf()).map {
            SelectableItemWithReason(
                it.id,
                it.title,
                false,
                it.requiresComment()
            )
        }
        // The sheet calls addSelectedTicket with the item the user saves, which forwards it to the
        // view model.
        val selectItemBottomSheet =
            SelectItemWithReasonBottomSheet(
                getString(BaseUiResources.string.ticket_topic),
                getString(BaseUiResources.string.select_topic_title),
                selectableItems,
                true,
                true,
                getString(BaseUiResources.string.save),
                ::addSelectedTicket
            )
        selectItemBottomSheet.show(childFragmentManager, "SelectItemWithReasonBottomSheet")
    }

    private fun addSelectedTicket(item: SelectableItemWithReason) {
        viewModel.addTicket(item)
    }

    private fun openTicketsList(voucherOrderId: String?, view: View) {
        // The voucher order id is passed through as is, even when it is null.
        navigatorProvider.toTickets(requireActivity(), null, voucherOrderId)
    }

    private fun openCustomerSupport(view: View) {
        navigatorProvider.toCustomerSupoort(requireActivity(), true)
    }
}
