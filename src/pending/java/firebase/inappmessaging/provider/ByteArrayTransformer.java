/*
 * Casts each transport payload to byte[] and returns the same array unchanged.
 */
package firebase.inappmessaging.provider;

import com.google.android.datatransport.Transformer;

public final class ByteArrayTransformer implements Transformer {
    @Override
    public byte[] apply(Object obj) {
        return MetricsLoggerBindings.passThrough((byte[]) obj);
    }
}
