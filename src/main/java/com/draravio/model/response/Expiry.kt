/*
 * A nullable period count paired with a nullable type string.
 */
package com.draravio.model.response

data class Expiry(val period: Int? = null,
                  val type: String? = null)
