/*
 * Binds an alert header layout with no data variables: a LinearLayout root that holds an icon, a
 * header text and a button. mapBindings fills a four-slot array from sViewsWithIds. The
 * constructor checks the types of the three child views and stores this binding as a tag on the
 * root. mDirtyFlags alone tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AlertHeaderBinding extends  FragmentContainerBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_alert_header, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    public AlertHeaderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private AlertHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives only the component and the root; the three child views below are
        // type-checked but kept in no field.
        super(component, root);
        this.mDirtyFlags = -1L;
        Button ignore = (Button)bindings[3];
        ImageView ignore2 = (ImageView)bindings[1];
        TextView ignore3 = (TextView)bindings[2];
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; there are no child bindings to ask.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the one bit forces a single full pass, then requestRebind() asks for that pass to run.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
