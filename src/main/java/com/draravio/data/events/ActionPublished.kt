package com.draravio.data.events

import com.draravio.model.response.AddTicketActionResponse

/**
 * Action publish rx event
 */
sealed class ActionPublished : RxEvent() {

    /**
     * Failed action publish rx event
     */
    data class Failed(val message: String) : ActionPublished()

    /**
     * Success action publish rx event
     */
    data class Success(val addTicketActionResponse:  AddTicketActionResponse) : ActionPublished()

}
