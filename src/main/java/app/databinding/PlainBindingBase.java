/*
 * A minimal ViewDataBinding base that forwards component and root view and registers no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBindingBase extends ViewDataBinding {
    public PlainBindingBase(View view, Object object) {
        super(object, view, 0);
    }
}
