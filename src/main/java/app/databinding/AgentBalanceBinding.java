/*
 * Binds an 11-slot view tree that holds no data variables. The public constructor has mapBindings
 * walk the root and fill the array. viewsWithIds places ten id-bearing views in slots 1 to 10, and
 * the root ConstraintLayout takes slot 0. The private constructor then passes eight of those slots
 * to the parent's fields. A rebind only resets dirtyFlags, because nothing here writes values into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;

public final class AgentBalanceBinding extends TextInputFormBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Overwritten by invalidateAll() at the end of construction. Afterwards 1 means a full rebind
     * is pending and 0 means none is.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to their index in the bindings array.
        viewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view carrying
        // that id.
        viewsWithIds.put(R.id.layout_appBar, 1);
        viewsWithIds.put(R.id.back_button, 2);
        viewsWithIds.put(R.id.lay_balance, 3);
        viewsWithIds.put(R.id.tv_balance, 4);
        viewsWithIds.put(R.id.tv_title_1, 5);
        viewsWithIds.put(R.id.tv_agent_details, 6);
        viewsWithIds.put(R.id.etAmount, 7);
        viewsWithIds.put(R.id.et_pin, 8);
        viewsWithIds.put(R.id.progressBar, 9);
        viewsWithIds.put(R.id.btnNext, 10);
    }

    public AgentBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the ten ids fill slots 1 to 10 and the root fills slot 0. No
        // layouts are included, so includes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private AgentBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated layout has a different view type in
        // that slot. Slots 1, 3 and 5 are not handed to the parent.
        super(bindingComponent, root, (ImageView) bindings[2], (Button) bindings[10], (TextInputEditText) bindings[7], (TextInputEditText) bindings[8], (ConstraintLayout) bindings[0], (ProgressBar) bindings[9], (TextView) bindings[6], (TextView) bindings[4]);
        // These locals only repeat the casts and are not kept after the constructor returns.
        ImageView back = (ImageView) bindings[2];
        Button btnNext = (Button) bindings[10];
        TextInputEditText etAmount = (TextInputEditText) bindings[7];
        TextInputEditText etPin = (TextInputEditText) bindings[8];
        LinearLayout layBalance = (LinearLayout) bindings[3];
        RelativeLayout layoutAppBar = (RelativeLayout) bindings[1];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[0];
        ProgressBar progressBar = (ProgressBar) bindings[9];
        TextView tvAgentDetails = (TextView) bindings[6];
        TextView tvBalance = (TextView) bindings[4];
        TextView tvTitle1 = (TextView) bindings[5];

        // Slot 0 has no entry in viewsWithIds, so mapBindings finds it by its tag. The tag is
        // cleared once the view is in the array.
        this.containerLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses. It is set here and cleared in executeBindings().
            this.dirtyFlags = 1L;
        }

        // Schedules executeBindings() for a later frame instead of running it immediately.
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero only between invalidateAll() and the next executeBindings(). Right after
            // construction this returns true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value, including null.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as unhandled, so no change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view is given a value here.
            this.dirtyFlags = 0L;
        }
    }
}
