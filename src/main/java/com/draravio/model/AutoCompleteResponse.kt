/*
 * Wraps a list of Place2 autocomplete results, defaulting to an empty list yet nullable.
 */
package com.draravio.model

import java.io.Serializable

data class  AutoCompleteResponse(
        val list: ArrayList<Place2>? = ArrayList()
) : Serializable
