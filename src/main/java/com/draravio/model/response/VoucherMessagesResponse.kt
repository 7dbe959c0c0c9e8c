/*
 * Holds voucher messages in two languages, read from the JSON keys english_messages and
 * arabic_messages.
 */
package com.draravio.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each list starts empty when built in Kotlin code.
 */
data class VoucherMessagesResponse (
        @SerializedName("english_messages")
        val englishMessages: ArrayList<String> = ArrayList(),
        @SerializedName("arabic_messages")
        val arabicMessages: ArrayList<String> = ArrayList()
): Serializable
