/*
 * Base binding for a row made of an icon, a button, a label, a LinearLayout and a nested
 * AmountTextsBinding, each handed in by a subclass constructor and kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rowIcon;
    @NonNull
    public final Button rowButton;
    /**
     * Unlike the other fields this is a child binding, not a view, so it is the only field here
     * that can hold pending bindings of its own.
     */
    @NonNull
    public final AmountTextsBinding rowInclude;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final KohinoorTextView rowText;

    public ButtonRowBinding(Object bindingComponent, View root, ImageView rowIcon, Button rowButton,
                            AmountTextsBinding rowInclude, LinearLayout rowLayout, KohinoorTextView rowText) {
        // One local field is declared for change tracking, unlike the view-only bindings that pass
        // zero.
        super(bindingComponent, root, 1);
        this.rowIcon = rowIcon;
        this.rowButton = rowButton;
        this.rowInclude = rowInclude;
        this.rowLayout = rowLayout;
        this.rowText = rowText;
    }

}
