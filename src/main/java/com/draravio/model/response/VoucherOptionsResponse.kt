/*
 * Groups the voucher type, color and card options that arrive in one response.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only types is renamed from voucherTypes, while the other two fields use their property names as
 * JSON keys, and any field may be null.
 */
data class VoucherOptionsResponse (
        @SerializedName("voucherTypes")
        val types: List<VoucherTypeResponse>? = null,
        val voucherColors: ArrayList<VoucherColor>?= null,
        val voucherCards: ArrayList<VoucherCard>?= null
): Serializable
