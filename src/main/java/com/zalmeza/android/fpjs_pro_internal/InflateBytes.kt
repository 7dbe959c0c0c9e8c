/*
 * Decompresses a raw DEFLATE byte array and returns the whole output. Inflater(true) means the
 * input has no zlib header or checksum.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

class InflateBytes(private val compressed: ByteArray) : () -> ByteArray {
    operator override fun invoke(): ByteArray {
        return Inflater(true)
            .let { inflater ->
                try {
                    InflaterInputStream(compressed.inputStream(), inflater)
                        .use { stream -> stream.readBytes() }
                } finally {
                    // The stream does not end an Inflater passed in by the caller. The finally
                    // block releases its native memory even when reading throws.
                    inflater.end()
                }
            }
    }
}
