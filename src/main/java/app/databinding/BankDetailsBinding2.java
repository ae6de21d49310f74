/*
 * Wires a layout made of two included layouts, a divider and a next button, and forwards all
 * binding work to the two child bindings. It holds no variables of its own. invalidateAll(),
 * hasPendingBindings() and executeBindings() each reach into footerBar and contentPanel, so those
 * must be set before any of them runs. Changes reported on the two children mark bits 0x1 and 0x2
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class BankDetailsBinding2 extends ButtonFooterBinding  {

    /**
     * sIncludes tells mapBindings that the include inside slot 1 becomes the binding in slot 3 and
     * the include inside slot 2 becomes the binding in slot 4; sViewsWithIds places four more
     * views by id in slots 5 to 8.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            1
            , new String[] {"row_bank_details_down_arrow"}
        , new int[] {3}
            , new int[] {R.layout.row_bank_details_down_arrow}
            );
        sIncludes.setIncludes(
            2
            , new String[] {"layout_bank_taka_ani_input"}
        , new int[] {4}
            , new int[] {R.layout.layout_bank_taka_ani_input}
            );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.greyLineDivider, 5);
        sViewsWithIds.put(R.id.layoutBtnNext, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }

    public BankDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the RelativeLayout root, 1 and 2 are the LinearLayouts holding the
        // includes, 3 and 4 are the included bindings, and 5 to 8 are the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BankDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.Button) bindings[8]
                , (android.view.View) bindings[5]
                , (ValidInputBinding2) bindings[4]
                ,(ImageTextBinding)bindings[3]
                );
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests go through here.
        if(contentPanel != null) {
            setContainedBinding(contentPanel);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if(footerBar != null) {
            setContainedBinding(footerBar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4l;
        }
        // Children are invalidated too, so the next pass rebinds them fully and not just this
        // binding's flags.
        footerBar.invalidateAll();
        contentPanel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            // Pending work in either child counts as pending here, because executeBindings() is
            // what runs theirs.
            if (this.footerBar.hasPendingBindings()) {
                return true;
            }
            if (this.contentPanel.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Local field 0 reacts only to field id 0 and sets 0x1; local field 1 goes to
     * onChangeFooterBar. Any other combination returns false, meaning nothing was marked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1l;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeFooterBar(fieldId);
        }
        return false;
    }
    public final boolean onChangeFooterBar(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first and nothing here reads them; each child then binds its own
        // pending changes.
        executeBindingsOn(footerBar);
        executeBindingsOn(contentPanel);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentPanel
        flag 1 (0x2L): footerBar
        flag 2 (0x4L): null
    flag mapping end*/
}
