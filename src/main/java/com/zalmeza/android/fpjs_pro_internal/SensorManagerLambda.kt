/*
 * Returns the system `SensorManager` for the given context and ignores the probe input; the
 * non-null cast throws if the service is unavailable.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.SensorManager
import kotlin.jvm.functions.Function1

internal class SensorManagerLambda(
    private val context: Context
) : Function1<ProbeInput, SensorManager> {
    override fun invoke(input: ProbeInput): SensorManager {
        return (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    }
}
