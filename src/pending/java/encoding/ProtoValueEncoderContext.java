/*
 * Lets one value for the current field be written. Each add checks valueEncoded, sets it, and
 * forwards the value with fieldDescriptor and inline to protoWriter, so a second add throws
 * EncodingException.
 */
package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext;

import java.io.IOException;

/**
 * {@link ValueEncoderContext} that writes a single value of the current protobuf field
 * through the protobuf writer.
 */
public final class ProtoValueEncoderContext implements ValueEncoderContext {
    /**
     * fieldDescriptor and inline are read on each add, so they must be set before the value is
     * added.
     */
    public FieldDescriptor fieldDescriptor;
    /**
     * Nothing in this class clears this flag, so an instance accepts only one value unless outside
     * code resets it.
     */
    public boolean valueEncoded = false;
    public boolean inline = false;

    public final ProtobufDataEncoderContext protoWriter;

    public ProtoValueEncoderContext(ProtobufDataEncoderContext protoWriter) {
        this.protoWriter = protoWriter;
    }

    @NonNull
    @Override public ValueEncoderContext add(@Nullable String value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        protoWriter.f(fieldDescriptor, value, inline);
        return this;
    }

    @NonNull
    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        // A boolean is passed as 1 for true and 0 for false.
        protoWriter.i(fieldDescriptor, value ? 1 : 0, inline);
        return this;
    }
}
