package app.classfile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Represents the value of an entry in the element_value_pairs table in an annotation.
 */
public abstract class ElementValue {
    public final int tag;

    /**
     * @param tag the tag specifies the kind of this ElementValue
     */
    public ElementValue(int tag) {
        this.tag = tag;
    }

    /**
     * Read one element value from the supplied stream.
     * @param dis the stream to read from
     * @return the ElementValue
     * @throws IOException some problem in reading
     */
    public static ElementValue read(DataInputStream dis) throws IOException {
        // The tag byte decides how many bytes follow. Reading must consume exactly those bytes or
        // later pairs misalign.
        int tag = dis.readUnsignedByte();
        switch (tag) {
            case 'B':
            case 'C':
            case 'D':
            case 'F':
            case 'I':
            case 'J':
            case 'S':
            case 'Z':
            case 's':
                // Primitive tags and 's' all carry one two-byte constant index, and the tag itself
                // is kept in the value.
                return new SimpleElementValue(tag, dis.readUnsignedShort());
            case 'c':
                return new ClassElementValue(dis.readUnsignedShort());
            case 'e': {
                int type_name_index = dis.readUnsignedShort();
                int const_name_index = dis.readUnsignedShort();
                return new EnumElementValue(type_name_index, const_name_index);
            }
            case '@':
                return new AnnotationElementValue(AnnotationInfo.read(dis));
            case '[': {
                int num_values = dis.readUnsignedShort();
                ElementValue[] evalues = new ElementValue[num_values];
                // Arrays and '@' recurse, so nesting depth follows the input. An unknown tag
                // throws RuntimeException, not IOException.
                for (int i = 0; i < num_values; i++) evalues[i] = read(dis);
                return new ArrayElementValue(evalues);
            }
            default:
                throw new RuntimeException("Unexpected element value kind in annotation: " + tag);
        }
    }

    /**
     * Write out this value to the supplied DataOutputStream.
     * @param dos the output stream to write to
     * @throws IOException if something goes wrong writing out the information
     */
    public abstract void write(DataOutputStream dos) throws IOException;
}
