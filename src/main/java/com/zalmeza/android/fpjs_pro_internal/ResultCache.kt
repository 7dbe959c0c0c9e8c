/*
 * Keeps a list of values under one key in a ComponentCallback storage. The list is encoded to
 * bytes with a SerializerConfig on save and decoded on load. Both methods are synchronized on the
 * instance, so a load never interleaves with a save on the same cache.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.NoWhenBranchMatchedException

class ResultCache(
    private val storage: ComponentCallback,
    private val key: String,
    private val serializer: SerializerConfig
) {
    @Synchronized
    fun load(): CallResult {
        return storage.get(key).let { raw ->
            when (raw) {
                is SuccessResult<*> -> serializer.decode(raw.value as ByteArray).let { decoded ->
                    when (decoded) {
                        is SuccessResult<*> -> decoded
                        is ErrorResult -> {
                            // Stored bytes that fail to decode are treated as a cache miss, not as
                            // an error.
                            ErrorResult(CacheMiss)
                        }
                    }
                }
                is ErrorResult -> {
                    // A ResultPassThrough from storage yields an empty list and a ValueMapper
                    // yields a cache miss. Any other storage error throws
                    // NoWhenBranchMatchedException.
                    when (raw.value) {
                        ResultPassThrough -> SuccessResult(emptyList<Any?>())
                        ValueMapper -> ErrorResult(CacheMiss)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }

    @Synchronized
    fun save(values: List<Any?>) {
        serializer.encode(values).let {
            when (it) {
                is SuccessResult<*> -> {
                    // If encoding fails, nothing is written, and the previously stored bytes stay
                    // in place.
                    storage.put(it.value as ByteArray, key)
                }
                is ErrorResult -> {}
            }
        }
    }
}
