/*
 * Immutable holder for three reflective Method handles: a session-ticket setter, a hostname setter
 * and an ALPN protocol getter. Any of them may be null, so callers must check a field before
 * invoking it.
 */
package net.ralmero;

import java.lang.reflect.Method;

import org.jetbrains.annotations.Nullable;

public final class PlatformMethods {

    public final Method sessionTicketsSetter;
    public final Method hostnameSetter;
    public final Method alpnProtocolGetter;

    public PlatformMethods(@Nullable Method sessionTicketsSetter, @Nullable Method hostnameSetter, @Nullable Method alpnProtocolGetter) {
        this.sessionTicketsSetter = sessionTicketsSetter;
        this.hostnameSetter = hostnameSetter;
        this.alpnProtocolGetter = alpnProtocolGetter;
    }
}
