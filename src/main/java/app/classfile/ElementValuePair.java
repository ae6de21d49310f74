/*
 * Couples one element name index with its value; AnnotationInfo reads and writes these in order,
 * name index first.
 */
package app.classfile;

public final class ElementValuePair {
    public final int nameIndex;
    public final ElementValue value;

    public ElementValuePair(int _name_index, ElementValue _value) {
        this.nameIndex = _name_index;
        this.value = _value;
    }

    @Override
    public String toString() {
        throw null;
    }
}
