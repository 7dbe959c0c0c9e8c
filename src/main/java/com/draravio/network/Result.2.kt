package com.draravio.network

import com.google.gson.Gson
import com.draravio.model.response.BaseResponse
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.Response

sealed class Result<out T> {
    data class Success<out T>(
        val data: T?, val warnings: ArrayList<String>? = arrayListOf(),
        var title: String? = "",
        var message: String? = ""
    ) : Result<T>()

    data class Error(
        val exception: Throwable?,
        val errorType: NetworkErrorType = NetworkErrorType.GENERAL_ERROR,
        val httpCode: Int = -1,
        val httpMessage: String = "",
        val errorResponseBody: String? = "",

        ) : Result<Nothing>()

    object Loading : Result<Nothing>()

    companion object {
        // Wraps a failed network call into an Error, keeping the HTTP details when there are any
        fun fromNetworkException(exception: Exception, gson: Gson): Result<Nothing> {
            // Anything other than an HttpException keeps the defaults: httpCode -1, an empty
            // httpMessage and a null errorResponseBody.
            val httpException = exception as? HttpException
            // Reading the error body consumes it, so later readers of that response get nothing.
            return Error(
                exception = exception,
                httpCode = httpException?.code() ?: -1,
                httpMessage = httpException?.message() ?: "",
                errorResponseBody = httpException?.response()?.errorBody()?.string()
            )
        }
    }
}


fun <T> Response<T>?.getResponseErrorMessage(error: List<String>): String? {
    return error.firstOrNull()?.toString() ?: this?.errorBody().toString()
}

fun <T> BaseResponse<T>?.getResponseErrorMessage(): String? {
    return " ${this?.error}"
}

fun EOFException.getResponseErrorMessage(): String? =
    "Error [Wrong Response : ${this.message} ]"

fun IOException.getResponseErrorMessage(): String? =
    "Error [No Internet : ${this.message} ]"

fun SocketTimeoutException.getResponseErrorMessage(): String? =
    "Error [Timeout : ${this.message} ]"

fun Result<*>.isSuccessful(): Boolean {
    // A Success whose data is null does not count as successful.
    if (this is Result.Success && this.data != null) {
        return true
    }
    return false
}

fun <T> Result<T>.whenSuccessful(block: (T) -> Unit): Result<T> {
    if (this is Result.Success && data != null) {
        block(data)
    }
    return this
}

fun <T> Result<T>.whenWarning(block: (ArrayList<String>) -> Unit): Result<T> {
    // Both a null and an empty warnings list skip the block.
    if (this is Result.Success && !warnings.isNullOrEmpty()) {
        block(warnings)
    }
    return this
}

fun <T> Result<T>.whenFail(block: (Throwable?) -> Unit): Result<T> {
    if (this is Result.Error) {
        block(exception)
    }
    return this
}

fun <T> Result<T>.whenFinish(block: () -> Unit): Result<T> {
    // Runs for both Success and Error, even for a Success with null data.
    if (this !is Result.Loading) {
        block()
    }
    return this
}

fun <T> Result<T>.whenDone(block: (T?, Throwable?) -> Unit): Result<T> {
    if (this !is Result.Loading) {
        // A Success with null data passes (null, null), the same as an Error whose exception is
        // null.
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
