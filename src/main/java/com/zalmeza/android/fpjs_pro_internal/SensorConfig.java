/*
 * Pairs a SensorManager with a ClientConfig. Both are set once at construction and are final.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.SensorManager;

public final class SensorConfig {
    public final ClientConfig config;
    public final SensorManager sensorManager;

    public SensorConfig(SensorManager sensorManager, ClientConfig clientConfig) {
        this.sensorManager = sensorManager;
        this.config = clientConfig;
    }
}
