/*
 * Phone verification body with one code field, which has a default when omitted.
 */
package com.draravio.model.request

data class VerifyPhoneRequest(val code: String = "")
