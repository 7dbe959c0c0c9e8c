/*
 * An Exception subclass whose message and cause both default to null.
 */
package com.draravio.android.common

class NotAuthenticatedException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
