/*
 * Base binding for a layout with no observed fields, hence the count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding4 extends ViewDataBinding {
    public EmptyLayoutBinding4(Object obj, View view) {
        super(obj, view, 0);
    }
}
