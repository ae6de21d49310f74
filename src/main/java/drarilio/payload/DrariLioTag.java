/*
 * Base for payload nodes: holds a tag and a name, while subclasses supply the length and value
 * strings.
 */
package drarilio.payload;

public abstract class DrariLioTag {
    public final String name;
    public final String tag;

    public abstract String getLength();

    public abstract String getValue();

    public DrariLioTag(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}
