/*
 * Binds a question-and-answer list item whose root LinearLayout holds a question row, an arrow
 * icon, an answer text and a divider. Only the divider, slot 5, reaches the superclass; the
 * question layout, texts and arrow are cast from the mapped array and dropped. With no variables
 * or observed fields, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class FaqItemBinding extends DividerBinding {

    /**
     * Dirty from the start; invalidateAll() narrows it to bit 0 and executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * Checks only this binding's flags; the layout includes no other binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Slots 1 to 5 follow slot 0, the root LinearLayout; the highest slot sets the array size
        // of 6 below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lay_question, 1);
        viewIds.put(R.id.tv_question, 2);
        viewIds.put(R.id.iv_arrow, 3);
        viewIds.put(R.id.tv_answer, 4);
        viewIds.put(R.id.divider, 5);
    }

    /**
     * Returns false for every change since no field is observed.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FaqItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private FaqItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // The divider is the only view passed up, as a plain View.
        super(bindingComponent, root
                , (View) bindings[5]
        );
        // Mapped by the layout but not kept by this binding
        ImageView arrowIcon = (ImageView) bindings[3];
        LinearLayout questionLayout = (LinearLayout) bindings[1];
        TextView answerText = (TextView) bindings[4];
        TextView questionText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }
}
