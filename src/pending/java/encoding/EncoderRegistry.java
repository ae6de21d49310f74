/*
 * Holds object and value encoders keyed by class, and encodes one object into a byte stream
 * through ProtobufDataEncoderContext. encode picks the object encoder for the object's exact
 * class, and the context it builds gets both maps and the fallback encoder.
 */
package encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry {
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;

    /**
     * Carries the shared DefaultObjectEncoder and the throw used when no encoder matches a type.
     */
    public static final class DefaultEncoderConfig implements EncoderConfig<DefaultEncoderConfig> {
        public static final DefaultObjectEncoder fallbackEncoder = new DefaultObjectEncoder();

        private static void throwNoEncoderForType(Object objectToEncode, ObjectEncoderContext ctx) {
            throw new EncodingException("Couldn't find encoder for type " + objectToEncode.getClass().getCanonicalName());
        }

        public static void throwNoEncoder(Object objectToEncode, ObjectEncoderContext ctx) {
            throwNoEncoderForType(objectToEncode, ctx);
        }
    }

    /**
     * The given maps are stored without copying, so later changes to them affect this registry.
     */
    public EncoderRegistry(
            HashMap objectEncoders,
            HashMap valueEncoders,
            DefaultObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void encode(@NonNull ByteArrayOutputStream out, @NonNull Object objectToEncode) throws IOException {
        ProtobufDataEncoderContext encoder = new ProtobufDataEncoderContext(
                out,
                this.objectEncoders,
                this.valueEncoders,
                this.fallbackEncoder);

        // A null object writes nothing and raises nothing.
        if (objectToEncode != null) {
            // The lookup is by exact runtime class, so a subclass of a registered type finds no
            // encoder and reaches the throw below. fallbackEncoder is not consulted at this level.
            ObjectEncoder<Object> objectObjectEncoder = (ObjectEncoder<Object>) objectEncoders.get(objectToEncode.getClass());
            if (objectObjectEncoder != null) {
                objectObjectEncoder.encode(objectToEncode, encoder);
            } else {
                throw new EncodingException("No encoder for " + objectToEncode.getClass());
            }
        }
    }
}
