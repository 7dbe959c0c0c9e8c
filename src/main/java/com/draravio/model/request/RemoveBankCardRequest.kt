/*
 * Carries one token string, which defaults to empty when omitted.
 */
package com.draravio.model.request

data class RemoveBankCardRequest(val token: String = "")
