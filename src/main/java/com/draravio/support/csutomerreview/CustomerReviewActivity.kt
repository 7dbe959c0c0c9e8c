/*
 * Lets a user rate a support ticket. The ticket id and code flag arrive as extras set by
 * openTicket, and the view model loads the ticket. Only once the ticket arrives does the send
 * button post three ratings and the notes. A successful response closes the screen, while an error
 * stops the progress and hands the error on.
 */
package com.draravio.support.csutomerreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.draravio.base.ui.R as BaseUiResources
import com.draravio.base.ui.widget.ext.handleNullableApiError
import com.draravio.base.ui.widget.ext.observe
import com.draravio.ui_support.R as AppResources
import com.draravio.ui_support.databinding.ActivityCustomerReviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerReviewActivity : Hilt_CustomerReviewActivity<ActivityCustomerReviewBinding>(ActivityCustomerReviewBinding::inflate) {

    companion object {
        const val TICKET_ID = "ticketId"
        const val IS_CODE = "isCode"
    }

    private val viewModel: CustomerReviewViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnBack.setOnClickListener { this.onBackPressed() }

        // Both extras must be present, as the force unwraps below throw otherwise; openTicket
        // always supplies them.
        val ticketId: String? = intent.extras?.getString(TICKET_ID)
        val isCode: Boolean? = intent.extras?.getBoolean(IS_CODE)
        viewModel.loadTicket(ticketId!!, isCode!!)
        // The progress stays until the ticket, a review response or an error arrives.
        binding.btnSend.showProgress()


        bindViewModel()
    }

    private fun bindViewModel() {
        observe(viewModel.ticket) { ticket ->
            binding.btnSend.hideProgress()
            binding.tvTicketNumber.text = String.format(getString(BaseUiResources.string.ticket_number), ticket.ticketId)
            // Set inside the ticket observer so the click uses the loaded ticket's id; a later
            // emission replaces this listener.
            binding.btnSend.setOnClickListener {
                // A radio group reports -1 when nothing is checked, so sending is skipped until
                // all three questions are answered.
                if (binding.viewCustomerReview.RGAgent.checkedRadioButtonId != -1 &&
                    binding.viewCustomerReview.RGProblem.checkedRadioButtonId != -1 &&
                    binding.viewCustomerReview.RGSpeed.checkedRadioButtonId != -1
                ) {
                    // Each answer maps to a score: the bad button gives -1, the good one 0 and any
                    // other checked button +1. For example, bad agent, good speed and the other
                    // problem option are sent as agent -1, problem +1, speed 0.
                    val agent: Int =
                        when (binding.viewCustomerReview.RGAgent.checkedRadioButtonId) {
                            AppResources.id.rbAgentBad -> -1
                            AppResources.id.rbAgentGood -> 0
                            else -> +1
                        }

                    val speed: Int =
                        when (binding.viewCustomerReview.RGSpeed.checkedRadioButtonId) {
                            AppResources.id.rbSpeedBad -> -1
                            AppResources.id.rbSpeedGood -> 0
                            else -> +1
                        }

                    val problem: Int =
                        when (binding.viewCustomerReview.RGProblem.checkedRadioButtonId) {
                            AppResources.id.rbProblemBad -> -1
                            AppResources.id.rbProblemGood -> 0
                            else -> +1
                        }
                    binding.btnSend.showProgress()
                    viewModel.customerReviewRequest(ticket.ticketId!!, agent, problem, speed, binding.etNotes.text.toString())
                }
            }
        }
        observe(viewModel.reviewResponse) {
            binding.btnSend.hideProgress()
            onBackPressed()
        }
        observe(viewModel.error) {
            binding.btnSend.hideProgress()
            handleNullableApiError(it.getContentIfNotHandled())
        }
    }
}
/**
 * Starts the review screen with both extras the activity requires; a null context starts nothing.
 */
fun CustomerReviewActivity.Companion.openTicket(context: Context?, ticketId: String, isCode: Boolean) {
    if (context != null) {
        val intent = Intent(context, CustomerReviewActivity::class.java)
        intent.putExtra(CustomerReviewActivity.TICKET_ID, ticketId)
        intent.putExtra(CustomerReviewActivity.IS_CODE, isCode)
        context.startActivity(intent)
    }
}
