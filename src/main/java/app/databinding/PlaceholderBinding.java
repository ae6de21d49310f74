/*
 * Base binding with no view fields; it passes the root and component up with zero observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public PlaceholderBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
