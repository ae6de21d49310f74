/*
 * Binds a nominee form. mapBindings fills ten slots, the root LinearLayout at 0 and nine id-mapped
 * views at 1 to 9. Seven of these views are passed to ProfileFormBinding in a fixed order. The
 * rest are cast into locals only to check their view classes. A long dirty flag, read and written
 * under this binding's lock, starts at -1, becomes 1 in invalidateAll() and is cleared by
 * executeBindings(); no variables or observable fields feed it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NomineeBinding extends ProfileFormBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.civ_nominee_pic, 1);
        viewIdMap.put(R.id.et_nominee_name, 2);
        viewIdMap.put(R.id.etRelWithNominee, 3);
        viewIdMap.put(R.id.spinner_nominee_relation, 4);
        viewIdMap.put(R.id.act_nominee_list, 5);
        viewIdMap.put(R.id.progressBar, 6);
        viewIdMap.put(R.id.etNomineeNid, 7);
        viewIdMap.put(R.id.etNomineePhonee, 8);
        viewIdMap.put(R.id.btn_confirm, 9);
    }

    public long dirtyFlags;

    public NomineeBinding(@Nullable DataBindingComponent owner, @NonNull View view) {
        // Ten slots: the root at 0 plus the nine id-mapped views.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 10, null, viewIdMap));
    }

    private NomineeBinding(DataBindingComponent owner, View view, Object[] bindings) {
        // Arguments go in this order: the autocomplete list, the confirm button and the picture,
        // then the name, NID, phone and relation-spinner input layouts. Slots 3 and 6 are not
        // passed.
        super(owner, view, (AutoCompleteTextView) bindings[5], (Button) bindings[9], (CircleImageView) bindings[1], (TextInputLayout) bindings[2], (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[8], (TextInputLayout) bindings[4]);
        AutoCompleteTextView actv = (AutoCompleteTextView) bindings[5];
        Button btnConfirm = (Button) bindings[9];
        CircleImageView nomineeDpImage = (CircleImageView) bindings[1];
        TextInputLayout nomineeNameInputLayout = (TextInputLayout) bindings[2];
        TextInputLayout nomineeNidInputLayout = (TextInputLayout) bindings[7];
        TextInputLayout nomineePhoneInputLayout = (TextInputLayout) bindings[8];
        // Slot 3 is cast to TextInputLayout here, so that view must be one.
        TextInputLayout nomineeRelInputLayout = (TextInputLayout) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[6];
        TextInputLayout spinnerNomineeRelation = (TextInputLayout) bindings[4];

        this.dirtyFlags = -1;

        LinearLayout allContentsWrapper = (LinearLayout) bindings[0];
        allContentsWrapper.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ends construction with the flag at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, whether -1 or 1, means a pass is pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields, so no change marks this binding dirty.
                return false;
        }
    }
}
