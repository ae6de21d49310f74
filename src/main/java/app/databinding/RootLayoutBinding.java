/*
 * Wraps one ConstraintLayout root as a typed field for a subclass that supplies the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(Object entity, View view, ConstraintLayout profileImage) {
        super(entity, view, 0);

        // The parameter named profileImage is stored as rootLayout.
        this.rootLayout = profileImage;
    }
}
