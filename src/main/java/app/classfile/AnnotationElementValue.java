/*
 * Wraps a nested AnnotationInfo as an element value, so annotations can hold annotations; write
 * emits the '@' tag byte, then hands off to the annotation's own encoding.
 */
package app.classfile;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Represents a nested annotation as an element value.
 */
public final class AnnotationElementValue extends ElementValue {
    public final AnnotationInfo annotation;

    public AnnotationElementValue(AnnotationInfo _annotation) {
        super('@');
        this.annotation = _annotation;
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        dos.writeByte(tag);
        annotation.write(dos);
    }
}
