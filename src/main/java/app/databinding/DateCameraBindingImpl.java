/*
 * Binds a layout that has no variables or observed fields, so it only keeps references to four of
 * its views and tracks a single dirty bit. The cash-sales option binding holds it in slot 18 as
 * its included summary binding. That binding cascades invalidateAll, hasPendingBindings and
 * executeBindings into it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class DateCameraBindingImpl extends FrameLayoutsBinding  {

    /**
     * Maps the 18 view ids to slots 1 to 18. Slot 0 holds the root LinearLayout, which gives the
     * 19 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCameraAndCalender, 1);
        sViewsWithIds.put(R.id.layoutCalender, 2);
        sViewsWithIds.put(R.id.ivCalendar, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.layoutSmsDisabled, 5);
        sViewsWithIds.put(R.id.layoutSmsEnabled, 6);
        sViewsWithIds.put(R.id.ivLayCamera, 7);
        sViewsWithIds.put(R.id.ivCamera, 8);
        sViewsWithIds.put(R.id.layoutStickyNote, 9);
        sViewsWithIds.put(R.id.iv_alert_pop_point, 10);
        sViewsWithIds.put(R.id.lay_parent, 11);
        sViewsWithIds.put(R.id.tv_message, 12);
        sViewsWithIds.put(R.id.holderThumbnailOne, 13);
        sViewsWithIds.put(R.id.ivThumbnailOne, 14);
        sViewsWithIds.put(R.id.ivCancelThumbnailOne, 15);
        sViewsWithIds.put(R.id.holderThumbnailTwo, 16);
        sViewsWithIds.put(R.id.ivThumbnailTwo, 17);
        sViewsWithIds.put(R.id.ivCancelThumbnailTwo, 18);
    }

    public DateCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * Only slots 13, 16, 7 and 0 are handed to the superclass fields. The other mapped views are
     * located but not kept.
     */
    private DateCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.bottomPanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing to bind. It only makes
            // hasPendingBindings report work until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views depend on data, so executing bindings just clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
