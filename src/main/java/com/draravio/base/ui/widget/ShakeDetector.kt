package com.draravio.base.ui.widget

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Tells [listener] when the phone is shaken: the acceleration, gravity included, goes past
 * [threshold] (m/s² beyond gravity) for most samples within half a second.
 */
class ShakeDetector(private val listener: Listener, private val threshold: Int) : SensorEventListener {

    interface Listener {
        fun hearShake()
    }

    private var sensorManager: SensorManager? = null
    private val samples = ArrayDeque<Pair<Long, Boolean>>()

    /** Starts listening to the accelerometer; false when the device has none. */
    fun start(sensorManager: SensorManager): Boolean {
        if (this.sensorManager != null) return true
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.sensorManager = sensorManager
        return sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
        samples.clear()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val accelerating = sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH > threshold
        val now = event.timestamp
        samples.addLast(now to accelerating)
        while (samples.isNotEmpty() && now - samples.first().first > WINDOW_NS) samples.removeFirst()
        val count = samples.size
        if (count >= MIN_SAMPLES && samples.count { it.second } * 4 >= count * 3) {
            samples.clear()
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val WINDOW_NS = 500_000_000L
        const val MIN_SAMPLES = 4
    }
}
