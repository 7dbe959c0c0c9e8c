/*
 * Exception subclass whose optional message and cause go straight to Exception.
 */
package com.draravio.android.common

class ForbiddenException(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
