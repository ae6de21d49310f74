/*
 * Abstract base whose subclasses report a size as a long.
 */
package app.filesize;

@SuppressWarnings("unused")
public abstract class SizedSource {

    public abstract long size();

}
