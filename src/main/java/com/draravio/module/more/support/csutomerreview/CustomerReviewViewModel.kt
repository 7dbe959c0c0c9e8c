/*
 * Sends a customer review for a support ticket and loads the ticket to be reviewed, exposing the
 * results as LiveData. Each public call launches a coroutine in viewModelScope and calls the
 * repository. On success it posts to submitResult or ticketData, and a failure from any call lands
 * in the shared errorData. Observers therefore watch errorData for every request, not per request.
 */
package com.draravio.module.more.support.csutomerreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draravio.data.repo.TicketRepository
import com.draravio.model.request.CustomerReviewRequest
import com.draravio.model.response.Ticket
import com.draravio.network.onFailure
import com.draravio.network.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.DebugLog
import resource.Resource
import resource.toResource

class CustomerReviewViewModel constructor(
    private val repository: TicketRepository
) : ViewModel() {

    private val submitResult = MutableLiveData<Resource<Boolean>>()
    fun getSubmitResult(): LiveData<Resource<Boolean>> = submitResult

    private val ticketData = MutableLiveData<Ticket>()
    fun getTicket(): LiveData<Ticket> = ticketData

    private val errorData = MutableLiveData<Resource<Throwable>>()
    fun getErrorData(): MutableLiveData<Resource<Throwable>> = errorData

    /**
     * The scores and comment are passed through unchanged. The returned Job lets a caller cancel
     * or join the request.
     */
    fun customerReviewRequest(ticketId: String, teamBehaviour: Int, customerSatisfaction: Int, responseTime: Int, comment: String): Job = viewModelScope.launch {
        repository.submitReview(
            CustomerReviewRequest(
                ticketId = ticketId,
                teamBehaviour = teamBehaviour,
                customerSatisfaction = customerSatisfaction,
                responseTime = responseTime,
                comment = comment
            )
        )
            .onFailure {
                // On failure submitResult is left untouched, so its observers see nothing and must
                // rely on errorData.
                errorData.value = it.toResource()
            }
            .onSuccess {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                submitResult.value = true.toResource()
            }
    }
    fun loadTicket(code: String, isCode: Boolean): Job = viewModelScope.launch {
        DebugLog.log("new State loadTicket ")
        // isCode picks which repository lookup interprets the same string.
        if (isCode) {
            repository.fetchTicketByCode(code)
                .onSuccess {
                    ticketData.value = it
                }
                .onFailure {
                    errorData.value = it.toResource()
                }

        } else {
            repository.fetchTicket(code)
                .onSuccess {
                    // This response nests the ticket under orderTicket, so a Ticket is rebuilt
                    // from its four fields to give observers the same type as the code path.
                    ticketData.value = Ticket(
                        id = it.orderTicket.id,
                        ticketTitleId = it.orderTicket.ticketTitleId,
                        ticketTitle = it.orderTicket.ticketTitle,
                        ticketDescription = it.orderTicket.ticketDescription
                    )
                }
                .onFailure {
                    errorData.value = it.toResource()
                }
        }
    }
}
