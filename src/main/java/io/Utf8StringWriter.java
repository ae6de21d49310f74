/*
 * Appends strings to an in-memory byte buffer in the length-prefixed modified UTF-8 form of
 * DataOutputStream.writeUTF; callers read the accumulated bytes from the public buffer field.
 */
package io;

import com.google.common.base.MoreObjects;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public final class Utf8StringWriter {

    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final DataOutputStream output = new DataOutputStream(buffer);

    public void writeString(String text) {
        try {
            // Null is written as the empty string, so it reads back as empty rather than null;
            // writeUTF throws an IOException when the encoded form exceeds 65535 bytes.
            output.writeUTF(MoreObjects.firstNonNull(text, ""));
        } catch (IOException e) {
            // On failure both streams are closed, errors from closing are ignored, and the
            // original exception is rethrown wrapped in a RuntimeException.
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (buffer != null) {
                    buffer.close();
                }
            } catch (IOException ignored) {
            }
            throw new RuntimeException(e);
        }
    }
}
