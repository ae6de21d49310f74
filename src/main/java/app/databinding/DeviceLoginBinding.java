/*
 * Binds a device-login layout to AccountHeaderBinding, including a nested
 * layout_currently_active_device binding. mapBindings fills 14 slots: the root, the include's host
 * view, the nested binding and 11 id-mapped views. Dirty state uses two bits. Value 2 marks this
 * binding invalidated, and value 1 marks a change reported on the nested binding. executeBindings
 * clears both and then runs the nested binding's own pass, and hasPendingBindings and
 * invalidateAll also reach into the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class DeviceLoginBinding extends AccountHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    static {
        // 14 is the slot count and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        String[] includedLayouts = {"layout_currently_active_device"};
        // The view in slot 1 hosts the include. Its binding goes to slot 2 and is built from the
        // layout_currently_active_device resource.
        sIncludes.setIncludes(1, includedLayouts, new int[]{2}, new int[]{R.layout.layout_currently_active_device});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_radio_group, 3);
        sViewsWithIds.put(R.id.tv_text_prompt, 4);
        sViewsWithIds.put(R.id.select_old_mobile, 5);
        sViewsWithIds.put(R.id.rb_old_mobile, 6);
        sViewsWithIds.put(R.id.tv_old_device_name, 7);
        sViewsWithIds.put(R.id.select_current_mobile, 8);
        sViewsWithIds.put(R.id.rb_current_mobile, 9);
        sViewsWithIds.put(R.id.tv_current_device_name, 10);
        sViewsWithIds.put(R.id.warning_layout, 11);
        sViewsWithIds.put(R.id.tvDeviceDisableWarning, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    public DeviceLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped once by the public constructor.
    private DeviceLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] holds the nested binding rather than a view, which is why it is cast to
        // TwoTextBinding.
        super(bindingComponent, root, (Button)bindings[13], (ConstraintLayout)bindings[1], (TwoTextBinding)bindings[2], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[6], (LinearLayout)bindings[8], (LinearLayout)bindings[5], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[7], (LinearLayout)bindings[11]);
        // Views the base binding keeps no field for; cast only to check their types.
        LinearLayout radioGroup = (LinearLayout) bindings[3];
        TextView promptText = (TextView) bindings[4];
        this.rootLayout.setTag(null);
        // Links the nested binding to this one, so its rebind requests go through this binding.
        ViewDataBinding activeDevice = this.includedAccount;
        if (activeDevice != null) {
            setContainedBinding(activeDevice);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The nested binding runs after this binding's flags are cleared.
        executeBindingsOn(this.includedAccount);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is this binding's own bit; bit value 1 is left for onFieldChange.
            mDirtyFlags = 2;
        }
        // Invalidating the nested binding too makes its views rebind on the same pass.
        this.includedAccount.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {
        boolean changed = false;
        // Only local field 0 is observed.
        if (id != 0) {
            return false;
        }
        // Field 0 is the included active-device binding.
        TwoTextBinding activeDevice = (TwoTextBinding) obj;
        // Field id 0 means the whole object changed. For example, flags of 2 after invalidateAll
        // become 3 here.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    @Override
    public final boolean setVariable(int level, @Nullable Object variable) {
        return true;
    }}
