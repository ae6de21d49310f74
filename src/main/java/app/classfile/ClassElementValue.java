/*
 * Holds a class element value as one index; write emits the 'c' tag byte and then the index as two
 * bytes, the layout ElementValue.read expects.
 */
package app.classfile;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Represents a Class as an element value.
 */
public final class ClassElementValue extends ElementValue {
    public final int classIndex;

    public ClassElementValue(int _classIndex) {
        super('c');
        this.classIndex = _classIndex;
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeByte(tag);
        dos.writeShort(classIndex);
    }
}
