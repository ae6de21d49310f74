/*
 * Base for bindings that show a SupplierModel in one text view; subclasses implement setSupplier,
 * and the supplier field holds the bound value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SupplierBaseBinding extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView textView;

    @Bindable
    public SupplierModel supplier;

    public SupplierBaseBinding(Object bindingComponent, View root, KohinoorTextView textView) {
        // The 0 registers no observable fields with the base binding.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setSupplier(@Nullable SupplierModel supplier);
}
