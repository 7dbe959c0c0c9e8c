package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * A gift voucher design (card) offered with the voucher options; like VoucherColor, equality
 * covers isSelected.
 */
data class VoucherCard(
    val id: String = "1",
    val image: String? = null,

    @SerializedName("hex_color_start")
    var hexColorStart: String = "",

    @SerializedName("hex_color_end")
    var hexColorEnd: String = "",
    var isSelected: Boolean = false
)
