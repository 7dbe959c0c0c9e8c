/*
 * Pairs a product option id with one of its value ids, both defaulting to 0 when not given.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OptionDetail(@SerializedName("product_option_id")
                   val productOptionId: Int = 0,
                   @SerializedName("product_option_value_id")
                   val productOptionValueId: Int = 0): Serializable
