/*
 * Turns an exception into a ValidationError: existing ones pass through, and others are wrapped
 * with a default error code.
 */
package com.garvatro.validation.error

import com.garvatro.base.util.canBeCaught

fun Exception.asValidationError(errorCode: String? = null, message: String? = null): ValidationError =
    if (this.canBeCaught) {
        when (this) {
            is ValidationError -> this
            else -> ValidationError(errorCode ?: "ValidationError:1000", message, this)
        }
    } else {
        // Exceptions whose canBeCaught is false are rethrown, not wrapped.
        throw this
    }
