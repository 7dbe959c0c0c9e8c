/*
 * Holds voucher fields for Gson. Annotated properties map to snake_case JSON keys, while amount,
 * link, message and the two flags keep their Kotlin names.
 */
package com.draravio.model.request

import com.google.gson.annotations.SerializedName

/**
 * isAudio and isPicture are vars, so they can be set after construction. Default Gson leaves null
 * fields such as toEmail or link out of the JSON.
 */
data class VoucherRequest(
    val amount: Int,
    @SerializedName("to_name")
    val toName: String,
    @SerializedName("to_email")
    val toEmail: String?,
    @SerializedName("to_phone")
    val toPhone: String,
    @SerializedName("voucher_color_id")
    val voucherColorId: String,
    @SerializedName("voucher_card_id")
    val voucherCardId: String,
    @SerializedName("attachments")
    val attachment: String?,
    val link: String?,
    var isAudio: Boolean? = null,
    var isPicture:Boolean=false,
    @SerializedName("from_name")
    val sender: String,
    val message: String?
)
