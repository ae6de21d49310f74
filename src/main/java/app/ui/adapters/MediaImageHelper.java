/*
 * Shows a JournalMedia in an ImageView by parsing its stored path as a URI and passing that to
 * setImageURI.
 */
package app.ui.adapters;

import android.net.Uri;
import android.widget.ImageView;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

public final class MediaImageHelper {

    public static void loadImage(final JournalMedia media, final ImageView view) {
        view.setImageURI(Uri.parse(media.getPath()));
    }
}
