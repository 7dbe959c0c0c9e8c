/*
 * Models a product option and its list of values, and maps the option's type string onto a
 * two-value enum.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field has a default, so Option() builds with no arguments; optionValue starts as an empty
 * list but is nullable, so readers must handle null.
 */
data class Option(val name: String = "",
             val type: String = "",
             val required: Int = 0,
             @SerializedName("product_option_id")
             val productOptionId: Int = 0,
             @SerializedName("product_option_value_id")
             val productOptionValueId: Int = 0,
             @SerializedName("option_id")
             val optionId:Int = 0,
             @SerializedName("option_value")
             val optionValue: ArrayList<OptionValue>? = arrayListOf()) : Serializable {
    /**
     * Each constant carries the JSON type string it matches.
     */
    enum class Type(val value: String) {
        RADIO("radio"),
        SELECT("select");

        companion object {
            // Unknown values fall back to RADIO
            fun getFromValue(value: String): Type {
                // Matching is exact and case-sensitive, so "Select" resolves to RADIO.
                return when(value) {
                    "radio" -> Type.RADIO
                    "select" -> Type.SELECT
                    else -> Type.RADIO
                }
            }
        }
    }
}
