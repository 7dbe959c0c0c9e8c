/*
 * A plan with renewal flag, cost strings, length in days and period, each field mapped by Gson
 * from its annotated key.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isSelected is mutable; since it is in equals and hashCode, toggling it changes comparisons.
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
):Serializable
