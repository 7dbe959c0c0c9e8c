/*
 * Decides from accelerometer readings whether the device is being shaken and calls the listener
 * once per shake. start registers for readings at the fastest rate. onSensorChanged keeps a
 * quarter-second window of flags saying whether each reading exceeded the threshold. stop
 * unregisters and drops the window. The sensorManager and accelerometer fields double as the
 * running state, so start and stop can each be called repeatedly.
 */
package com.draravio.base.ui.widget

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Tells its listener when the phone is shaken: within a quarter second, most accelerometer
 * readings exceed the sensitivity (in m/s², beyond gravity's pull).
 */
class ShakeDetector(private val listener: Listener, private val sensitivity: Int = SENSITIVITY_MEDIUM) :
    SensorEventListener {

    interface Listener {
        fun hearShake()
    }

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    /**
     * Sensor timestamp in nanoseconds paired with whether that reading exceeded the threshold,
     * oldest first.
     */
    private val samples = ArrayDeque<Pair<Long, Boolean>>()

    /**
     * Starts listening; false when the device has no accelerometer.
     */
    fun start(sensorManager: SensorManager): Boolean {
        // Already listening: returns at once so the listener is not registered a second time.
        if (accelerometer != null) return true
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        accelerometer = sensor
        this.sensorManager = sensorManager
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST)
        return true
    }

    fun stop() {
        if (accelerometer != null) {
            samples.clear()
            sensorManager?.unregisterListener(this, accelerometer)
            sensorManager = null
            accelerometer = null
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val magnitude = sqrt((x * x + y * y + z * z).toDouble())
        val accelerating = magnitude - SensorManager.GRAVITY_EARTH > sensitivity
        val now = event.timestamp
        samples.addLast(now to accelerating)
        // Drops readings more than 250 ms older than the newest one, so the window follows sensor
        // timestamps rather than the wall clock.
        while (samples.isNotEmpty() && now - samples.first().first > WINDOW_NS) {
            samples.removeFirst()
        }
        val acceleratingCount = samples.count { it.second }
        // Integer form of "at least three quarters": with 8 readings, 6 over the threshold gives
        // 24 >= 24 and fires, while 5 gives 20 and does not. Clearing afterwards makes the next
        // shake fill a fresh window.
        if (samples.size >= MIN_SAMPLES && acceleratingCount * 4 >= samples.size * 3) {
            samples.clear()
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        const val SENSITIVITY_LIGHT = 11
        const val SENSITIVITY_MEDIUM = 13
        const val SENSITIVITY_HARD = 15
        private const val WINDOW_NS = 250_000_000L
        private const val MIN_SAMPLES = 4
    }
}
