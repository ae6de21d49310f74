/*
 * Rate-limits actions per key. tryAcquire records the time and returns true the first time it sees
 * a key, or when more than intervalMillis has passed since the last success. Otherwise, it returns
 * false without updating the time. For example, with a 60-second interval, a second call after 30
 * seconds is refused.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.util.ArrayMap;

import java.util.concurrent.TimeUnit;

public final class OtpCountdownTimer<KEY> {

    public final ArrayMap<KEY, Long> lastAcquiredMillis = new ArrayMap<>();

    public final long intervalMillis;

    public OtpCountdownTimer(int time, TimeUnit timeUnit) {

        intervalMillis = timeUnit.toMillis(time);
    }

    /**
     * synchronized keeps the read and the put together, so two concurrent calls cannot both
     * succeed for the same key.
     */
    public synchronized boolean tryAcquire(String mobile) {

        Long lastAcquiredMillis = this.lastAcquiredMillis.get(mobile);
        long currentMillis = System.currentTimeMillis();
        if (lastAcquiredMillis == null) {

            this.lastAcquiredMillis.put((KEY) mobile, currentMillis);
            return true;

        } else if ((currentMillis - lastAcquiredMillis) > intervalMillis) {

            this.lastAcquiredMillis.put((KEY) mobile, currentMillis);
            return true;

        } else {

            return false;
        }
    }
}
