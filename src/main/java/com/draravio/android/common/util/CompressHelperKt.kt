/*
 * Helpers for media files. Images are compressed with the Compressor library, video resolution is
 * read through MediaMetadataRetriever, and an FFmpeg argument string is built from that
 * resolution. Display names of content Uris are looked up through the ContentResolver.
 * compressImage first decodes only the image bounds; if the image cannot be decoded or Compressor
 * throws, it returns the original file unchanged.
 */
@file:JvmName("CompressHelperKt")

package com.draravio.android.common.util

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.InputStream
import timber.log.Timber

/**
 * Joins the options into one space-separated string. Example: a 1920x1080 landscape input has a
 * shorter side of 1080, which is above 720, so scale=-2:720 is appended; the -2 lets FFmpeg keep
 * the aspect ratio with an even dimension. A 0x0 resolution adds no scaling.
 */
private fun createFFmpegParams(context: Context, inputFile: Uri, outputMediaType: MediaType): String {
    val result = mutableListOf<String>()

    result.add("-preset fast")
    result.add("-crf 30")
    result.add("-vf format=yuv420p")

    if (outputMediaType == MediaType.MP4) {
        result.add("-c:v h264")
    }
    val (width, height) = getMediaResolution(inputFile, context)
    val targetLength = 720
    val isPortrait = height > width
    val scale = isPortrait.let { if (it) width else height }

    if (scale > targetLength) {
        if (isPortrait) { result.add("-vf scale=720:-2,setsar=1,format=yuv420p") } else { result.add("-vf scale=-2:720,setsar=1,format=yuv420p") }
    }

    return result.joinToString(" ")
}

/**
 * Reads up to the first 8 bytes and writes each as two uppercase hex digits, giving 16 characters.
 * If fewer bytes are read, the unfilled array slots print as 00.
 */
private fun getFileHexSignature(inputStream: InputStream): String {
    val array = ByteArray(8)
    inputStream.read(array)

    val hexBuilder = StringBuilder()
    array.forEach {
        hexBuilder.append(String.format("%02X", it))
    }

    return hexBuilder.toString()
}

private fun getFileOptions(path: String): BitmapFactory.Options {
    val options = BitmapFactory.Options()
    // Only the dimensions are decoded into outWidth and outHeight, without allocating pixels. On a
    // decode failure outWidth is -1, which compressImage checks.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(path, options)
    return options
}

/**
 * Keeps the original resolution, sets quality to 80 and asks Compressor to reduce the file toward
 * size bytes.
 */
private fun Compression.applyCompressionConstraints(options: BitmapFactory.Options, size: Long) {
    resolution(options.outWidth, options.outHeight)
    quality(80)
    size(size)
}

suspend fun compressImage(
    context: Context,
    file: File,
    size: Long
): File {
    val options = getFileOptions(file.absolutePath)
    if (options.outWidth <= 0 || options.outHeight <= 0) {
        Timber.w("Cannot decode image for compression: ${file.name}")
        return file
    }
    return try {
        Compressor.compress(context, file) { applyCompressionConstraints(options, size) }
    } catch (e: Exception) {
        Timber.w(e, "Compressor failed for ${file.name}")
        file
    }
}

fun getMediaResolution(mediaUri: Uri, context: Context): Pair<Int, Int> {
    val retriever = MediaMetadataRetriever()
    try {
        try {
            retriever.setDataSource(context, mediaUri)
        } catch (ex: RuntimeException) {
            // An unreadable source yields 0x0, which createFFmpegParams treats as needing no
            // scaling.
            return Pair(0, 0)
        }
        // Missing width or height metadata defaults to 0.
        val realWidth = Integer.parseInt(
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "0"
        )
        val realHeight = Integer.parseInt(
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "0"
        )
        return Pair(realWidth, realHeight)
    } finally {
        // The retriever is released on every path, including the early return.
        retriever.release()
    }
}

/**
 * Returns the DISPLAY_NAME of the first row, or null when there is no cursor, no row or no such
 * column. Any cursor returned by the query is closed.
 */
fun Uri.getFilename(context: Context): String? {
    var result: String? = null
    val cursor = context.contentResolver.query(this, null, null, null, null)
    cursor?.let {
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index != -1) {
                result = cursor.getString(index)
            }
        }
        cursor.close()
    }
    return result
}
