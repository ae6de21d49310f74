package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that stores no views and tracks no observable fields; it only wraps the root.
 */
public abstract class SimpleBaseBinding2 extends ViewDataBinding {
    public SimpleBaseBinding2(Object obj, View view) {
        super(obj, view, 0);
    }
}
