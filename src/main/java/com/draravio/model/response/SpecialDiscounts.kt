/*
 * Groups optional Discount entries by program, each null when absent; Gson maps the
 * alrajhi_mokafaa key to alrajhiMokafaa.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

data class SpecialDiscounts(
    val coupon: Discount? = null,
    val tamayouz: Discount? = null,
    val qitaf: Discount? = null,
    @SerializedName("alrajhi_mokafaa") val alrajhiMokafaa: Discount? = null
)
