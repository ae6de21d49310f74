/*
 * Holds one plain View reference of a layout. The constructor stores it and registers no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding4 extends ViewDataBinding {

    @NonNull
    public final View singleView;


    public SingleViewBinding4(Object bindingComponent, View root, View singleView) {
        super(bindingComponent, root, 0);
        this.singleView = singleView;
    }

}
