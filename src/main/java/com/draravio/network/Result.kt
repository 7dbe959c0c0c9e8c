/*
 * Models the outcome of a network call as Success, which carries data and optional warnings, as
 * Error, which wraps a Throwable, as ErrorsList or as Loading. The companion turns thrown
 * exceptions and BaseResponse envelopes into these results, and it maps or folds results into
 * other values. The top-level extensions run a callback for a chosen variant and then return the
 * same Result, so calls can be chained. ErrorsList and Loading take the default branch wherever a
 * default exists, and the private handleResult overload throws on them.
 */
package com.draravio.network

import com.google.gson.Gson
import com.draravio.android.common.ForbiddenException
import com.draravio.model.response.BaseResponse
import com.draravio.model.response.ErrorResponse
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * A generic class that contains data and status about loading this data.
 */
sealed class Result<out R> {

    /**
     * Warnings default to an empty list, but they are null when the caller passes null, as
     * fromNetworkResponse does with response.warning.
     */
    data class Success<out T>(val data: T, val warnings: ArrayList<String>? = arrayListOf()) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
    /**
     * Never made in this file; handleResult gives Success(default) for it, unwrapResult gives
     * default, and map throws.
     */
    data class ErrorsList(val errors: List<String>) : Result<Nothing>()
    object Loading : Result<Nothing>()

    /**
     * The ErrorsList text shows only colons, never its errors.
     */
    override fun toString(): String = when (this) {
        is Success -> "🎉 SUCCESS 🎉 :: [data=$data]"
        is Error -> "⛔️ ERROR ⛔️: [exception=$exception]"
        Loading -> "⏳ LOADING ⏳::"
        is ErrorsList -> ":::::::::"
    }

    companion object {

        /**
         * Loading and ErrorsList become Success(default); by default, an Error is re-wrapped as a
         * new Error around the same exception.
         */
        fun <T, R> Result<T>.handleResult(
            success: (T) -> Success<R>,
            default: R,
            error: (Throwable) -> Error = { Error(it) }
        ): Result<R> {
            return when (this) {
                is Success -> success(data)
                is Error -> error(exception)
                else -> Success(default)
            }
        }

        /**
         * Without a different JvmName, this method and the extension above would compile to the
         * same static signature, because the receiver becomes the first parameter.
         */
        @JvmName("handleResultOf")
        fun <T, R> handleResult(
            result: Result<T>,
            success: (T) -> Success<R>,
            default: R,
            error: (Throwable) -> Error = { Error(it) }
        ): Result<R> = result.handleResult(success, default, error)

        /**
         * This overload takes no default, so map resolves to it, and a Loading or ErrorsList
         * passed to map throws IllegalArgumentException.
         */
        private fun <T, R> Result<T>.handleResult(
            success: (T) -> Success<R>,
            error: (Throwable) -> Error = { Error(it) },
        ): Result<R> = when (this) {
            is Success<T> -> success(data)
            is Error -> error(exception)
            else -> throw IllegalArgumentException("This result must be instance of Error or Success : [$this]")
        }

        /**
         * Example: a 403 whose body parses with error ["Denied"] becomes
         * ForbiddenException("Denied"). A 500 that has an unparsable body gives "HTTP 500 Internal
         * Server Error" with a "Server" cause.
         */
        private fun handleHttpException(gson: Gson, e: HttpException): Exception {
            var errorResponse: ErrorResponse? = null
            try {
                // string() reads the body in full; Gson returns null for a null or empty string,
                // which leaves errorResponse null without reaching the catch.
                val responseBody = e.response()?.errorBody()?.string()
                errorResponse = gson.fromJson(responseBody, ErrorResponse::class.java)
            } catch (ex: Exception) {
                Timber.e(ex)
            }
            val message = e.response().getResponseErrorMessage(
                errorResponse?.error?.toList() ?: emptyList()
            )

            return when {
                e.response()?.code() == 403 ->
                    ForbiddenException(message, Throwable("Forbidden"))

                // Only a non-403 reaches this branch; a missing error body gives a plain Exception
                // with no cause.
                e.response()?.errorBody() == null ->
                    Exception(message)

                else -> Exception(message, Throwable("Server"))
            }
        }

        /**
         * Unlike handleResult, success may return any Result, so a chained step can still turn
         * into an Error.
         */
        suspend fun <T, R> Result<T>.handleSuspendedResult(
            success: suspend (T) -> Result<R>,
            default: R,
            error: suspend (Throwable) -> Result<R> = { Error(it) }
        ): Result<R> {
            return when (this) {
                is Success -> success(data)
                is Error -> error(exception)
                else -> Success(default)
            }
        }

        /**
         * Only the data of a Success is transformed; an Error passes through as a new Error
         * holding the same exception.
         */
        fun <T, R> Result<T>.map(mapper: (T) -> R): Result<R> = handleResult(success = {
            data -> Success(mapper(data))
        })

        /**
         * Folds any Result into one value: Loading and ErrorsList give default.
         */
        fun <T, R> Result<T>.unwrapResult(
            success: (T) -> R,
            error: (Throwable) -> R,
            default: R
        ): R {
            return when (this) {
                is Success -> success(data)
                is Error -> error(exception)
                else -> default
            }
        }

        /** The form that takes the result first: Result.unwrapResult(result, success, error, default). */
        @JvmName("unwrapResultOf")
        fun <T, R> unwrapResult(
            result: Result<T>,
            onSuccess: (T) -> R,
            onError: (Throwable) -> R,
            default: R
        ): R = result.unwrapResult(onSuccess, onError, default)

        private fun Exception.toResultError() = Result.Error(this)

        /**
         * Every result carries a "Server" cause except HttpException outcomes, which follow
         * handleHttpException. Unlisted exceptions keep their own message, which may be null.
         * A CancellationException is rethrown, so a cancelled coroutine stops instead of handling
         * an error.
         */
        fun fromNetworkException(e: Exception, gson: Gson): Error = e
            .run {
                // CancellationException is checked first so that cancellation is never wrapped as
                // an error.
                when {
                    this is CancellationException -> throw this
                    this is HttpException -> handleHttpException(gson, this)
                    // UnknownHostException has no extension of its own, so the IOException one
                    // applies: UnknownHostException("api.shop.example") gives "Error [No Internet
                    // : api.shop.example ]".
                    this is UnknownHostException -> this.run {
                        Exception(
                            getResponseErrorMessage(),
                            Throwable("Server")
                        )
                    }
                    this is EOFException -> this.run {
                        Exception(
                            getResponseErrorMessage(),
                            Throwable("Server")
                        )
                    }
                    // SocketTimeoutException is also an IOException, but its own extension is more
                    // specific, so the message is "Error [Timeout : ... ]".
                    this is SocketTimeoutException -> this.run {
                        Exception(
                            getResponseErrorMessage(),
                            Throwable("Server")
                        )
                    }
                    else -> Exception(
                        message,
                        Throwable("Server")
                    )
                }
            }
            .run { toResultError() }

        /**
         * success equal to 1 gives Success with data, or default when data is null; any other
         * value gives Error whose message is tag followed by a space and the text of
         * response.error, e.g. " null" when error is null.
         */
        fun <T> fromNetworkResponse(
            response: BaseResponse<T>,
            default: T,
            tag: String
        ): Result<T> = response
            .run {
                when (success) {
                    1 -> Success(data ?: default, warning)
                    else -> Exception(
                        tag + getResponseErrorMessage(),
                        Throwable("Server")
                    )
                        .run { toResultError() }
                }
            }

        /**
         * Renamed on the JVM for the same signature clash as handleResultOf.
         */
        @JvmName("fromNetworkResponseOf")
        fun <T> BaseResponse<T>.fromNetworkResponse(default: T, tag: String): Result<T> =
            fromNetworkResponse(this, default, tag)

    }
}

/**
 * The first server error wins; otherwise the status line is used, and trim drops the trailing
 * space when the reason phrase is empty (e.g. "HTTP 404"). It returns null only when the list is
 * empty and the response is null.
 */
fun <T> Response<T>?.getResponseErrorMessage(error: List<String>): String? {
    return error.firstOrNull()?.toString() ?: this?.let { "HTTP ${it.code()} ${it.message()}".trim() }
}

/**
 * Never null: a null receiver or a null error field gives " null".
 */
fun <T> BaseResponse<T>?.getResponseErrorMessage(): String? {
    return " ${this?.error}"
}

fun EOFException.getResponseErrorMessage(): String? =
    "Error [Wrong Response : ${this.message} ]"

fun IOException.getResponseErrorMessage(): String? =
    "Error [No Internet : ${this.message} ]"

fun SocketTimeoutException.getResponseErrorMessage(): String? =
    "Error [Timeout : ${this.message} ]"

/**
 * A Success holding null data does not count as successful.
 */
fun Result<*>.isSuccessful(): Boolean {
    if (this is Result.Success && this.data != null) {
        return true
    }
    return false
}

/**
 * T & Any lets block take the data as non-null once the null check passes.
 */
fun <T> Result<T>.whenSuccessful(block: (T & Any) -> Unit): Result<T> {
    if (this is Result.Success && data != null) {
        block(data)
    }
    return this
}

/**
 * Runs only for a Success whose warnings list is non-null and non-empty.
 */
fun <T> Result<T>.whenWarning(block: (ArrayList<String>) -> Unit): Result<T> {
    if (this is Result.Success && !warnings.isNullOrEmpty()) {
        block(warnings)
    }
    return this
}

/**
 * Being infix allows result whenFail { ... } with no dot.
 */
infix fun <T> Result<T>.whenFail(block: (Throwable) -> Unit): Result<T> {
    if (this is Result.Error) {
        block(exception)
    }
    return this
}

/**
 * Runs for Success, Error and ErrorsList alike.
 */
fun <T> Result<T>.whenFinish(block: () -> Unit): Result<T> {
    if (this !is Result.Loading) {
        block()
    }
    return this
}

/**
 * An ErrorsList, or a Success with null data, calls block(null, null).
 */
fun <T> Result<T>.whenDone(block: (T?, Throwable?) -> Unit): Result<T> {
    if (this !is Result.Loading) {
        var data: T? = null
        var exception: Throwable? = null
        this.whenSuccessful {
            data = it
        }
        this.whenFail {
            exception = it
        }
        block(data, exception)
    }
    return this
}

/**
 * Runs block with the data of a Success and returns this Result.
 */
inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    // Unlike whenSuccessful, this runs even when data is null.
    if (this is Result.Success) {
        block(data)
    }
    return this
}

/**
 * Runs block with the exception of an Error and returns this Result.
 */
inline fun <T> Result<T>.onFailure(block: (Throwable) -> Unit): Result<T> {
    if (this is Result.Error) {
        block(exception)
    }
    return this
}

/**
 * Runs block once the call is over, whether it succeeded or failed.
 */
inline fun <T> Result<T>.onFinally(block: () -> Unit): Result<T> {
    if (this !is Result.Loading) {
        block()
    }
    return this
}
