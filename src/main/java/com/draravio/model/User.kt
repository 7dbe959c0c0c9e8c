/*
 * Serializable customer profile that Gson fills from snake_case keys, and wallet_balance is also
 * accepted under WalletBalance. Read-only properties turn rawBalance into a float and build phone
 * formats from telephone, nationalNumber and countryCode, while the var fields can be updated in
 * place. Two extension functions sit beside the class: one treats any gender other than Male or
 * Female, null included, as unset, and the other maps a default address to an Address.
 */
package com.draravio.model

import com.draravio.model.response.CurrentMemberShipResponse
import com.draravio.model.response.GiftWonResponse
import com.draravio.model.response.SkinColor
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
    @SerializedName("customer_id")
    val id: String = "",
    @SerializedName("firstname")
    val name: String = "",
    val lastname: String? = "",
    val email: String = "",
    var telephone: String = "",
    var authToken: String = "",
    @SerializedName("refresh_token")
    var refreshToken: String = "",
    @SerializedName("ticket_notifications")
    var ticketNotifications: Int = 0,
    @SerializedName("address_id")
    val addressId: String? = "",
    @SerializedName("country_code")
    var countryCode: String = "",
    @SerializedName("order_review_pending")
    val pendingOrders: List<PendingOrder>? = null,
    @SerializedName("order_product_reviews_pending")
    val orderProductReviewPending: List<ProductsPendingOrder>? = null,
    @SerializedName("national_number")
    var nationalNumber: String = "",
    @SerializedName("is_product_review")
    var isProductReview: Boolean = false,
    @SerializedName(value = "wallet_balance", alternate = ["WalletBalance"])
    val rawBalance: String? = null,
    @SerializedName("wallet_balance_formatted")
    val formattedBalance: String? = null,
    val referral: ReferralUserData? = null,
    val gender: Gender? = Gender.NON,
    @SerializedName("skin_color")
    val skinColor: Int = -1,
    @SerializedName("dob")
    val birthDate: String? = null,
    @SerializedName("total_orders")
    val totalOrders: Int? = 0,
    @SerializedName("premium")
    val premium: Premium? = null,
    @SerializedName("current_membership")
    val currentMembership: CurrentMemberShipResponse.CurrentMembership? = null,
    @SerializedName("last_order_date")
    val lastOrderDate: String? = null,
    val skinColorValue: SkinColor? = null,
    @SerializedName("gift_won")
    val giftWon: GiftWonResponse.GiftWon? = null,
    @SerializedName("customer_group_id")
    val customerGroupId: String? = null,
    @SerializedName("show_rewards")
    val showRewards: Boolean = false,

    // location
    @SerializedName("has_addresses")
    val hasAddresses: Boolean = true,
    @SerializedName("has_regular_address")
    val hasRegularAddress: Boolean = true,
    @SerializedName("has_pickup_address")
    val hasPickupAddress: Boolean = true,

    @SerializedName("store_id")
    val storeID: String? = "",
    @SerializedName("zone_id")
    val zoneId: String? = "",
    @SerializedName("default_address")
    val defaultAddress: DefaultAddress? = null
) : Serializable {

    // Computed on each read; a null or non-numeric rawBalance gives 0.
    val balance: Float get() = rawBalance?.toFloatOrNull() ?: 0f

    // Keeps only the digits of telephone, then makes sure the number begins with countryCode, and
    // returns it with a leading plus sign.
    val internationalPhoneNumber: String get() {
        var phone = telephone.replace(" ", "")
        phone = phone.replace("(", "")
        phone = phone.replace(")", "")
        phone = phone.replace("+", "")

        var localPart = phone.replace("[^\\d]".toRegex(), "")
        // When telephone has no digits, nationalNumber is used instead; if that is empty too, the
        // result is an empty string.
        if (localPart.isEmpty()) {
            if (nationalNumber.isEmpty()) return ""
            localPart = nationalNumber
        }
        // Prefixes countryCode unless it is already there, dropping one leading zero first: with
        // countryCode 971, the input 0501234567 gives +971501234567. An empty countryCode matches
        // any string, so nothing is prefixed.
        if (!localPart.startsWith(countryCode))
            localPart = countryCode +
                if (localPart.startsWith("0")) localPart.substring(1) else localPart

        return "+" + localPart
    }

    // Gives the number in national form with one leading zero, after the same digit cleanup and
    // nationalNumber fallback as internationalPhoneNumber.
    val localPhoneNumber: String get() {
        var phone = telephone.replace(" ", "")
        phone = phone.replace("(", "")
        phone = phone.replace(")", "")
        phone = phone.replace("+", "")

        var localPart = phone.replace("[^\\d]".toRegex(), "")

        if (localPart.isEmpty()) {
            if (nationalNumber.isEmpty()) return ""
            localPart = nationalNumber
        }

        // Removes a leading countryCode, or a zero followed by it: with code 971, both
        // 971501234567 and 0971501234567 become 501234567.
        localPart = when {
            localPart.startsWith(countryCode) -> {
                localPart.substring(countryCode.length)
            }
            localPart.startsWith("0$countryCode") -> {
                localPart.substring(countryCode.length + 1)
            }
            else -> localPart
        }

        // A zero is added only if missing, so 501234567 becomes 0501234567 and 0501234567 stays as
        // it is.
        return if (!localPart.startsWith("0")) "0" + localPart
        else localPart
    }

    // Same digits as internationalPhoneNumber with the plus removed; an empty result stays empty.
    val flatInternationalPhoneNumber: String get() = internationalPhoneNumber.replace("+", "")
}

/**
 * Null and every Gender value other than Male or Female, such as the NON default, count as not
 * set.
 */
fun Gender?.isNotSet(): Boolean =
    this != Gender.Male && this != Gender.Female

/**
 * addressId becomes id, formattedAddress becomes fullAddress, lat and long become latitude and
 * longitude. City and country carry over by name.
 */
fun DefaultAddress.toAddress(): Address = Address(
    id = addressId,
    city = city,
    country = country,
    fullAddress = formattedAddress,
    latitude = lat,
    longitude = long
)
