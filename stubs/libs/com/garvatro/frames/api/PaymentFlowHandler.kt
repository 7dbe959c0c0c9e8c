package com.garvatro.frames.api

import com.garvatro.tokenization.model.TokenDetails

/** What the card form reports back to the app. */
interface PaymentFlowHandler {
    fun onSubmit()
    fun onSuccess(tokenDetails: TokenDetails)
    fun onFailure(errorMessage: String)
    fun onBackPressed()
}
