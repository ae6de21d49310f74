/*
 * Binds the all-services screen layout by mapping its views into one array, handing some to the
 * base binding and wrapping an included service-icons layout as a child binding. An event contract
 * set through setVariable() or setEventContract() is stored, flagged dirty and pushed into the
 * child on the next executeBindings(). mDirtyFlags holds three bits under the object's lock: 0x1
 * for a change reported by the child, 0x2 for a new contract and 0x4 for a full rebind.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the child so both rebind
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.dashboard.AllServiceEventContract;

public final class AllServicesBinding extends AllServiceEventBinding {
    @Nullable
    private AllServiceEventContract mEventContract;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces it with 0x4, because
     * instance field initializers run right after super() returns.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 9 to match the slot count passed to mapBindings(); the include in slot 2 sits inside the
        // view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_valvovo_all_services_view"}, new int[]{2}, new int[]{R.layout.layout_valvovo_all_services_view});
        // Slot 0 is the root, slot 1 the view holding the include and slot 2 the included binding,
        // so the ids take slots 3 to 8.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.layoutToolbar, 4);
        sViewIds.put(R.id.back_button, 5);
        sViewIds.put(R.id.tvCash, 6);
        sViewIds.put(R.id.layoutPromotion, 7);
        sViewIds.put(R.id.id_promotion, 8);
    }

    public AllServicesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private AllServicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (RecyclerView) bindings[8],
                (ServiceIconsBinding) bindings[2]);
        RelativeLayout layoutPromotion = (RelativeLayout) bindings[7];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[3];
        TextView tvCash = (TextView) bindings[6];
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        ViewDataBinding contentBinding = content;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Resets the child too, so hasPendingBindings() stays true until both have executed.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setEventContract((AllServiceEventContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setEventContract(@Nullable AllServiceEventContract EventContract) {
        this.mEventContract = EventContract;
        synchronized (this) {
            // Sets the contract bit before scheduling a rebind, so executeBindings() passes the new contract on.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 8, the same id setVariable() accepts.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((ServiceIconsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(ServiceIconsBinding Content, int fieldId) {
        // Only field id 0 sets bit 0x1; executeBindings() does not test that bit for the contract,
        // so on its own it just re-runs the child.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllServiceEventContract eventContract = mEventContract;

        // 0x6 covers the contract bit and the full rebind bit; for example, flags 0x4 after invalidateAll()
        // still push the contract.
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setContract(eventContract);
        }
        // The child runs on every pass whatever bits were set; with flags 0x1 the contract step is
        // skipped because 0x1 & 0x6 is 0.
        executeBindingsOn(content);
    }
}
