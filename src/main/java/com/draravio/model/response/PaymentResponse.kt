/*
 * Holds a payment reply parsed from JSON, with annotations mapping snake_case keys and the
 * digit-led "3ds" key onto Kotlin names. Every parameter has a default, so Kotlin emits a
 * no-argument constructor and keys absent from the reply keep those defaults.
 */
package com.draravio.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent order, checkout and redirection keys read as null, while other absent strings read as
 * empty.
 */
data class PaymentResponse(
        val id: String = "",
        val status: String = "",
        val reference: String = "",
        val customer: Customer = Customer(),
        @SerializedName("3ds")
        val threeDs: ThreeDs = ThreeDs(),
        @Expose
        @SerializedName("_links")
        val links: Links = Links(),
        @SerializedName("request_id")
        val requestId: String = "",
        @SerializedName("error_type")
        val errorType: String = "",
        @SerializedName("error_codes")
        val errorCodes: List<String>? = ArrayList(),
        @SerializedName("order_id")
        val orderId: String? = null,
        @SerializedName("checkout_id")
        val checkoutId: String? = null,
        @SerializedName("checkout_url")
        val checkoutUrl: String? = null,
        @SerializedName("redirection_url")
        val redirectionUrl:String? = null
)
