/*
 * Parses a config response in two guarded stages. First the raw bytes go through `ByteTransform`;
 * then the result is decoded as UTF-8 JSON. From the JSON it reads a status string and a config
 * object, and every setting missing from that object falls back to the matching field of
 * `defaults`. Any exception in either stage comes back as a `CallError` instead of propagating.
 * The outcome pairs the built `ClientConfig` with an ok or failed status.
 */
package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject
import kotlin.text.Charsets

internal class ConfigResponseParser(
    private val byteTransform: ByteTransform
) : ConfigParser {

    /**
     * A transform failure is returned as is, and the JSON stage is skipped.
     */
    override fun parse(bytes: ByteArray, defaults: ClientConfig): CallResult<ComponentActionCallback> {
        val transformed: CallResult<ByteArray> = try {
            CallSuccess(byteTransform.transform(bytes))
        } catch (e: Throwable) {
            CallError(e)
        }
        return when (transformed) {
            is CallSuccess -> try {
                // `JSONObject` throws on malformed text, which the surrounding catch turns into a
                // `CallError`.
                val json = JSONObject(transformed.value.toString(Charsets.UTF_8))
                // Only the response value is lowercased, so a match needs `StatusOkValue.value()`
                // itself to be lowercase. A missing key or any other value yields
                // `EventStatusFailed()`. Despite its name, `eventUrl` holds this status.
                val eventUrl = getStringOrNull(StatusKey.value(), json)
                    ?.takeIf { it.lowercase() == StatusOkValue.value() }
                    ?.let { EventStatusOk }
                    ?: EventStatusFailed()

                // Every setting falls back to the given defaults when missing
                val config = json.optJSONObject(ConfigObjectKey.value())
                val clientConfig = ClientConfig(
                    liteMode = config
                        ?.let { getBooleanOrNull(LiteModeKey.value(), it) }
                        ?: defaults.liteMode,
                    scanPeriodInMillis = config
                        ?.let { getLongOrNull(ScanPeriodInMillisKey.value(), it) }
                        ?: defaults.scanPeriodInMillis,
                    itemsPerBatch = config
                        ?.let { getIntOrNull(ItemsPerBatchKey.value(), it) }
                        ?: defaults.itemsPerBatch,
                    itemsPerInterval = config
                        ?.let { getIntOrNull(ItemsPerIntervalKey.value(), it) }
                        ?: defaults.itemsPerInterval,
                    isInstallBasedCachingBackgroundEnabled = config
                        ?.let { getBooleanOrNull(InstallBasedCachingBackgroundEnabledKey.value(), it) }
                        ?: defaults.isInstallBasedCachingBackgroundEnabled,
                    installBaseCachingRequestDelayBegin = config
                        ?.let { getLongOrNull(InstallBaseCachingRequestDelayBeginKey.value(), it) }
                        ?: defaults.installBaseCachingRequestDelayBegin,
                    installBasedCachingSendingDelay = config
                        ?.let { getIntOrNull(InstallBasedCachingSendingDelayKey.value(), it) }
                        ?: defaults.installBasedCachingSendingDelay,
                    installBasedCachingThrottleDelay = config
                        ?.let { getIntOrNull(InstallBasedCachingThrottleDelayKey.value(), it) }
                        ?: defaults.installBasedCachingThrottleDelay,
                    liteModeWifiOnly = config
                        ?.let { getBooleanOrNull(LiteModeWifiOnlyKey.value(), it) }
                        ?: defaults.liteModeWifiOnly,
                    flexProfileEnabled = config
                        ?.let { getBooleanOrNull(FlexProfileEnabledKey.value(), it) }
                        ?: defaults.flexProfileEnabled,
                    collectionWindowDuration = config
                        ?.let { getLongOrNull(CollectionWindowDurationKey.value(), it) }
                        ?: defaults.collectionWindowDuration,
                    maxCollectionWindowDurationPerMinute = config
                        ?.let { getIntOrNull(MaxCollectionWindowDurationPerMinuteKey.value(), it) }
                        ?: defaults.maxCollectionWindowDurationPerMinute,
                    truncateDbTableOnLimitExceed = config
                        ?.let { getBooleanOrNull(TruncateDbTableOnLimitExceedKey.value(), it) }
                        ?: defaults.truncateDbTableOnLimitExceed
                )

                // A failed status still produces `CallSuccess` here; rejecting it is left to the
                // caller, as `FetchAndSendLambda` does.
                CallSuccess(
                    ComponentActionCallback(
                        clientConfig = clientConfig,
                        eventUrl = eventUrl
                    )
                )
            } catch (e: Throwable) {
                // Catching `Throwable` also captures errors raised while building `ClientConfig`.
                CallError(e)
            }
            is CallError -> transformed
        }
    }
}
