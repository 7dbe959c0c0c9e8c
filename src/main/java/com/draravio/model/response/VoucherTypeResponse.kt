/*
 * Describes one voucher type with a title, a numeric value and an image address read from
 * image_url.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoucherTypeResponse (
        val title: String? = null,
        val value: Int? = null,
        @SerializedName("image_url")
        val imgUrl: String? = null
):Serializable
