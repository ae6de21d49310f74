/*
 * Abstract base binding that exposes an ImageView and a KohinoorTextView, which subclasses fill
 * through its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding
{

    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final KohinoorTextView textView;

    public ImageTextBinding2(View view, ImageView imageview, KohinoorTextView kohinooredittextview, Object obj)
    {
        // The binding component obj comes last in this constructor but first in the parent call; 0
        // means no observable fields are tracked.
        super(obj, view, 0);
        imageView = imageview;
        textView = kohinooredittextview;
    }
}
