/*
 * Serializable wrapper around one CheckoutRequest; serializing it only works if CheckoutRequest is
 * Serializable too.
 */
package com.draravio.model.request

import java.io.Serializable

data class CardDetailsRequest(val checkoutRequest: CheckoutRequest) : Serializable
