/*
 * Holds one required url string that has no default value.
 */
package com.draravio.model.response

data class ShareCartResponse(
    val url: String
)
