/*
 * Abstract base that stores one View passed in by a subclass, with no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding2 extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public SingleViewBinding2(Object component, View root, View contentView) {
        super(component, root, 0);
        this.contentView = contentView;
    }

}
