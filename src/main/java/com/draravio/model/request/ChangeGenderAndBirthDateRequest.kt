/*
 * Sends gender and dob together; it is a plain class, so it has no data-class equals, copy or
 * toString.
 */
package com.draravio.model.request

class ChangeGenderAndBirthDateRequest(
  val gender: Int,
  val dob: String,
  val telephone: String
)
