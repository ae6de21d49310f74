/*
 * Gathers per-model timing reports for one module. The constructor stores the package name, module
 * name and dispatcher and starts two background tasks, one from ez(moduleName, 1) and one calling
 * dispatcher.b. The map j buffers samples and i holds the last flush time per model key; f9_2
 * fills both and asks d whether 30 seconds have passed, then b sends each report on an executor.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ez;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class h9_2 {

    @Nullable
    public static zzar k;

    public static final zzat l;

    public final com.google.android.gms.tasks.z_2 e;
    public final com.google.android.gms.tasks.z_2 f;
    public final String b;
    public final HashMap i;
    public final String g;
    public final int h;
    public final com.google.mlkit.common.sdkinternal.k d;
    public final String a;
    public final zzmi c;
    public final HashMap j;

    static {
        l = zzat.zzc("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }

    public h9_2(Context context, com.google.mlkit.common.sdkinternal.k dispatcher, e9_2 modelConfigSource, String moduleName) {
        this.i = new HashMap();
        this.j = new HashMap();
        this.a = context.getPackageName();
        this.b = com.google.mlkit.common.sdkinternal.b_2.a(context);
        this.d = dispatcher;
        this.c = modelConfigSource;
        this.g = moduleName;

        this.e = com.google.mlkit.common.sdkinternal.f_2.a().b(new ez(moduleName, 1));

        Callable callable = dispatcher::b;
        this.f = com.google.mlkit.common.sdkinternal.f_2.a().b(callable);

        // Only module names present in l get h from DynamiteModule.d; any other name stores -1.
        if (l.containsKey(moduleName)) {
            this.h = DynamiteModule.d(context, (String) l.get(moduleName), false);
        } else {
            this.h = -1;
        }
    }

    // Nearest-rank percentile of a sorted, non-empty list
    @VisibleForTesting
    public static long a(ArrayList arrayList, double d) {
        // For five sorted values and d = 50, ceil(2.5) - 1 = 2 picks the third; d = 0 gives -1,
        // which max raises to 0; an empty list throws IndexOutOfBoundsException.
        return ((Long) arrayList.get(Math.max((int) Math.ceil((d / 100.0d) * arrayList.size()) - 1, 0))).longValue();
    }

    public final void b(k9_2 report, zzja modelKey, String moduleId) {
        // Returns at once; the report, model key and module id are handed to a v_2 run on the
        // executor from f_2.c().
        com.google.mlkit.common.sdkinternal.f_2.c()
                .execute(new com.google.android.gms.ads.nonagon.signalgeneration.v_2(this, report, modelKey, moduleId));
    }

    @WorkerThread
    public final String c() {
        com.google.android.gms.tasks.z_2 task = this.e;
        // Until task.o() is true, the id falls back to one derived from the module name through
        // h_2.c.a.
        if (task.o()) {
            return (String) task.k();
        }
        return com.google.android.gms.common.internal.h_2.c.a(this.g);
    }

    @WorkerThread
    public final boolean d(zzja modelKey, long now) {
        Long lastTime = (Long) this.i.get(modelKey);
        // A key with no recorded time passes at once; otherwise the gap must exceed 30,000 ms
        // strictly, so a gap of exactly 30,000 still returns false.
        if (lastTime == null) {
            return true;
        }
        // 30 seconds in milliseconds
        return now - lastTime.longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
