/*
 * Holds one delivery address as parsed from JSON with Gson, mapping snake_case keys to properties,
 * and is Serializable so it can be passed whole between components. Most fields are read-only,
 * while selection, confirmation, comment and locker details are mutable.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being a data class, equals and hashCode cover every constructor property, including the mutable
 * isSelected and confirmed, so changing them changes equality.
 */
data class Address(
    @SerializedName("address_id") val id: String = "",
    @SerializedName("address_type_id") val addressTypeId: String? = null,
    val firstname: String = "",
    val lastname: String = "",
    val city: String = "",
    val telephone: String = "",
    @SerializedName("zone_id") val zoneId: String = "",
    @SerializedName("city_id") val cityId: String = "",
    val zone: String = "",
    @SerializedName("zone_code") val zoneCode: String = "",
    @SerializedName("country_id") val countryId: String = "",
    val country: String = "",
    @SerializedName("country_code") val countryCode: String? = "",
    @SerializedName("address_1") val address1: String? = "",
    @SerializedName("address_2") val address2: String? = "",
    @SerializedName("iso_code_2") val isoCode2: String = "",
    @SerializedName("iso_code_3") val isoCode3: String = "",
    @SerializedName("national_number") val nationalNumber: String = "",
    val latitude: String? = null,
    val longitude: String? = null,
    var isSelected: Boolean = false,
    var confirmed: Boolean = false,
    var comment: String = "",
    @SerializedName("custom_field") var customField: String? = "",
    @SerializedName("full_address") var fullAddress: String = "",
    val default: String = "",
    @SerializedName("locker_type") var lockerType: String? = "",
    @SerializedName("locker_name") var lockerName: String? = "",
    @SerializedName("locker_id") var lockerId: String? = "",
    @SerializedName("locker_host") var lockerHost: String? = "",
    @SerializedName("locker_icon") var lockerIcon: String? = "",
    @SerializedName("locker_full_logo") var lockerFullLogo: String? = "",
    @SerializedName("store_id") val storeID: String = "",
    @SerializedName("is_default") val isDefault: Boolean = false,
    val isTemp: Boolean = false,
    val shipping: AddressShipping? = null,
    val isFirst: Boolean = false
) : Serializable {
    // First non-blank of address1, address2; falls back to the first name.
    fun getAddressName(): String? {
        // Trimming first means a whitespace-only address1 counts as empty, so "   " with address2
        // "Main St" yields "Main St".
        return if (address1?.trim().isNullOrEmpty()) {
            if (address2?.trim().isNullOrEmpty()) {
                // Reached only when both address lines are blank, so the result is never null.
                firstname
            } else {
                // The untrimmed value is returned, so surrounding spaces are kept.
                address2
            }
        } else {
            address1
        }
    }
}
