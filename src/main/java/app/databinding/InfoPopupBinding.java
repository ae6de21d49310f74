/*
 * Binds a popup layout that has thirteen views with ids plus a LinearLayout root, and no bound
 * variables. The public constructor maps the inflated view tree into an array once. The private
 * one casts each slot, tags the root and marks the binding dirty. Rebinding only moves dirtyFlags
 * between 1 after invalidateAll() and 0 after executeBindings(), since no view receives data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class InfoPopupBinding extends BaseBinding2 {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is left for the tagged
     * root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = viewIdMap = new SparseIntArray();
        sparseIntArray.put(R.id.const1, 1);
        sparseIntArray.put(R.id.close_btn, 2);
        sparseIntArray.put(R.id.textView4, 3);
        sparseIntArray.put(R.id.sub1, 4);
        sparseIntArray.put(R.id.point1, 5);
        sparseIntArray.put(R.id.point2, 6);
        sparseIntArray.put(R.id.point3, 7);
        sparseIntArray.put(R.id.point4, 8);
        sparseIntArray.put(R.id.const2, 9);
        sparseIntArray.put(R.id.textView, 10);
        sparseIntArray.put(R.id.sub2, 11);
        sparseIntArray.put(R.id.info_btn, 12);
        sparseIntArray.put(R.id.point5, 13);
    }

    public InfoPopupBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // There are fourteen slots: 0 for the root and 1 to 13 for the ids in viewIdMap. The null
        // argument means no included layouts are expected.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, viewIdMap));
    }

    // The layout's views are looked up once and handed on from here.
    private InfoPopupBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root);
        // Each cast takes its slot from viewIdMap; for example, close_btn is slot 2 and point5 is
        // slot 13. A cast throws ClassCastException if the inflated view has another type.
        Button closeBtn = (Button) bindings[2];
        ConstraintLayout const1 = (ConstraintLayout) bindings[1];
        ConstraintLayout const2 = (ConstraintLayout) bindings[9];
        Button infoBtn = (Button) bindings[12];
        TextView point1 = (TextView) bindings[5];
        TextView point2 = (TextView) bindings[6];
        TextView point3 = (TextView) bindings[7];
        TextView point4 = (TextView) bindings[8];
        TextView point5 = (TextView) bindings[13];
        TextView sub1 = (TextView) bindings[4];
        TextView sub2 = (TextView) bindings[11];
        TextView textView = (TextView) bindings[10];
        TextView textView4 = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this object again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, because it marks the binding dirty and then calls
        // requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole effect, so
            // hasPendingBindings() then returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports any variable id as handled, and the value is not stored anywhere.
        return true;
    }
}
