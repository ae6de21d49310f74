/*
 * Holds the views of a list with totals: a recycler view, two frames, content and button layouts,
 * six labels and a nested header binding. A subclass passes them once through the constructor, and
 * the base class reserves one local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithTotalsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final TextPairBinding includedHeader;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout bottomFrame;

    /**
     * The parameter order differs from both the field order and the assignment order: root comes
     * first and the component last. The six labels share one type, so pass them strictly by
     * position or the wrong label gets bound.
     */
    public ListWithTotalsBinding(View root, FrameLayout topFrame, FrameLayout bottomFrame, LinearLayout contentLayout, LinearLayout buttonLayout,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
            TextView fifthLabel, TextView sixthLabel, RecyclerView recyclerView, TextPairBinding includedHeader, Object bindingComponent) {
        super(bindingComponent, root, 1);
        this.contentLayout = contentLayout;
        this.includedHeader = includedHeader;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.buttonLayout = buttonLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.recyclerView = recyclerView;
    }

}
