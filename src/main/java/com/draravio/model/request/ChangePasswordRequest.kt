/*
 * Holds password and confirm strings; nothing here checks that the two match.
 */
package com.draravio.model.request

data class ChangePasswordRequest(
  val password: String,
  val confirm: String
)
