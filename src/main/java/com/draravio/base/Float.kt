/*
 * Cuts a Float to max decimals by truncating: 3.789f with max 2 gives 3.78.
 */
package com.draravio.base

import kotlin.math.pow

fun Float.roundPointDigits(max: Int): Float {
    return (this * 10.0.pow(max.toDouble()).toFloat()).toInt()
        .toFloat() / 10.0.pow(max.toDouble()).toFloat()
}
