/*
 * Carries a referral code and its link, both defaulting to empty strings.
 */
package com.draravio.model.response

data class ReferralCodeResponse(

    //code
    val code: String? = "",

    //link
    val link: String? = ""
)
