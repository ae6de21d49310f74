/*
 * Holds an enum element value as two indexes, type name then constant name; write emits the 'e'
 * tag and then both as two-byte values.
 */
package app.classfile;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Represents an enum value as an element value.
 */
public final class EnumElementValue extends ElementValue {
    public final int typeNameIndex;
    public final int constNameIndex;

    public EnumElementValue(int type_name_index, int const_name_index) {
        super('e');
        this.typeNameIndex = type_name_index;
        this.constNameIndex = const_name_index;
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeByte(tag);
        // Type name must come before constant name, the order ElementValue.read uses; swapping
        // them breaks a read-write round trip.
        dos.writeShort(typeNameIndex);
        dos.writeShort(constNameIndex);
    }

    @Override
    public String toString() {
        throw null;
    }
}
