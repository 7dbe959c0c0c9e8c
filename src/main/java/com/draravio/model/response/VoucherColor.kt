/*
 * Describes one voucher color option read from JSON, with a gradient given by start and end hex
 * strings.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only the two hex ends and isSelected can change after construction; the other fields are fixed.
 */
data class VoucherColor(
    val id: String = "1",
    @SerializedName("color_name")
    val colorName: String,

    @SerializedName("color_code")
    val colorCode: String,

    @SerializedName("hex_color_start")
    var hexColorStart: String,

    @SerializedName("hex_color_end")
    var hexColorEnd: String,
    var isSelected: Boolean = false
)
