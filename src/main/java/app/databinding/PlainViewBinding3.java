/*
 * Abstract base that holds no view references and tracks no observable fields. It only passes the
 * root and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding3 extends ViewDataBinding {

    public PlainViewBinding3(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
