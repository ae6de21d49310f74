/*
 * Detects a shake along the x axis from accelerometer readings and notifies a
 * ShakeDetectionListener. Each event updates a magnitude built from the x and y readings only,
 * plus a decaying sum of that magnitude's changes, both kept in public fields. A shake fires only
 * when the x force, that sum and a positive z reading all pass their thresholds, and at most once
 * every two seconds.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.talbetro.pelrotro.v2.valvovo.interfaces.ShakeDetectionListener;

public final class ShakeDetector implements SensorEventListener {
    public final ShakeDetectionListener listener;

    public long lastShakeTime;

    public float magnitude;

    public float previousMagnitude;

    public float smoothedDelta;

    public ShakeDetector(SensorManager sensorManager, ShakeDetectionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent e) {
        float xAccel = e.values[0];
        float yAccel = e.values[1];
        float zAccel = e.values[2];

        float xAccel2 = Math.abs(xAccel);
        float yAccel2 = Math.abs(yAccel);

        this.previousMagnitude = this.magnitude;
        this.magnitude = (float) Math.sqrt((double) ((xAccel2 * xAccel2) + (yAccel2 * yAccel2)));
        // Past changes decay by 0.9 per event: a magnitude jump from 0 to 16 gives 16, and holding
        // at 16 on the next event gives 14.4.
        this.smoothedDelta = (this.smoothedDelta * 0.9f) + (this.magnitude - this.previousMagnitude);

        boolean shouldTriggerAction = false;

        // lastShakeTime starts at 0, so the first qualifying event always passes the two-second
        // gap check.
        if (xAccel2 >= 15.0f && this.smoothedDelta > 15.0f && zAccel > 0.0f && System.currentTimeMillis() - this.lastShakeTime > 2000) {
            shouldTriggerAction = true;
            this.lastShakeTime = System.currentTimeMillis();
        }

        if (shouldTriggerAction) {
            ShakeDetectionListener shakeDetectionListener = this.listener;
            if (shakeDetectionListener != null) {
                shakeDetectionListener.onShake();
            }
        }
    }
}
