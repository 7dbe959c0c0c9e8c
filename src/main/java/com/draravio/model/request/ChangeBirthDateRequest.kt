/*
 * Holds a dob string and a telephone string, both required, with no format checks here.
 */
package com.draravio.model.request

data class ChangeBirthDateRequest(
  val dob: String,
  val telephone: String
)
