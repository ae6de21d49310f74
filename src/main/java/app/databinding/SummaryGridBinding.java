/*
 * Holds five LinearLayout rows and five TextView labels of a summary layout as final fields, each
 * set once in the constructor, and registers no observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryGridBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final LinearLayout row3;
    @NonNull
    public final LinearLayout row4;
    @NonNull
    public final LinearLayout row5;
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

    /**
     * Rows come first, then labels, each numbered 1 to 5. All rows share one type and all labels
     * another, so a swapped argument compiles; callers must keep this order.
     */
    public SummaryGridBinding(Object bindingComponent, View root,
                                 LinearLayout row1, LinearLayout row2, LinearLayout row3,
                                 LinearLayout row4, LinearLayout row5,
                                 TextView label1, TextView label2, TextView label3,
                                 TextView label4, TextView label5) {
        super(bindingComponent, root, 0);
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }
}
