/*
 * Builds a request URL. It fills urlFormat with a region number from IndexLookup and the path,
 * then appends one query parameter whose name and product prefix come from shared constants,
 * followed by sdkVersion.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri
import kotlin.ranges.IntRange

internal class UrlBuilder(
    private val urlFormat: String,
    private val path: String,
    private val sdkVersion: String,
    private val range: IntRange
) {
    fun buildUrl(): String {
        // The lookup runs under a one-second timeout, and range.first is passed as the default for
        // a failed or timed-out lookup.
        val gotRegion = TimedResultRunner.runSafely(
            block = IndexLookup(range, path)
        )
        val safeRegion = (ResultUtils.getValueOr(result = gotRegion, default = range.first) as Number).toInt()

        // urlFormat receives two arguments in order, region number then path, and must use them
        // that way.
        val baseAddr = String.format(
            urlFormat,
            *arrayOf(safeRegion, path)
        )

        val uri = Uri.parse(baseAddr).buildUpon()

        val clientId = WorkerPrefType2.instance.value()
        val product = SdkNames.instance.value()

        uri.appendQueryParameter(
            clientId,
            "$product/$sdkVersion"
        )

        return uri.build().toString()
    }

}
