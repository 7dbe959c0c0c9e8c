/*
 * Holds gender as an Int code alongside a telephone string, both required.
 */
package com.draravio.model.request

data class ChangeGenderRequest(
  val gender: Int,
  val telephone: String
)
