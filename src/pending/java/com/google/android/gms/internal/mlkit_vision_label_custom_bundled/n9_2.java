/*
 * Sends k9_2 events through the datatransport runtime and picks one of two transports by the mode
 * that d9_2 reports. The constructor sets up the runtime with the context and gets a factory for
 * TransportDestination.INSTANCE. It then wraps an m9_2 proto provider in an l_2 holder, and an
 * l9_2 provider as well, but only when the destination lists json among its encodings. a() routes
 * each event and sends it as either data or telemetry.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom_bundled;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Transport;

import destination.TransportDestination;
import transport.PayloadEncoding;
import transport.TransportEvent;

public final class n9_2 implements zzmi {
    public final d9_2 c;
    public final com.google.firebase.components.l_2 b;
    /**
     * Stays null when the destination lacks json support, and in that case a() drops mode-0
     * events.
     */
    @Nullable
    public com.google.firebase.components.l_2 a;

    public n9_2(Context context, d9_2 c) {
        this.c = c;
        TransportDestination target = TransportDestination.INSTANCE;
        com.google.android.datatransport.runtime.v_2.c(context);
        com.google.android.datatransport.runtime.s_2 factory =
                com.google.android.datatransport.runtime.v_2.b().d(target);
        // The JSON transport exists only when the destination supports that encoding.
        if (TransportDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
            this.a = new com.google.firebase.components.l_2<>(new l9_2(factory));
        }
        this.b = new com.google.firebase.components.l_2<>(new m9_2(factory));
    }

    @Override
    public final void a(k9_2 event) {
        d9_2 settings = this.c;
        int mode = settings.a();
        int flag = event.c;
        // Mode 0 goes to the l9_2 transport and returns without sending if that transport was
        // never built; any other mode, such as 1 or 2, falls through to the proto transport b.
        if (mode == 0) {
            com.google.firebase.components.l_2 jsonTransport = this.a;
            if (jsonTransport == null) {
                return;
            }
            Transport transport = (Transport) jsonTransport.get();
            int currentMode = settings.a();
            // A non-zero event.c sends event.a(mode) as data and zero sends it as telemetry; for
            // example, mode 0 with c = 1 sends event.a(0) through ofData.
            transport.b(flag != 0 ? TransportEvent.ofData(event.a(currentMode)) : TransportEvent.ofTelemetry(event.a(currentMode)));
            return;
        }
        Transport transport2 = (Transport) this.b.get();
        int currentMode2 = settings.a();
        transport2.b(flag != 0 ? TransportEvent.ofData(event.a(currentMode2)) : TransportEvent.ofTelemetry(event.a(currentMode2)));
    }
}
