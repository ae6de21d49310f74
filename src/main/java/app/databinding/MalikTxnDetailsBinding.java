/*
 * Concrete data binding for a layout with one included panel and no variables. The public
 * constructor has mapBindings walk the view tree into a 13-slot array. The private constructor
 * casts entries of that array into the superclass, tags the root and invalidates everything so
 * that a first rebind is scheduled. dirtyFlags, guarded by synchronizing on this, records pending
 * work; invalidateAll and onFieldChange set its bits, and executeBindings clears them before
 * running the panel's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class MalikTxnDetailsBinding extends ButtonBarBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Sized 13 to match the binding array. The include entry says the view at index 1 hosts
        // layout_malik_txn_selection_info_holder, and that layout's binding lands at index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(
            1,
            new String[]{"layout_malik_txn_selection_info_holder"}, new int[]{2},
            new int[]{R.layout.layout_malik_txn_selection_info_holder});
        // Ids map to slots 3 to 12. Slots 0 and 1 are the root and the include host, which are
        // found by tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.layoutToolbar, 4);
        viewsWithIds.put(R.id.back_button, 5);
        viewsWithIds.put(R.id.tvNavTitle, 6);
        viewsWithIds.put(R.id.btnCreditDetails, 7);
        viewsWithIds.put(R.id.layout_malik_txn_table_head, 8);
        viewsWithIds.put(R.id.tv_left_row_title_text, 9);
        viewsWithIds.put(R.id.tv_right_row_title_text, 10);
        viewsWithIds.put(R.id.btn_delete, 11);
        viewsWithIds.put(R.id.btn_edit, 12);
    }
    // Bit 0 marks a change in the included layout, bit 1 a full rebind.
    public long dirtyFlags = -1L;

    public MalikTxnDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private MalikTxnDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the tables above: 5 is back_button, 11 btn_delete, 12 btn_edit, 6
        // tvNavTitle, and 2 the included panel.
        super(bindingComponent, root
             , (ImageView) bindings[5]
             , (Button) bindings[11]
             , (Button) bindings[12]
             , (ListItemBinding5) bindings[2]
             , (TextView) bindings[6]
             );
        ViewDataBinding holder = this.includedPanel;
        if (holder != null) {
            // Making this binding the container routes the panel's own rebind requests through it.
            setContainedBinding(holder);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil find it from the root
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // execution sets a bit again and is not lost.
            dirtyFlags = 0;
        }
        executeBindingsOn(this.includedPanel);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites rather than ORs, so any earlier bit is dropped.
            dirtyFlags = 0x2L;
        }
        this.includedPanel.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncLayout((ListItemBinding5) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLayout(ListItemBinding5 binding, int fieldId) {
        // A fieldId of 0 means the whole panel object changed. It sets bit 0 and returns true to
        // ask for a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }
}
