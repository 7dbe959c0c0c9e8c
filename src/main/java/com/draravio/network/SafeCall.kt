package com.draravio.network

import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException

 /**
  * Any Exception thrown by call, other than cancellation, is returned as Result.Error instead of propagating.
  */
 suspend fun <T> safeCall( gson: Gson, call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)

    }
}
