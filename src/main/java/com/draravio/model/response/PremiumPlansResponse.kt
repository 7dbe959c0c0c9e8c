/*
 * Models a plans response parsed by Gson: a list of plans and a list of privileges, both
 * Serializable, so the whole response can go through Java serialization.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PremiumPlansResponse(
    val plans: List<Plan>,
    val privileges: List<Privilege>
) : Serializable {
    /**
     * Costs are kept as strings exactly as the JSON gives them; isSelected is mutable and reads
     * false when the JSON omits it.
     */
    data class Plan(
        @SerializedName("auto_renewal")
        val autoRenewal: Boolean,
        @SerializedName("cost_per_month")
        val costPerMonth: String,
        @SerializedName("days")
        val days: Int,
        @SerializedName("description")
        val description: String,
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("period")
        val period: String,
        @SerializedName("total_cost")
        val totalCost: String,
        @SerializedName("isSelected")
        var isSelected: Boolean = false
    ) : Serializable
}
