/*
 * Plain ViewBinding without a rebind cycle, holding a ConstraintLayout root, one Button and two
 * LinearLayouts; getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Parameter names differ from the fields: positiveBtn is stored as actionButton,
     * followUpHolder as leftLayout and negativeHolder as rightLayout.
     */
    public DialogButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button positiveBtn, @NonNull LinearLayout followUpHolder, @NonNull LinearLayout negativeHolder) {
        this.rootView = rootView;
        this.actionButton = positiveBtn;
        this.leftLayout = followUpHolder;
        this.rightLayout = negativeHolder;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
