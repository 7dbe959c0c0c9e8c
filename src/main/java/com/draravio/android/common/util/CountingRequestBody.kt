package com.draravio.android.common.util

import okhttp3.RequestBody
import okio.buffer
import java.io.IOException

/**
 * Passes each write's byte count to onProgressUpdate. Values are increments, so the caller sums
 * them for a total.
 */
internal class CountingRequestBody(
    private var delegate: RequestBody,
    private var onProgressUpdate: ((Long) -> Unit)? = null
) : RequestBody() {

    /**
     * Returns the Content-Type header for this body.
     */
    override fun contentType(): okhttp3.MediaType? = delegate.contentType()

    /**
     * Returns the number of bytes that will be written to sink in a call to [writeTo], or -1 if that
     * count is unknown.
     */
    override fun contentLength(): Long = try {
        // OkHttp treats -1 as an unknown length.
        delegate.contentLength()
    } catch (e: IOException) {
        e.printStackTrace()
        -1
    }

    /**
     * Write the content this body represents to sink. Called by OkHttp to send data over the
     * network.
     *
     * Write only as much data as necessary and return normally. This allows streaming large bodies to
     * the server.
     *
     * Implementations of this method should avoid transforming the body, such as by compressing it,
     * unless the request headers include the corresponding Content-Encoding. Doing so will break
     * downstream clients.
     */
    override fun writeTo(sink: okio.BufferedSink) {
        val countingSink = CountingSink(sink, onProgressUpdate)
        // Buffering over CountingSink makes every byte the delegate writes pass through the
        // counter.
        val bufferedSink = countingSink.buffer()

        delegate.writeTo(bufferedSink)

        // Pushes the last buffered bytes through the counter; without it the final chunk goes
        // neither out nor into the count.
        bufferedSink.flush()
    }
}
