/*
 * Abstract base binding that holds four LinearLayout rows and twelve TextViews for a subclass to
 * supply from its mapped views. The constructor only stores the references it is given and tracks
 * no observable fields, so any rebinding logic belongs to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {


    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final LinearLayout fourthRow;
    /**
     * label1 to label12 are stored in parameter order. All twelve share the TextView type, so a
     * subclass that passes two of them in the wrong order still compiles, and the mistake shows
     * only at runtime.
     */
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
    @NonNull
    public final TextView label11;
    @NonNull
    public final TextView label12;

    public SummaryBinding2(final Object _bindingComponent, final View _root, final LinearLayout firstRow, final LinearLayout secondRow, final LinearLayout thirdRow, final LinearLayout fourthRow, final TextView label1, final TextView label2, final TextView label3, final TextView label4, final TextView label5, final TextView label6, final TextView label7, final TextView label8, final TextView label9, final TextView label10, final TextView label11, final TextView label12) {
        // The 0 is the number of local observable fields, which fits a binding that registers
        // none.
        super(_bindingComponent, _root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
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
        this.label11 = label11;
        this.label12 = label12;
    }
}
