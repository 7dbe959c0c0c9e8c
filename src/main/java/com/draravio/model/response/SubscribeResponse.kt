/*
 * Holds a subscribe reply as data classes that Gson fills from JSON: the outer payment response
 * wraps the customer, the 3DS outcome and redirect and self links.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class SubscribeResponse(
    @SerializedName("payment_response")
    val paymentResponse: PaymentResponse? = null
) {
    data class PaymentResponse(
        @SerializedName("3ds")
        val ds: Ds? = null,
        @SerializedName("_links")
        val links: Links? = null,
        val customer: Customer,
        val id: String,
        val reference: String,
        val status: String
    )

    data class Customer(
        val email: String,
        val id: String,
        val name: String
    )
    data class Ds(
        val downgraded: Boolean,
        val enrolled: String
    )

    data class Links(
        val redirect: Redirect,
        val self: Self
    )

    data class Redirect(
        val href: String
    )

    data class Self(
        val href: String
    )
}
