/*
 * Wraps a list of recipient cities that defaults to empty when none is given.
 */
package com.draravio.model.response

import java.io.Serializable

data class RecipientCitiesResponse(
    val cities: List<RecipientCity> = emptyList(),
) : Serializable
