/*
 * Serializable model holding optional purchase-limit and refundable InfoItem entries, each null by
 * default.
 */
package com.draravio.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailInfo(@field:SerializedName("purchase_limit") val purchaseLimit: InfoItem? = null, @field:SerializedName("refundable") val refundable: InfoItem? = null) : Serializable
