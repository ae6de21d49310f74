/*
 * Fallback object encoder that encodes nothing: any object passed in raises an EncodingException
 * naming its canonical class.
 */
package encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DefaultObjectEncoder implements ObjectEncoder<Object> {

    @Override
    public void encode(@NonNull Object obj, @NonNull ObjectEncoderContext ctx) {
        EncoderRegistry.DefaultEncoderConfig.throwNoEncoder(obj, ctx);
    }
}
