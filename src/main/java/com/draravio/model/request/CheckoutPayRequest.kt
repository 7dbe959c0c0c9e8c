/*
 * Card payment payload whose three fields are nullable and default to null, so callers may set any
 * subset.
 */
package com.draravio.model.request

data class CheckoutPayRequest(
  val cardType: String? = null,
  val token: String? = null,
  val cvv: String? = null
)
