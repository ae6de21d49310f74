/*
 * Concrete binding for an SMS layout with a RelativeLayout root and one id-mapped TextView.
 * mapBindings fills a two-slot array, slot 1 goes to TextLabelBinding, and the root tag is
 * replaced by this binding. A single dirty bit tracks rebinds: invalidateAll sets it and
 * executeBindings clears it, because there are no variables to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SmsBinding extends TextLabelBinding {


    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // sms_kini takes slot 1, and slot 0 is kept for the root.
        viewsWithIds.put(R.id.sms_kini, 1);
    }
    public SmsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: the root plus the one mapped id. There are no includes.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewsWithIds));
    }

    private SmsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the only view handed to the superclass. The root at slot 0 is cast to
        // RelativeLayout, so the layout's root must be one.
        super(component, view, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Invoked once the tag is set. It marks dirty and schedules executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Executing only resets the flag, under the same lock used by the other flag methods.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and the value is discarded.
        return true;
    }

}
