/*
 * Binds an onboarding page laid out in a ConstraintLayout. mapBindings fills seven slots, the root
 * at 0 and six id-mapped views. Only the next button at slot 6 goes to ButtonBinding. The image,
 * guideline and text views are cast into locals to check their classes. Rebinding is tracked by a
 * dirty flag under this binding's lock, with no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class OnboardingBinding extends ButtonBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView5, 1);
        viewIdMap.put(R.id.guideline1, 2);
        viewIdMap.put(R.id.guideline2, 3);
        // This entry names the same R class as the import, only fully qualified.
        viewIdMap.put(com.talbetro.pelrotro.R.id.title, 4);
        viewIdMap.put(R.id.kohinoorTextView, 5);
        viewIdMap.put(R.id.btnNext, 6);
    }

    public long dirtyFlags;

    public OnboardingBinding(@Nullable DataBindingComponent owner, @NonNull View view) {
        // Seven slots: the root at 0 and the six ids mapped above.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 7, null, viewIdMap));
    }

    private OnboardingBinding(DataBindingComponent owner, View view, Object[] bindings) {
        super(owner, view, (Button) bindings[6]);
        Button mboundView6 = (Button) bindings[6];
        Guideline guideline1 = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        ImageView imageView5 = (ImageView) bindings[1];
        KohinoorTextView kohinoorTextView = (KohinoorTextView) bindings[5];
        KohinoorTextView title = (KohinoorTextView) bindings[4];

        // -1 sets every bit, so the first hasPendingBindings() reports pending work before invalidateAll() runs.
        this.dirtyFlags = -1;

        // Slot 0 must be a ConstraintLayout or this cast throws.
        ConstraintLayout allContentsWrapper = (ConstraintLayout) bindings[0];
        allContentsWrapper.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Reports every variable id as handled and stores nothing.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requests a pass that calls executeBindings(), which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
