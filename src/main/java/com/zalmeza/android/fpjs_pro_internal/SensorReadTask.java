/*
 * A Callable that reads one sensor using settings from its source's config, so it can run on an
 * executor. When the config is disabled it returns an empty list without touching the sensor.
 * Otherwise the sample count, timeout and max age all come from the config.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.Sensor;

import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class SensorReadTask implements Callable {
    public final SensorSource sensorSource;
    public final Sensor sensor;

    public SensorReadTask(SensorSource sensorSource, Sensor sensor) {
        this.sensorSource = sensorSource;
        this.sensor = sensor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SensorSource sensorSource = this.sensorSource;
        ClientConfig clientConfig = sensorSource.config;
        return clientConfig.enabled ? SensorSource.readSensor(sensorSource, this.sensor, clientConfig.sampleCount, clientConfig.timeoutMillis, clientConfig.maxAgeMillis) : CollectionsKt.emptyList();
    }
}
