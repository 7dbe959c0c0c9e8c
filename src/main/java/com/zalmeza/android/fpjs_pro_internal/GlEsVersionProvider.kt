/*
 * Returns the device's OpenGL ES version string; a null activity manager or version throws.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class GlEsVersionProvider(private val activityManagerHolder: ActivityManagerHolder) : () -> String {
    override fun invoke(): String {
        return activityManagerHolder.activityManager!!.deviceConfigurationInfo.glEsVersion!!
    }
}
