/*
 * Base binding for a bottom sheet header. It holds a close button, an action button, a drag handle
 * and a text view, all found by subclasses and passed into the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Holds a bottom sheet's close button, its action button, the drag handle and a footer text.
 */
public abstract class ActionBarBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageButton imageButton;

    @NonNull
    public final Button button;

    @NonNull
    public final View topHandle;

    @NonNull
    public final KohinoorTextView titleText;

    public ActionBarBinding2(Object bindingComponent, View root, ImageButton imageButton, Button button, View topHandle, KohinoorTextView titleText) {
        // 0 tells ViewDataBinding that this layout has no local observable fields to watch.
        super(bindingComponent, root, 0);
        this.imageButton = imageButton;
        this.button = button;
        this.topHandle = topHandle;
        this.titleText = titleText;
    }
}
