/*
 * Binds a nine-slot view tree: mapBindings puts the root ConstraintLayout in slot 0 and the eight
 * id-mapped views in slots 1 to 8, and the private constructor hands five of those to the
 * superclass. No variables or observable fields are tracked, so dirtyFlags only records whether a
 * rebind has been requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.R;

public final class AgentNumberBinding extends InputFormBinding2 {
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.btnNext goes to slot
     * 8, which the constructor casts to Button.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.layout_parent, 1);
        viewsWithIds.put(R.id.layout_appBar, 2);
        viewsWithIds.put(R.id.back_button, 3);
        viewsWithIds.put(R.id.lay_balance, 4);
        viewsWithIds.put(R.id.tv_balance, 5);
        viewsWithIds.put(R.id.etAgentNumber, 6);
        viewsWithIds.put(R.id.progressBar, 7);
        viewsWithIds.put(R.id.btnNext, 8);
    }

    public AgentNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 9 is the root plus the eight ids above, and null means there are no
        // included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, viewsWithIds));
    }

    // Views are mapped once and shared by the superclass and this constructor.
    private AgentNumberBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[3], (Button) bindings[8], (TextInputEditText) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[5]);
        // This all-ones start value is replaced at once by invalidateAll, which leaves 1, so a new
        // binding reports pending work.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets later lookups on the view return this
        // instance instead of binding it again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
