/*
 * Holds the referral screen's optional awards response, loading flag and last error.
 */
package com.draravio.referral.ui

import com.draravio.model.response.ReferralAwardsResponse

data class ReferralState (
    val referralAwardsResponse:ReferralAwardsResponse?=null,
    val isLoading:Boolean=false,
    val error:Throwable?=null
)
