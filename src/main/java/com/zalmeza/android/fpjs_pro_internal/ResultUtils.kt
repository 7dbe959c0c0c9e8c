/*
 * Converts a Kotlin `Result` into a `CallResult`, and flattens a nested `CallResult` so that an
 * outer error stays the error.
 */
package com.zalmeza.android.fpjs_pro_internal

internal inline fun <T> Result<T>.toCallResult(): CallResult<T> =
    if (isSuccess) CallSuccess(getOrThrow()) else CallError(exceptionOrNull()!!)

internal inline fun <T> CallResult<CallResult<T>>.unwrap(): CallResult<T> = when (this) {
    is CallSuccess -> value
    is CallError -> this
}
