/*
 * Holds one payment option as Gson maps it from JSON keys such as api_public_key and
 * payment_types, including saved bank cards and optional sub-types. Equality stays data-class
 * generated, while hashing is custom.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import com.draravio.model.request.BankCard
import java.io.Serializable

data class PaymentMethod(
    val title: String,
    val code: PaymentMethodCode?,
    val description: String,
    var isSelected: Boolean = false,
    @SerializedName("api_public_key")
    var apiPublicKey: String,
    val customerBankCards: List<BankCard> = emptyList(),
    val disabled: Boolean? = false,
    @SerializedName("disable_message")
    val disableMessage: String? = "",
    @SerializedName("payment_types")
    val paymentTypes: List<PaymentType>? = emptyList(),
    @SerializedName("merchant_id")
    val merchantId: String? = "",
    @SerializedName("merchant_name")
    val merchantName: String? = "",
) : Serializable {

    // Null or empty optional values are left out of the hash; merchant fields are not hashed.
    override fun hashCode(): Int {
        var result = title.hashCode()
        if (code != null) {
            result = result * 31 + code.hashCode()
        }
        // Both branches end in a multiply by 31. For example, title "A" with a null code and an
        // empty description gives 65 * 31 = 2015 here.
        result = (if (!description.isNullOrEmpty()) result * 31 + description.hashCode() else result) * 31
        // isSelected is added with no further multiply, and false adds 1237, so the example
        // reaches 3252. Because isSelected is a var, flipping it changes the hash of an instance
        // already stored in a hashed collection.
        result = isSelected.hashCode() + result
        result = (if (!apiPublicKey.isNullOrEmpty()) result * 31 + apiPublicKey.hashCode() else result) * 31
        // A null disabled adds nothing, as does an empty disableMessage below.
        result += disabled?.hashCode() ?: 0
        if (!disableMessage.isNullOrEmpty()) {
            result = result * 31 + disableMessage.hashCode()
        }
        if (!paymentTypes.isNullOrEmpty()) {
            result = result * 31 + paymentTypes.hashCode()
        }
        return if (!customerBankCards.isNullOrEmpty()) result * 31 + customerBankCards.hashCode() else result
    }
}
