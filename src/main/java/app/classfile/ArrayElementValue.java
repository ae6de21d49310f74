/*
 * Holds an array element value as child element values; write emits the '[' tag, a two-byte count,
 * then each child in order, recursing for nested arrays or annotations.
 */
package app.classfile;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Represents an array as an element value.
 */
public final class ArrayElementValue extends ElementValue {
    public ElementValue[] values = EMPTY;
    public static final ElementValue[] EMPTY = {};

    public ArrayElementValue(ElementValue[] _values) {
        super('[');
        values=_values;
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeByte(tag);
        ElementValue[] evs = values;
        dos.writeShort(evs.length);
        for (int i = 0; i < evs.length; i++) {
            evs[i].write(dos);
        }
    }
}
