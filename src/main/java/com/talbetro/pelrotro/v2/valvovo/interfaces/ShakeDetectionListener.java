/*
 * Callback that ShakeDetector invokes, when one is set, once a shake passes its thresholds.
 */
package com.talbetro.pelrotro.v2.valvovo.interfaces;

public interface ShakeDetectionListener {

    void onShake();
}
