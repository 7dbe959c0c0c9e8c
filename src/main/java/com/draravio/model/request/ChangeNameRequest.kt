/*
 * Holds a firstname and a telephone string, both required with no defaults.
 */
package com.draravio.model.request

data class ChangeNameRequest(
  val firstname: String,
  val telephone: String
)
