/*
 * Detects a shake from accelerometer readings and notifies one listener. The shared instance is
 * created on first use and registers itself with SensorManager at UI rate. Each reading becomes a
 * total acceleration in units of g, and any value above 2.7 counts as a shake, reported at most
 * once per second. Readings are ignored until a listener is set.
 */
package com.pelteno.insider;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private static ShakeDetector instance;

    private OnShakeListener listener;
    private long lastShakeTime = 0;

    /**
     * The instance is created lazily on the first call and returned by every later call.
     */
    public static ShakeDetector getInstance() {
        if (instance == null) {
            instance = new ShakeDetector();
        }
        return instance;
    }

    private ShakeDetector() {
    }

    public void setListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public interface OnShakeListener {
        void onShake();
    }

    public synchronized void register(final Context context) {
        try {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    public synchronized void unregister(final Context context) {
        try {
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null) {
                // Removes this listener from every sensor it was registered for.
                sensorManager.unregisterListener(this);
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            // x, y, z
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            // Dividing by standard gravity makes a phone at rest read about 1: x=0, y=0, z=9.81
            // gives gforce ≈ 1.0, so 2.7 needs roughly 26.5 m/s².
            float upx = x / SensorManager.GRAVITY_EARTH;
            float upy = y / SensorManager.GRAVITY_EARTH;
            float upz = z / SensorManager.GRAVITY_EARTH;

            float gforce = (float) Math.sqrt(upx * upx + upy * upy + upz * upz);
            if (gforce > 2.7f) { // Bigger number => Harder shake
                long now = System.currentTimeMillis();
                // The threshold of time that need between 2 callbacks
                if (lastShakeTime + 1000 <= now) {
                    lastShakeTime = now;
                    listener.onShake();
                }
            }
        }
    }
}
