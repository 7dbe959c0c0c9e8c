/*
 * Builds a StatFs for the app's external files directory so its storage figures can be read,
 * provided that directory exists and is readable.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.os.StatFs
import java.io.File

internal class ExternalStatFs(private val context: Context) :
    () -> StatFs {

    operator override fun invoke(): StatFs {
        var candidate: File? = context.getExternalFilesDir(null)

        candidate = candidate?.let {
            if (it.canRead()) {
                it
            } else {
                null
            }
        }

        // A null directory or an unreadable one leaves candidate null, and the !! then throws
        // NullPointerException to the caller instead of returning a StatFs.
        return candidate?.let { StatFs(it.absolutePath) }!!
    }
}
