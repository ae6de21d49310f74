/*
 * Abstract holder exposing one TextView of a layout that tracks no observable fields; subclasses
 * implement the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public TextViewBinding(Object obj, View view, TextView textView2) {
        super(obj, view, 0);
        this.textView = textView2;
    }
}
