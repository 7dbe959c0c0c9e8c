/*
 * Copies content Uris into files in the app cache and wraps them as multipart "attachment[]"
 * parts. Each part's body goes through CountingRequestBody, so upload progress reaches the
 * caller's callback. Images are copied first and then compressed if they are larger than 2MB.
 * Videos are compressed by SiliCompressor on the IO dispatcher into a temp file. Smaller helpers
 * cover cache file naming, stream copying and video thumbnails.
 */
package com.draravio.android.common.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.iceteck.silicompressorr.SiliCompressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URISyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 2MB
private const val MAX_ALLOWED_IMAGE_SIZE = 2097152L

/**
 * A 3,000,000-byte image is compressed because it exceeds 2,097,152, while a 2,000,000-byte image
 * is sent as copied. The copy from the Uri runs on the caller's dispatcher, and an IOException is
 * thrown if the stream cannot be opened. The content type is always image/jpeg, whatever the
 * file's real extension.
 */
suspend fun fileToPartWithProgress(
    context: Context,
    uri: Uri,
    onProgressUpdate: ((Long) -> Unit)? = null
): MultipartBody.Part {
    var file = uri.toFile(context)
    if (file.length() > MAX_ALLOWED_IMAGE_SIZE) {
        file = compressImage(context, file, MAX_ALLOWED_IMAGE_SIZE)
    }
    val requestBody = file.asRequestBody("image/jpeg; charset=utf-8".toMediaTypeOrNull())
    val countingFileBody = CountingRequestBody(requestBody, onProgressUpdate)
    return MultipartBody.Part.createFormData("attachment[]", file.name, countingFileBody)
}

suspend fun fileToPartWithVideo(
    context: Context,
    uri: Uri,
    onProgressUpdate: (Long) -> Unit
): MultipartBody.Part {
    // If getExternalFilesDir returns null, createTempFile falls back to the system temp directory.
    val tempVideo = File.createTempFile(
        "VID_",
        ".mp4",
        context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
    )
    tempVideo.mkdirs()
    // Video compression runs off the calling thread; an IOException if the uri cannot be handled
    val finalVideo = withContext(Dispatchers.IO) {
        try {
            // Returns the path of the compressed output, and that path becomes the uploaded file.
            SiliCompressor.with(context)
                .compressVideo(uri, tempVideo.path, 0, 0, 200000)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            throw IOException("Could not compress video: $uri", e)
        }
    }
    val file = File(finalVideo)
    val requestBody = file.asRequestBody("video/mp4".toMediaType())
    val countingFileBody = CountingRequestBody(requestBody, onProgressUpdate)
    return MultipartBody.Part.createFormData("attachment[]", file.name, countingFileBody)
}

/**
 * Names rely only on the millisecond clock, so two calls within the same millisecond produce the
 * same name.
 */
fun generateFileName() = "ei_${System.currentTimeMillis()}"

/**
 * Copies the Uri into the cache directory in 4096-byte chunks. On an IOException it returns null
 * instead of throwing, unlike Uri.toFile.
 */
fun getFileFromUri(context: Context, uri: Uri): File? {
    var inputStream: InputStream? = null
    var out: FileOutputStream? = null
    var file: File? = null
    try {
        inputStream = context.contentResolver.openInputStream(uri)
        // If no extension is found, the string template makes the name end in ".null".
        file = File(tempImageDirectory(context), "${generateFileName()}.${uri.getMimeType(context)}")
        out = FileOutputStream(file)
        val buf = ByteArray(4096)
        var len: Int
        while (inputStream?.read(buf)!!.also { len = it } != -1) {
            out.write(buf, 0, len)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        file = null
    } finally {
        try {
            inputStream?.close()
            out?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Null after an IOException.
    return file
}

/**
 * Returns a file extension, not a MIME type. For content Uris it maps the resolver's type to an
 * extension. For other schemes it parses the extension from the path.
 */
private fun Uri.getMimeType(context: Context): String? {
    return when (scheme) {
        "content" -> {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(this))
        }
        else -> MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString())
    }
}

/**
 * Creates the "nice" folder under cacheDir the first time it is needed, and returns it.
 */
fun tempImageDirectory(context: Context): File {
    val storageDir = File(context.cacheDir, "nice")
    if (!storageDir.exists()) storageDir.mkdirs()
    return storageDir
}

/**
 * The input stream is closed by writeToFile. If the resolver returns no stream, an IOException
 * carrying the Uri is thrown.
 */
fun Uri.toFile(context: Context): File {
    return context.contentResolver.openInputStream(this)?.run {
        val dir = tempImageDirectory(context)
        val file = File(dir, "${generateFileName()}.${this@toFile.getMimeType(context)}")
        file.createNewFile()
        writeToFile(file)
        file
    } ?: throw IOException("Could not open input stream for a file: $this")
}

/**
 * Takes the sync frame closest to 1 microsecond. Any failure is printed and yields null, and the
 * retriever is released either way.
 */
fun Uri.toVideoThumb(context: Context?): Bitmap? {
    var bitmap: Bitmap? = null
    var mediaMetadataRetriever: MediaMetadataRetriever? = null
    try {
        mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(context, this)
        bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        mediaMetadataRetriever?.release()
    }
    return bitmap
}

/**
 * Copies in 1024-byte chunks until read returns -1 or 0. Errors are printed and rethrown, and the
 * input stream is always closed.
 */
private fun InputStream.writeToFile(file: File) {
    try {
        FileOutputStream(file).use { output ->
            val buffer = ByteArray(1024)
            var size = this.read(buffer)
            while (size > 0) {
                output.write(buffer, 0, size)
                size = this.read(buffer)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    } finally {
        this.close()
    }
}
