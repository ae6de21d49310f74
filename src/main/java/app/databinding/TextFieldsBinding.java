/*
 * Holds four TextViews of a layout, in the order a subclass passes them in, and registers no
 * observable fields with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldsBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;


    public TextFieldsBinding(Object object, View view, TextView first, TextView second, TextView third, TextView fourth) {
        super(object, view, 0);
        this.firstTextView = first;
        this.secondTextView = second;
        this.thirdTextView = third;
        this.fourthTextView = fourth;
    }
}
