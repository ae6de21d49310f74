/*
 * Orders two files by last-modified time, oldest first; a file whose time can't be read reports 0
 * and sorts earliest.
 */
package gallery;

import java.io.File;

public final class ImageFileComparator {

    public static int compare(File f1, File f2) {
        return compareByLastModified(f1, f2);
    }

    private static int compareByLastModified(File f1, File f2) {
        return Long.compare(f1.lastModified(), f2.lastModified());
    }

}
