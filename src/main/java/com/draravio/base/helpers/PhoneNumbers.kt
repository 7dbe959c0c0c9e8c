package com.draravio.base.helpers

val CODES = arrayOf(
    "974",
    "966",
    "965",
    "971",
    "973",
    "968"
)

/**
 * Strips formatting from [number] and splits off a known country code, passing the
 * remaining digits and the matched code (or null) to [block].
 */
fun fetchNumber(number: String, block: (number: String, countryCode: String?) -> Unit) {
    val formatted = number.replace(" ", "")
        .replace("(", "")
        .replace(")", "")
        .replace("+", "")
        .replace("[^\\d]".toRegex(), "")
    // Under 6 digits no code is split off; from 6 up, substring(startWith, startWith + 3) stays in
    // range, since startWith is at most 2.
    if (formatted.length < 6) {
        block(formatted, null)
        return
    }

    // "00" is checked before "0", which it also matches. E.g. "+966 50 1234" gives "501234" and
    // "966".
    val startWith = if (formatted.startsWith("00")) {
        2
    } else if (formatted.startsWith("0")) {
        1
    } else {
        0
    }

    val code = CODES.lastOrNull {
        formatted.substring(startWith, startWith + 3) == it
    }

    if (code != null) {
        block(formatted.substring(startWith + 3), code)
    } else {
        block(formatted.substring(startWith), null)
    }
}
