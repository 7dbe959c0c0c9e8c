package com.draravio.network

import com.google.gson.Gson

 /**
  * Any Exception thrown by call, other than cancellation (fromNetworkException rethrows it), is returned as Result.Error instead of propagating.
  */
 suspend fun <T> safeCall( gson: Gson, call: suspend () -> Result<T>): Result<T> {
    return try {
        call()
    } catch (e: Exception) {
        Result.fromNetworkException(e, gson)

    }
}
