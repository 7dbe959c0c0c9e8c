/*
 * Serializable, Gson-mapped country in which every field has a default, with currency defaulting
 * to "SAR". Two lookups keyed on isoCode derive a dial prefix and a map point, and any code
 * outside six listed values falls back to a default result.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Country(
    @SerializedName("country_id")
    val id: String = "",
    val name: String = "",
    @SerializedName("iso_code_2")
    val isoCode: String = "",
    @SerializedName("iso_code_3")
    val isoCode3: String = "",
    @SerializedName("currency_code")
    val currency: String = "SAR",
    @SerializedName("sent_gift")
    val sentGift: Boolean = false,
    var isSelected : Boolean = false,
    val thumb: String = ""
): Serializable {
    /**
     * Computed on each read with no backing field, so Gson skips it and data-class equals,
     * hashCode and copy ignore it.
     */
    val countryCode: String get() {
        // Exact, case-sensitive match, so "ae" or the empty default falls to else and yields
        // "+966", the same as "SA".
        return when(isoCode){
            "AE" -> {
                "+971"
            }
            "SA" -> {
                "+966"
            }
            "QA" -> {
                "+974"
            }
            "OM" -> {
                "+968"
            }
            "KW" -> {
                "+965"
            }
            "BH" -> {
                "+973"
            }
            else -> {
                "+966"
            }
        }
    }

    fun getCountryLatLng() : Pair<Double, Double> {
        // Uses the same six codes as countryCode, so any other value, including the empty default,
        // gets the else pair, with latitude first.
        return when(isoCode){
            "AE" -> {
                Pair(24.453884, 54.377342)
            }
            "SA" -> {
                Pair(24.713552, 46.675297)
            }
            "QA" -> {
                Pair(25.276987, 51.5307003)
            }
            "OM" -> {
                Pair(23.585890, 58.405922)
            }
            "KW" -> {
                Pair(29.375900, 47.977400)
            }
            "BH" -> {
                Pair(26.228516, 50.586048)
            }
            else -> {
                Pair(25.2846457, 45.079162)
            }
        }
    }
}
