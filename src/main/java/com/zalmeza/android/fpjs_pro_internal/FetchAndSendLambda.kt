/*
 * Runs one fetch-parse-store cycle for a `FetchRequest`. It executes the api action on the HTTP
 * client, parses the body with `configParser` against `defaultConfig`, and saves the raw bytes to
 * `configCache` under `cacheKey`. The save happens only when every step succeeds and the status is
 * `EventStatusOk`. Failures are dropped silently and nothing is returned.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.jvm.functions.Function0

internal class FetchAndSendLambda(
    private val fetchRequest: FetchRequest
) : Function0<Unit> {
    override fun invoke() {
        val api = fetchRequest.api
        val fetched: CallResult<ByteArray> = try {
            val data = api.httpClient.execute(
                RequestPayload(api.action),
                null,
                null,
                DefaultRequestHook,
                DefaultResponseHook
            ).body
                ?: throw Exception()
            CallSuccess(data)
        } catch (e: Throwable) {
            CallError(e)
        }
        // The raw bytes travel alongside the parsed result because the cache stores the original
        // response, not the parsed config.
        val parsed: CallResult<Pair<ComponentActionCallback, ByteArray>> = when (fetched) {
            is CallSuccess -> when (val result = fetchRequest.configParser.parse(fetched.value, fetchRequest.defaultConfig)) {
                is CallSuccess -> CallSuccess(result.value to fetched.value)
                is CallError -> result
            }
            is CallError -> fetched
        }
        // Only a response with an OK status gets stored
        val checked: CallResult<Pair<ComponentActionCallback, ByteArray>> = when (parsed) {
            is CallSuccess -> if (parsed.value.first.eventUrl !is EventStatusOk) CallError(Exception("")) else parsed
            is CallError -> parsed
        }
        if (checked is CallSuccess) {
            fetchRequest.configCache.save(checked.value.second, fetchRequest.cacheKey.value())
        }
    }
}
