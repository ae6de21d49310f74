/*
 * A Runnable that buffers one timing sample per run in the h9_2 tracker's pending map j under its
 * model key, then flushes that key when tracker.d allows it. A flush stamps the current time in
 * tracker.i, sends one report per buffered sample key through tracker.b, each carrying the sample
 * count, the mean and five percentiles, and then clears the key's buffer.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class f9_2 implements Runnable {
    public final h9_2 c;
    public final zzja d;
    public final Object e;
    public final long f;

    public f9_2(h9_2 tracker, zzja modelKey, n0_2 sample, long elapsedMs) {
        this.c = tracker;
        this.d = modelKey;
        this.e = sample;
        this.f = elapsedMs;
    }

    @Override
    public final void run() {
        h9_2 tracker = this.c;
        HashMap pending = tracker.j;
        zzja modelKey = this.d;
        // The first sample for a key creates its container through zzw.zzr(); later runs reuse it,
        // so samples pile up across runs until a flush removes them.
        if (!pending.containsKey(modelKey)) {
            pending.put(modelKey, zzw.zzr());
        }

        zzaw modelSamples = (zzaw) pending.get(modelKey);
        Long elapsed = this.f;
        modelSamples.zzo(this.e, elapsed);

        long now = SystemClock.elapsedRealtime();
        // When the check fails the samples simply stay buffered for a later run.
        if (tracker.d(modelKey, now)) {
            tracker.i.put(modelKey, now);

            for (Object flagsKey : modelSamples.zzq()) {
                // Build sorted copy of sample durations
                ArrayList samples = new ArrayList(modelSamples.zzc(flagsKey));
                Collections.sort(samples);

                b6_2 stats = new b6_2();
                long total = 0L;
                for (Long s : (ArrayList<Long>) samples) {
                    total += s;
                }
                // The mean uses integer division, so sorted samples 10, 20, 30, 45 give 105 / 4 =
                // 26; each mask clears the sign bit of the stored value.
                stats.c = Long.valueOf(total / samples.size()) & 0x7fffffffffffffffL;
                // With the same four samples, percentiles 100, 75, 50, 25 and 0 select 45, 30, 20,
                // 10 and 10.
                stats.a = Long.valueOf(h9_2.a(samples, 100.0)) & 0x7fffffffffffffffL;
                stats.f = Long.valueOf(h9_2.a(samples, 75.0)) & 0x7fffffffffffffffL;
                stats.e = Long.valueOf(h9_2.a(samples, 50.0)) & 0x7fffffffffffffffL;
                stats.d = Long.valueOf(h9_2.a(samples, 25.0)) & 0x7fffffffffffffffL;
                stats.b = Long.valueOf(h9_2.a(samples, 0.0)) & 0x7fffffffffffffffL;

                c6_2 summary = new c6_2(stats);

                int count = samples.size();
                n0_2 modelFlags = (n0_2) flagsKey;

                q6_2 event = new q6_2();
                event.c = zziy.TYPE_THICK;

                l0_2 nidFormatter = new l0_2();
                nidFormatter.b = (Integer.valueOf(count)).intValue() & 0x7fffffff;
                nidFormatter.a = modelFlags;
                nidFormatter.c = summary;

                event.g = new o0_2(nidFormatter);
                k9_2 report = new k9_2(event, 0);

                tracker.b(report, modelKey, tracker.c());
            }

            // Removing the key only after every report is sent means the next window starts empty.
            pending.remove(modelKey);
        }
    }
}
