/*
 * Encodes a map entry by passing the entry and the context unchanged to a static method of
 * ProtobufDataEncoderContext, with no logic of its own; an IOException from that call propagates.
 */
package encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder<Map.Entry<Object, Object>> {

    @Override
    public void encode(
            @NonNull final Map.Entry<Object, Object> mapEntry,
            @NonNull final ObjectEncoderContext objectEncoderContext) throws IOException {
        ProtobufDataEncoderContext.e(mapEntry, objectEncoderContext);
    }
}
