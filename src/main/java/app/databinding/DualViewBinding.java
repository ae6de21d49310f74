/*
 * Abstract data-binding base that only groups two nested layout bindings under one root. It sizes
 * the base's observed-field table to two slots, indexes 0 and 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayoutBinding4 emptyLayoutBinding;
    @NonNull
    public final ProfileHeaderBinding3 profileHeaderBinding;

    public DualViewBinding(Object _bindingComponent, View _root, EmptyLayoutBinding4 emptyLayoutBinding,
                           ProfileHeaderBinding3 profileHeaderBinding) {
        super(_bindingComponent, _root, 2);
        this.emptyLayoutBinding = emptyLayoutBinding;
        this.profileHeaderBinding = profileHeaderBinding;
    }

}
