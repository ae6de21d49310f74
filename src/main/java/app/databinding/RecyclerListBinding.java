/*
 * Abstract data-binding base holding a list view, a nested header binding, two frames, two linear
 * layouts and ten labels of one layout. It reserves one observed-field slot in the base class.
 * Subclasses fill and update these views and implement the abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextPairBinding headerBinding;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    @NonNull
    public final TextView label6;
    @NonNull
    public final TextView label7;
    @NonNull
    public final TextView label8;
    @NonNull
    public final TextView label9;
    @NonNull
    public final TextView label10;

    /**
     * Unlike the sibling bindings, the root comes first and the binding component last. The order
     * also differs from field order, with recyclerView and headerBinding near the end. The ten
     * TextView labels are consecutive, so a shifted argument compiles and mislabels every label
     * after it.
     */
    public RecyclerListBinding(View _root, FrameLayout topFrame,
                               FrameLayout bottomFrame, LinearLayout linearLayout,
                               LinearLayout footerLayout, TextView label1, TextView label2,
                               TextView label3, TextView label4, TextView label5, TextView label6,
                               TextView label7, TextView label8, TextView label9, TextView label10,
                               RecyclerView recyclerView, TextPairBinding headerBinding,
                               Object _bindingComponent) {
        // super still receives the component first, as the base constructor expects.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.headerBinding = headerBinding;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.footerLayout = footerLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
    }

}
