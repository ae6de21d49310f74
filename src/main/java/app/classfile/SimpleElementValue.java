/*
 * Holds a primitive or string element value as one constant index under its tag; write checks the
 * tag again against the nine kinds ElementValue.read accepts before emitting the index.
 */
package app.classfile;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Represents an annotation element value primitive type (this includes string).
 */
public final class SimpleElementValue extends ElementValue {
    public final int constValueIndex;

    /**
     * Any int is accepted as the tag here; a tag outside those kinds only fails later, in write.
     */
    public SimpleElementValue(int type, int index) {
        super(type);
        this.constValueIndex = index;
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        int t = tag;
        // The tag byte goes out before the check, so a failing write has already emitted one byte
        // to the stream.
        dos.writeByte(t);
        switch (t) {
            case 'B':
            case 'C':
            case 'D':
            case 'F':
            case 'I':
            case 'J':
            case 'S':
            case 'Z':
            case 's':
                // The index is written as two bytes, matching the unsigned short ElementValue.read
                // took.
                dos.writeShort(constValueIndex);
                break;
            default:
                throw new RuntimeException("SimpleElementValueGen doesnt know how to write out type " + t);
        }
    }

    @Override
    public String toString() {
        int type = tag;
        switch (type) {
            case 'B': throw null;
            case 'C': throw null;
            case 'D': throw null;
            case 'F': throw null;
            case 'I': throw null;
            case 'J': throw null;
            case 'S': throw null;
            case 'Z': throw null;
            case 's': throw null;
            default:
                throw new RuntimeException("SimpleElementValueGen class does not know how to stringify type " + type);
        }
    }
}
