/*
 * Wraps a layout whose only exposed child is one plain view; the constructor stores it and
 * registers no observable fields with the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding3 extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public SingleViewBinding3(Object _bindingComponent, View _root, View contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }

}
