package com.draravio.data

import com.draravio.network.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs queued calls one after the other. The first failure ends the chain: when the failed call
 * names a backup adapter and its switching rule allows it, that adapter runs its own queue and
 * reports to its own observers; otherwise the observers here get the Error. After the last call
 * they get Success(Unit).
 */
class RequestAdapter {

    private val calls = mutableListOf<ChainedCall>()
    private val observers = mutableListOf<(Result<Unit>) -> Unit>()

    /**
     * Starts a new queue with this call.
     */
    fun request(call: ChainedCall) {
        calls.clear()
        calls.add(call)
    }

    fun then(call: ChainedCall) {
        calls.add(call)
    }

    fun registerObserver(observer: (Result<Unit>) -> Unit) {
        observers.add(observer)
    }

    fun unregisterObserver(observer: (Result<Unit>) -> Unit) {
        observers.remove(observer)
    }

    fun proceed(scope: CoroutineScope): Job = scope.launch {
        for (chainedCall in calls.toList()) {
            val result = chainedCall.call()
            if (result is Result.Error) {
                val backup = chainedCall.backupAdapter
                if (backup != null && chainedCall.switching(result.exception)) backup.proceed(scope)
                else notify(result)
                return@launch
            }
        }
        notify(Result.Success(Unit))
    }

    private fun notify(result: Result<Unit>) {
        observers.toList().forEach { it(result) }
    }
}

/**
 * Wraps a call whose data is not needed: a Success becomes Success(Unit), anything else stays.
 */
fun <T> toChainedCall(call: suspend () -> Result<T>): ChainedCall = toChainedCall(call, null)

fun <T> toChainedCall(call: suspend () -> Result<T>, backupAdapter: RequestAdapter?): ChainedCall =
    ChainedCall(
        call = {
            when (val result = call()) {
                is Result.Success -> Result.Success(Unit, result.warnings)
                is Result.Error -> result
                is Result.ErrorsList -> result
                Result.Loading -> Result.Loading
            }
        },
        backupAdapter = backupAdapter
    )
