/*
 * Reads the global auto_time_zone setting as an Int through the resolver that the given source
 * supplies.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.provider.Settings

internal class AutoTimeZoneSetting(private val settingsSource: AutoTimeZoneSource) : () -> Int {

    override fun invoke(): Int {
        return Settings.Global.getInt(settingsSource.contentResolver, "auto_time_zone")
    }
}
