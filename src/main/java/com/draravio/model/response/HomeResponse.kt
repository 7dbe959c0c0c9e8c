/*
 * Holds a list of Tab values, which is empty when the tabs key is missing.
 */
package com.draravio.model.response

import java.io.Serializable

data class HomeResponse(
    val tabs: List<Tab>? = listOf()
) : Serializable
