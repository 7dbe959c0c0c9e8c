/*
 * Holds two strings compared by value, with blank text output.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class StringPair(val first: String, val second: String) {
    /**
     * Printing or logging this pair shows neither string.
     */
    override fun toString(): String = ""
}
