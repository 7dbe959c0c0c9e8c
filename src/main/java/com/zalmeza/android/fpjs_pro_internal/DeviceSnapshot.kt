/*
 * Mutable holder of optional ids, counts, flags and timestamps; each field is volatile so one
 * write is seen by other threads, but several fields are not updated together atomically.
 */
package com.zalmeza.android.fpjs_pro_internal

internal data class DeviceSnapshot(
    @Volatile
    var primaryId: String? = null,

    @Volatile
    var secondaryId: String? = null,

    @Volatile
    var count: Int? = null,

    @Volatile
    var flags: Int = 0,

    @Volatile
    var createdAt: Long? = null,

    @Volatile
    var updatedAt: Long? = null,

    @Volatile
    var sizeBytes: Long? = null,

    @Volatile
    var offset: Long? = null,

    @Volatile
    var limit: Long? = null,

    @Volatile
    var deadline: Long? = null
) {
    /**
     * Logging a snapshot therefore shows none of its fields.
     */
    override fun toString(): String = ""
}
