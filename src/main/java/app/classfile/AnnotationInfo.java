package app.classfile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The layout is typeIndex, the pair count, then each name index followed by its value. write
 * mirrors read.
 */
public final class AnnotationInfo {
    public int typeIndex;
    public List<ElementValuePair> elementPairs = Collections.emptyList();
    public static final AnnotationInfo[] EMPTY = {};

    /**
     * Initialize an AnnotationInfo object from a DataInputStream as might be found in a classfile
     * RuntimeVisibleAnnotations or RuntimeInvisibleAnnotations attribute
     *
     * @param dis the stored bytes in a DataInputStream
     * @return AnnotationInfo created from read-in bytes
     * @throws IOException exception upon read from DataInputStream
     */
    public static AnnotationInfo read(DataInputStream dis) throws IOException {
        AnnotationInfo ai = new AnnotationInfo();
        ai.typeIndex = dis.readUnsignedShort();
        int evPairCount = dis.readUnsignedShort();
        for (int i = 0; i < evPairCount; i++) {
            ElementValuePair elementValuePair = new ElementValuePair(dis.readUnsignedShort(), ElementValue.read(dis));
            // elementPairs starts as the shared immutable empty list and is replaced on the first
            // pair, so with zero pairs add() throws.
            if (ai.elementPairs == Collections.<ElementValuePair>emptyList()) ai.elementPairs = new ArrayList<>();
            ai.elementPairs.add(elementValuePair);
        }
        return ai;
    }

    public void write(DataOutputStream dos) throws IOException {
        dos.writeShort(typeIndex);
        // writeShort keeps only the low 16 bits, so more than 65535 pairs would not round-trip.
        dos.writeShort(elementPairs.size());
        for (int i = 0; i < elementPairs.size(); i++) {
            ElementValuePair elementValuePair = elementPairs.get(i);
            dos.writeShort(elementValuePair.nameIndex);
            elementValuePair.value.write(dos);
        }
    }

    @Override
    public String toString() {
        throw null;
    }
}
