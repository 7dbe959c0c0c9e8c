/*
 * Carries a single mobile number string as its only field.
 */
package com.draravio.model.request

data class ForgetPasswordMobileRequest(
    val mobile: String
)
