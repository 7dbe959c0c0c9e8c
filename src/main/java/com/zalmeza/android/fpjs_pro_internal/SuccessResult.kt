/*
 * A successful CallResult whose equality and hash depend only on the wrapped value, so equal
 * values compare equal and a null value hashes to 0.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class SuccessResult(
    val value: Any?
) : CallResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The exact class must match, so a subclass instance never equals a SuccessResult.
        if (other == null || this::class.java != other::class.java) {
            return false
        }

        other as SuccessResult
        return value == other.value
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Ok($value)"
    }
}
