/*
 * A mutable holder that pairs a folder name with the image files listed under it.
 */
package gallery;

import java.io.File;
import java.util.ArrayList;

public final class GalleryFolder {
    public String name;
    public ArrayList<File> images;
}
