/*
 * Describes membership tiers as received in JSON, with @SerializedName mapping the snake_case keys
 * onto the Kotlin properties. The outer object wraps one MembershipTypes. That holds a list of
 * tiers and a how-it-works section of steps, and each tier lists its rewards and may name a next
 * tier. Every nested class is Serializable too, since Java serialization of the outer object needs
 * every field's type to be serializable.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MemberShipTypeResponse(

    @SerializedName("membership_types")
    val membershipTypes: MembershipTypes,

    ) : Serializable {

    data class MembershipTypes(
        val title: String,
        val types: ArrayList<MembershipType>? = ArrayList(),

        @SerializedName("how_it_works")
        val howItWorks: HowItWorks,
    ) : Serializable


    data class MembershipType(
        val title: String,
        val description: String,
        val format: String,

        @SerializedName("tier_type")
        val tierType: Int,

        @SerializedName("points_threshold")
        val pointsThreshold: String,

        val rewards: List<Reward>,

        @SerializedName("next_tier")
        val nextTier: NextTier? = null
    ) : Serializable

    data class NextTier(
        var name: String? = null,
        var title: String,
        var rewards: ArrayList<String>? = null
    ) : Serializable


    data class Reward(
        var title: String? = null,
        var description: String,

        @SerializedName("icon_url")
        var iconUrl: String? = null,
    ) : Serializable


    data class HowItWorks(
        val title: String,
        val steps: ArrayList<HowItWorksStep>,
    ) : Serializable

    data class HowItWorksStep(
        val title: String,
        val description: String,

        @SerializedName("icon_url")
        var iconUrl: String? = null,
    ) : Serializable
}
