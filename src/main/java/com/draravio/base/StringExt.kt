/*
 * isAscii checks that every character is ASCII, and toHourFormat zero-pads values below ten, so 7
 * becomes "07".
 */
package com.draravio.base

fun String.isAscii(): Boolean = Regex("\\A\\p{ASCII}*\\z").matches(this)

fun Long.toHourFormat(): String {
    return if (this < 10) {
        "0$this"
    } else {
        this.toString()
    }
}
