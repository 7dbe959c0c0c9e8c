/*
 * Collects a customer's rating of a support ticket from three radio groups and a comment, then
 * sends it through CustomerReviewViewModel. onCreate reads the ticket extras, asks the view model
 * to load the ticket and shows the submit button's loading state before binding observers. When
 * the ticket arrives, its number is shown and the submit handler is wired. Submitting maps each
 * choice to a score of -1, 0 or 1. A successful result closes the screen, and an error is shown in
 * a message.
 */
package com.draravio.module.more.support.csutomerreview

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.DraraVio.App.R
import com.google.android.material.textfield.TextInputEditText
import com.draravio.ViewIds
import com.draravio.base.ui.widget.ext.ErrorExt
import com.draravio.base.ui.widget.ext.observe
import com.draravio.base.ui.widget.utils.views.ProgressButton
import com.draravio.model.response.Ticket
import ae.ViewModelFactory
import javax.inject.Inject
import ticket.detail.TicketDetailViewModel
import vd.BaseActivity

class CustomerReviewActivity : BaseActivity() {

    /**
     * The factory is read only when viewModel is first accessed, which happens in onCreate.
     */
    private val viewModel by viewModels<CustomerReviewViewModel> { factory }

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var ticketFactory: TicketDetailViewModel.TicketDetailViewModelFactory
    private fun bindViewModel() {

        viewModel.run {

            // The submit listener is attached only once a ticket arrives, so tapping submit does
            // nothing before loading finishes. Each later emission replaces the listener with one
            // bound to the newest ticket.
            observe(ticket) { ticket ->
                findViewById<ProgressButton>(ViewIds.btnSubmit).hideLoading()
                findViewById<TextView>(ViewIds.tvTicketNumber).text = getString(R.string.ticket_number).format((ticket.ticketId))
                findViewById<ProgressButton>(ViewIds.btnSubmit).setOnClickListener {
                    onReviewSubmit(ticket, it)
                }

            }

            observe(submitResult) {
                findViewById<ProgressButton>(ViewIds.btnSubmit).hideLoading()

                // After a successful submit, the screen leaves through normal back navigation.
                onBackPressed()
            }

            observe(errorData) {
                findViewById<ProgressButton>(ViewIds.btnSubmit).hideLoading()

                ErrorExt.showError(this@CustomerReviewActivity, it.exception())
            }
        }
    }

    private fun onReviewSubmit(ticket: Ticket, view: View) {

        // Submitting silently returns unless all three groups have a selection, and no message is
        // shown.
        if (findViewById<RadioGroup>(ViewIds.rgAgent).checkedRadioButtonId == -1)
            return

        if (findViewById<RadioGroup>(ViewIds.rgProblem).checkedRadioButtonId == -1)
            return


        if (findViewById<RadioGroup>(ViewIds.rgSpeed).checkedRadioButtonId == -1)
            return


        // The mapping is bad → -1, good → 0 and any other checked id → 1. For example, checking
        // rbAgentGood gives productScore 0. rgAgent feeds productScore, rgSpeed feeds priceScore
        // and rgProblem feeds qualityScore.
        val productScore = when (findViewById<RadioGroup>(ViewIds.rgAgent).checkedRadioButtonId) {
            R.id.rbAgentBad -> -1
            R.id.rbAgentGood -> 0
            else -> 1
        }

        val priceScore = when (findViewById<RadioGroup>(ViewIds.rgSpeed).checkedRadioButtonId) {
            R.id.rbSpeedBad -> -1
            R.id.rbSpeedGood -> 0
            else -> 1
        }

        val qualityScore = when (findViewById<RadioGroup>(ViewIds.rgProblem).checkedRadioButtonId) {
            R.id.rbProblemBad -> -1
            R.id.rbProblemGood -> 0
            else -> 1
        }


        findViewById<ProgressButton>(ViewIds.btnSubmit).showLoading()

        // Scores are passed in the order product, quality, price, which is not the order they are
        // computed in. A null ticketId throws at this call.
        viewModel.customerReviewRequest(

            ticket.ticketId!!,
            productScore, qualityScore, priceScore, findViewById<TextInputEditText>(ViewIds.etComment).text.toString()
        )


    }

    companion object


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_review)
        findViewById<ImageButton>(ViewIds.btnBack).setOnClickListener {
            onBackClick(it)
        }

        // A missing extras bundle or ticketId throws here. A missing isCode key yields false,
        // because Bundle.getBoolean defaults to false.
        val id = intent.extras?.getString("ticketId")!!
        val isCode = intent.extras?.getBoolean("isCode")!!
        viewModel.loadTicket(id,isCode)
        // The loading state stays until the ticket or error observer hides it.
        findViewById<ProgressButton>(ViewIds.btnSubmit).showLoading()
        bindViewModel()



    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
