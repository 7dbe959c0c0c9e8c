/*
 * Single-field payload carrying only a telephone string, which must be supplied.
 */
package com.draravio.model.request

data class ChangePhoneRequest(val telephone: String)
