/*
 * Lists the ways a cart screen load can fail; ApiError keeps the thrown cause.
 */
package com.draravio.module.main.cart

sealed class LoadingError {
    object NoConnection : LoadingError()
    object NoAddresses : LoadingError()
    object EmptyCart : LoadingError()
    object MustLogin : LoadingError()
    data class ApiError(val error: Throwable) : LoadingError()
}
