/*
 * Abstract binding base with no named views and no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
    public FragmentContainerBinding2(Object obj, View view) {
        super(obj, view, 0);
    }
}
