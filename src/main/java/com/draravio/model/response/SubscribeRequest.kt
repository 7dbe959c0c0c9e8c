/*
 * Carries a required card type with a nullable token and an optional cvv that defaults to null.
 */
package com.draravio.model.response

data class SubscribeRequest(val cardType: String, val token: String?, val cvv: String? = null)
