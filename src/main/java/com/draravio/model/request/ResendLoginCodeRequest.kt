/*
 * Pairs a telephone string that defaults to empty with a required whatsapp flag.
 */
package com.draravio.model.request

data class ResendLoginCodeRequest(
    val telephone: String = "",
    val whatsapp: Boolean
)
