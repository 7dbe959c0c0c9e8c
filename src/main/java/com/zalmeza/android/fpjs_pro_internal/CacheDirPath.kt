/*
 * Supplies the absolute path of the app's cache directory as a probe value, ignoring the probe
 * input.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class CacheDirPath(private val context: Context) :
    (ProbeInput) -> String {

    operator override fun invoke(input: ProbeInput): String =
        context.cacheDir.absolutePath
}
