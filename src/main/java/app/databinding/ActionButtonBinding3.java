/*
 * Pairs a cancel button with the binding of an included summary layout, so callers reach the
 * button and the nested layout's views through one object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding3 extends ViewDataBinding {

    @NonNull
    public final SummaryBaseBinding2 contentView;
    @NonNull
    public final Button cancelButton;

    public ActionButtonBinding3(Object bindingComponent, View root, Button cancelButton, SummaryBaseBinding2 contentView) {
        super(bindingComponent, root, 1);
        this.cancelButton = cancelButton;
        this.contentView = contentView;
    }
}
