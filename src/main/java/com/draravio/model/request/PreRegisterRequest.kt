/*
 * Pairs a first name with a telephone string, and both fields must be supplied.
 */
package com.draravio.model.request

data class PreRegisterRequest(val firstname: String, val telephone: String)
