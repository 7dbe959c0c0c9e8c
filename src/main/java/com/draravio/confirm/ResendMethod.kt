/*
 * Pairs each resend channel with its lowercase string value.
 */
package com.draravio.confirm

enum class ResendMethod(val value: String) {
    SMS("sms"),
    WHATSAPP("whatsapp")
}
