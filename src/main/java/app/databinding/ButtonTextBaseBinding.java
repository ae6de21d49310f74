/*
 * Holds a Button and a KohinoorTextView for subclasses, which supply both after mapping their
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final KohinoorTextView kohinoorTextView;

    public ButtonTextBaseBinding(Object object, View view,
                                 Button button, KohinoorTextView kohinoorTextView) {
        // 0 is the number of observable fields this level tracks, so it registers none itself.
        super(object, view, 0);
        this.button = button;
        this.kohinoorTextView = kohinoorTextView;
    }
}
