/*
 * Stores a confirm button with two nested bindings, one for a header and one for a footer, and
 * leaves binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ValidatedInputBinding headerBinding;
    @NonNull
    public final ItemRowBinding footerBinding;

    public ButtonBarBinding2(Object entity, View view, Button confirmButton, ValidatedInputBinding headerBinding, ItemRowBinding footerBinding) {
        // Reserves two local field ids for change observation, alongside the two nested bindings
        // held here.
        super(entity, view, 2);


        this.confirmButton = confirmButton;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
    }
}
