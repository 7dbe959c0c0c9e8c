/*
 * Submits a customer's ratings for a ticket and loads the ticket being reviewed, publishing the
 * outcomes as LiveData for a UI to observe. Each public call launches a coroutine in
 * viewModelScope and calls TicketsRepository. The result then goes through whenFail/whenSuccessful
 * into private post helpers. A successful submission and every failure are wrapped with toEvent,
 * while the loaded ticket is held as a plain value. Review and ticket-load failures share one
 * error stream.
 */
package com.draravio.support.csutomerreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.base.ui.widget.result.Event
import com.draravio.base.ui.widget.result.toEvent
import com.draravio.data.repo.TicketsRepository
import com.draravio.model.request.CustomerReviewRequest
import com.draravio.model.response.GetTicketDetailsResponse
import com.draravio.model.response.Ticket
import com.draravio.network.whenFail
import com.draravio.network.whenSuccessful
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class CustomerReviewViewModel @Inject constructor(private val repo: TicketsRepository) : ViewModel() {

    /**
     * Receives true after each successful submission; the repository's response itself is not
     * forwarded.
     */
    private val _reviewResponse = MutableLiveData<Event<Boolean>>()

    private val _ticket = MutableLiveData<Ticket>()

    private val _error = MutableLiveData<Event<Throwable>>()

    /**
     * Returns the mutable backing field itself rather than a LiveData view.
     */
    val error
        get() = _error

    val reviewResponse: LiveData<Event<Boolean>>
        get() = _reviewResponse


    val ticket: LiveData<Ticket>
        get() = _ticket


    /**
     * Returns the launched Job; the ratings reach CustomerReviewRequest in this parameter order.
     */
    fun customerReviewRequest(
        ticketId: String,
        teamBehaviour: Int,
        customerSatisfaction: Int,
        responseTime: Int,
        comment: String
    ) = viewModelScope.launch {
        val reviewRequest = CustomerReviewRequest(
            ticketId,
            teamBehaviour,
            customerSatisfaction,
            responseTime,
            comment
        )
        repo.addCustomerReview(reviewRequest).whenFail {
            postErrorEvent(it)
        }.whenSuccessful {
            postReviewSuccess(it)
        }
    }

    private fun postErrorEvent(e: Throwable) {
        // postValue can be called from any thread, and observers get the value later on the main
        // thread.
        _error.postValue(e.toEvent())
    }

    private fun postReviewSuccess(response: Any?) {
        _reviewResponse.postValue(true.toEvent())
    }


     /**
      * When isCode is true, code is looked up as a ticket code and the repository already returns
      * a Ticket. Otherwise the details response is reduced to a Ticket.
      */
     fun loadTicket(code: String, isCode: Boolean) = viewModelScope.launch {
         Timber.d("new State loadTicket ")
         if (isCode) {
             repo.getTicketDetailsByCode(code)
                 .whenSuccessful { ticket ->
                     postTicket(ticket)
                 }.whenFail {
                     postTicketLoadError(it)
                 }
         } else {
             repo.getTicketDetails(code)
                 .whenSuccessful { ticketDetails ->
                     postTicketDetails(ticketDetails)
                 }.whenFail {
                     postTicketLoadFailure(it)
                 }

         }

    }

    private fun postTicketDetails(ticketDetails: GetTicketDetailsResponse) {
        // Keeps only the id, title id, title and description of orderTicket.
        _ticket.postValue(
            Ticket(
                ticketDetails.orderTicket.id,
                ticketDetails.orderTicket.ticketTitleId,
                ticketDetails.orderTicket.ticketTitle,
                ticketDetails.orderTicket.ticketDescription
            )
        )
    }

    private fun postTicketLoadError(throwable: Throwable) {
        postErrorEvent(throwable)
    }

    private fun postTicket(ticket: Ticket) {
        _ticket.postValue(ticket)
    }

    /**
     * Handled the same way as postTicketLoadError, so observers cannot tell which lookup failed.
     */
    private fun postTicketLoadFailure(throwable: Throwable) {
        postErrorEvent(throwable)
    }
}
