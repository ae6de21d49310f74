// Stand-in for Firebase Sessions' SessionEvents (com.google.firebase:firebase-sessions, not served by Maven Central).
package com.google.firebase.sessions;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class SessionEvents {
    /** Encodes a session event as JSON; the stand-in event has no fields, so it reads "{}". */
    public static final DataEncoder SESSION_EVENT_ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(SessionEvent.class, (ObjectEncoder<SessionEvent>) (event, context) -> { })
            .ignoreNullValues(true)
            .build();

    private SessionEvents() {
    }
}
