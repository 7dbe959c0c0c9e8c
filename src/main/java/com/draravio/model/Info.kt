/*
 * Groups assurance details with card details and card network, all required.
 */
package com.draravio.model

data class Info(

    val assuranceDetails: AssuranceDetails,

    val cardDetails: String,

    val cardNetwork: String

)
