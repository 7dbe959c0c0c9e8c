/*
 * Wraps an okio Sink and, after each write passes through, reports that write's byte count rather
 * than a running total.
 */
package com.draravio.android.common.util

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class CountingSink(
    delegate: Sink,
    private val onProgressUpdate: ((Long) -> Unit)? = null
) : ForwardingSink(delegate) {

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        onProgressUpdate?.invoke(byteCount)
    }
}
