/*
 * Wires an accelerometer shake detector to opening the QR scanner from an unbound service.
 * onCreate gets the vibrator and sensor manager, builds a ShakeDetector with this service as its
 * listener, registers it and then seeds its state. The detector calls onShake, which requires both
 * the static switch and the user's stored setting before vibrating and starting the scanner.
 * onDestroy removes the registration.
 */
package com.talbetro.pelrotro.v2.valvovo.services;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.os.Vibrator;

import androidx.annotation.Nullable;

import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrScannerActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.ShakeDetector;
import com.talbetro.pelrotro.v2.valvovo.interfaces.ShakeDetectionListener;

import valvovo.session.LocaleSettings;

/**
 * Background service that listens for a shake on the accelerometer and, when both switches allow
 * it, vibrates and starts the QR scanner.
 */
public class ShakeService extends Service implements ShakeDetectionListener {

    public Vibrator vibrator;
    private SensorManager sensorManager;
    private ShakeDetector shakeListener;
    /**
     * Static, so any code can turn shake handling off for every instance without a reference to
     * the service; it starts true.
     */
    public static boolean enabled = true;

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only used as a started service.
        return null;
    }

    @Override
    public final void onCreate() {
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        shakeListener = new ShakeDetector(sensorManager, this);
        // The listener is registered here and unregistered in onDestroy.
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        // Seeds a resting baseline: zero smoothed delta, current and previous magnitude both at
        // SensorManager.GRAVITY_EARTH (the magnitude of gravity alone), and lastShakeTime at the
        // current time.
        shakeListener.smoothedDelta = 0.0F;

        shakeListener.magnitude = SensorManager.GRAVITY_EARTH;

        shakeListener.previousMagnitude = SensorManager.GRAVITY_EARTH;

        shakeListener.lastShakeTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null && shakeListener != null) {
            sensorManager.unregisterListener(shakeListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onShake() {
        // The shared settings object is created on demand, so the setting read below always has an
        // instance to read from.
        if (LocaleSettings.instance == null) {
            LocaleSettings.instance = new LocaleSettings(this);
        }

        boolean isShakeEnabledByUser = LocaleSettings.instance.shakeToPayEnabled;
        if (enabled && isShakeEnabledByUser) {
            vibrator.vibrate(100);
            Intent intent = new Intent(this, QrScannerActivity.class);
            // A Service has no task of its own, so NEW_TASK is needed to start an activity from
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
