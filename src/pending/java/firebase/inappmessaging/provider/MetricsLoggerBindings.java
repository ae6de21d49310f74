/*
 * Static helpers: passThrough returns its byte array unchanged, and sendEncoded wraps the bytes
 * with TransportEvent.wrap and passes the result to the transport's b method.
 */
package firebase.inappmessaging.provider;

import com.google.android.datatransport.Transport;
import dagger.Module;

import events.TransportEvent;

@Module
public final class MetricsLoggerBindings {

    public static byte[] passThrough(byte[] bArr) {
        return identity(bArr);
    }

    public static void sendEncoded(Transport transport, byte[] bArr) {
        encodeAndSend(transport, bArr);
    }

    private static byte[] identity(byte[] bArr) {
        return bArr;
    }

    private static void encodeAndSend(Transport transport, byte[] b2) {
        transport.b(TransportEvent.wrap(b2));
    }
}
