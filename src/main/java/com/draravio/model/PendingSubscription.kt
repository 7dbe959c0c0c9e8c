/*
 * Pairs a premium plan with its privilege list for Gson parsing and Java serialization.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import com.draravio.model.response.PremiumPlansResponse
import com.draravio.model.response.Privilege

import java.io.Serializable
import java.util.ArrayList

/**
 * plan may be null; privileges has no default, and serializing needs Plan and Privilege to be
 * Serializable.
 */
data class PendingSubscription(
    @SerializedName("plan")
    val plan: PremiumPlansResponse.Plan?,
    @SerializedName("privileges")
    val privileges: ArrayList<Privilege>
) : Serializable
