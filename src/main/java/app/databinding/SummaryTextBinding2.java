/*
 * Holds six TextView references for a summary layout and binds no values itself; a subclass
 * supplies executeBindings and setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;

    public SummaryTextBinding2(Object _bindingComponent, View _root,
            TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText,
            TextView fifthText, TextView sixthText) {
        // Zero local fields: no observable is watched, so text changes come only from the
        // subclass's own binding pass.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
}
