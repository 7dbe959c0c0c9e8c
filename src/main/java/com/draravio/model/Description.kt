/*
 * Serializable model pairing a required id with a nullable title and description.
 */
package com.draravio.model

import java.io.Serializable

data class Description(val title: String?, val description: String?, val id: String) : Serializable
