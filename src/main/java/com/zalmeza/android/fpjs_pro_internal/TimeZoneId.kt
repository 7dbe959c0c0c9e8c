/*
 * Returns the ID of the JVM's current default time zone, ignoring the probe input.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.TimeZone

internal object TimeZoneId : (ProbeInput) -> String {

    operator override fun invoke(input: ProbeInput): String = TimeZone.getDefault().id
}
