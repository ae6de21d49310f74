/*
 * Parses one type annotation entry: a target-type byte, target data whose width depends on that
 * type, a type path, then an ordinary annotation read by AnnotationInfo.read. Target data lands in
 * primaryTargetIndex, secondaryTargetIndex or localVarRanges. Fields that a given type does not
 * read keep their defaults, 0 for the indexes and null for localVarRanges.
 */
package app.classfile;

import java.io.DataInputStream;
import java.io.IOException;

@SuppressWarnings({"NewArrayZeroSize", "PointlessArithmeticExpression"})
public final class TypeAnnotationInfo {
    public int targetType;
    public int primaryTargetIndex; // generally the index of whatever is being annotated
    public int secondaryTargetIndex; // second target value, read for some target types
    public int[] typePath; // path_length*2 entries
    public AnnotationInfo annotation;
    public int[] localVarRanges; // length * 3 entries: startpc, length, index
    public static final int[] EMPTY_INTS = {};
    public static final TypeAnnotationInfo[] EMPTY = {};

    public static TypeAnnotationInfo read(DataInputStream dis,boolean isMethod) throws IOException {
        TypeAnnotationInfo ta = new TypeAnnotationInfo();
        ta.targetType = dis.readUnsignedByte();
        // Example: target 17 reads two bytes, primary then secondary; target 23 reads one unsigned
        // short into primary only.
        switch (ta.targetType) {
            case 0:
            case 1:
                ta.primaryTargetIndex = dis.readUnsignedByte();
                break;
            case 16: {
                int index = dis.readUnsignedShort();
                // 65535 is kept as -1
                ta.primaryTargetIndex = index == 65535 ? -1 : index;
                break;
            }
            // These targets carry no target data, so both indexes stay 0 and reading goes straight
            // to the path.
            case 19:
            case 20:
            case 21:
                break;
            case 17:
            case 18:
                ta.primaryTargetIndex = dis.readUnsignedByte();
                ta.secondaryTargetIndex = dis.readUnsignedByte();
                break;
            case 22:
                ta.primaryTargetIndex = dis.readUnsignedByte();
                break;
            case 23:
                ta.primaryTargetIndex = dis.readUnsignedShort();
                break;
            default:
                switch (ta.targetType) {
                    case 64:
                    case 65: {
                        int tlen = dis.readUnsignedShort();
                        // Each range takes three shorts; for tlen 2 this reads six values into a
                        // six-entry array, and tlen 0 gives an empty array, not null.
                        ta.localVarRanges = new int[tlen * 3];
                        for (int i = 0, p = 0; i < tlen; i++) {
                            ta.localVarRanges[p++] = dis.readUnsignedShort(); // startpc
                            ta.localVarRanges[p++] = dis.readUnsignedShort(); // length
                            ta.localVarRanges[p++] = dis.readUnsignedShort(); // index
                        }
                        break;
                    }
                    case 66:
                        ta.primaryTargetIndex = dis.readUnsignedShort();
                        break;
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                        ta.primaryTargetIndex = dis.readUnsignedShort();
                        break;
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                        // Here the primary value is a two-byte short, followed by a single byte
                        // stored in secondaryTargetIndex.
                        ta.primaryTargetIndex = dis.readUnsignedShort();
                        ta.secondaryTargetIndex = dis.readUnsignedByte();
                        break;
                    // Unrecognized types throw before the path and annotation are read, which
                    // leaves the stream partway through the entry.
                    default:
                        throw new IllegalStateException("nyi " + ta.targetType);
                }
        }
        // read in the path
        int pathLen = dis.readUnsignedByte();
        if (pathLen == 0) {
            // Empty paths reuse the shared zero-length array instead of allocating a new one.
            ta.typePath = EMPTY_INTS;
        } else {
            // Each path step is two bytes, so pathLen 3 reads six bytes.
            ta.typePath = new int[pathLen * 2];
            for (int i = 0; i < pathLen * 2; i++) {
                ta.typePath[i] = dis.readUnsignedByte();
            }
        }
        // The annotation must be read last because its bytes follow the path directly.
        ta.annotation = AnnotationInfo.read(dis);
        return ta;
    }
}
