/*
 * Reads the "android_id" entry from the Google services content provider and returns it as a
 * lowercase hexadecimal string, or null when the query, the cursor or the number parse fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

internal class AndroidIdProvider(
    private val resolverHolder: ContentResolverHolder
) : () -> String? {
    override fun invoke(): String? {
        try {
            val uri = Uri.parse("content://com.google.android.gsf.gservices")
            val key = "android_id"

            // The holder must already carry a resolver; a null there throws, and the outer catch
            // turns that into null like any other failure.
            return resolverHolder.contentResolver!!.query(
                /* uri = */ uri,
                /* projection = */ null,
                /* selection = */ null,
                /* selectionArgs = */ arrayOf(key),
                /* sortOrder = */ null
            )?.use { cursor ->
                if (cursor.moveToFirst() && cursor.columnCount >= 2) {
                    try {
                        // A decimal "255" parses to 255 and comes out as "ff"; a negative value
                        // comes out in its 16-digit two's complement hex form.
                        val raw = java.lang.Long.parseLong(cursor.getString(1))
                        java.lang.Long.toHexString(raw)
                    } catch (e: NumberFormatException) {
                        null
                    }
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            return null
        }
    }
}
