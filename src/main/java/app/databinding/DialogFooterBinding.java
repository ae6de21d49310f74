/*
 * Abstract binding base that names no views and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFooterBinding extends ViewDataBinding {
    public DialogFooterBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
