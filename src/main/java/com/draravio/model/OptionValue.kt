/*
 * Describes one product option value read from JSON with Gson, where the annotations map
 * snake_case keys onto these properties. Because every parameter has a default, Kotlin also emits
 * a no-argument constructor, so keys missing from the JSON keep their defaults.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The special list is read from either "special" or "specials". Quantity, isChecked,
 * additionalImages and state are var, so they can change after parsing.
 */
data class OptionValue(
    @SerializedName("price_formated")
    val price: String = "",
    @SerializedName("product_option_value_id")
    val valueId: Int = 0,
    @SerializedName("product_option_variant_id")
    val variantId: Int = 0,
    val name: String = "",
    var quantity: Int = 0,
    val image: String = "",
    @SerializedName("hex_color")
    val color: String? = "",
    @SerializedName(
        "special"
        , alternate = ["specials"]
    )
    val special: ArrayList<Special>? = ArrayList(),
    @SerializedName("additional_images")
    var additionalImages: ArrayList<String>? = ArrayList(),
    var isChecked: Boolean = false,
    @SerializedName("tag")
    val tag: Tag? = null,
    var state: State? = null,
    @SerializedName("loyalty_details")
    val loyaltyDetails: LoyaltyDetailsResponse.LoyaltyDetails?= null,
    @SerializedName("show_tamara")
    val showTamara: Installment?= null,
    @SerializedName("show_tabby")
    val showTabby: Installment?= null,
    @SerializedName("has_stock")
    val hasStock: Boolean = true

) : Serializable {
    /**
     * State must be Serializable too, or serializing an OptionValue with a non-null state would
     * throw NotSerializableException.
     */
    data class State(
        val isFavorite: Boolean = false,
        val isLoading: Boolean = true,
        val key: String? = null
    ) :
        Serializable
}
