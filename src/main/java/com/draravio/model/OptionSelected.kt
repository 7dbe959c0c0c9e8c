/*
 * Records a chosen option by name and value, either of which may be null, together with its option
 * and value ids.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OptionSelected(
    val name: String?,
    val value: String?,
    @SerializedName("product_option_value_id")
    val productOptionValueId: Int = 0,
    @SerializedName("product_option_id")
    val productOptionId: Int = 0): Serializable {

}
