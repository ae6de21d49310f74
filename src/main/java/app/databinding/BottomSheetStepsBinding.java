package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

/**
 * Binding for a bottom sheet with a ConstraintLayout root and twelve mapped views at indexes 1 to
 * 12.
 */
public final class BottomSheetStepsBinding extends ActionBarBinding2 {

    /**
     * View ids mapped to their index in the bindings array
     *
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Flags of changes not yet bound
     *
     */
    public long dirtyFlags = -1L;

    /**
     * Binds the views found under the root view
     *
     * @param bindingComponent component used for binding
     * @param view root view of the layout
     *
     */
    public BottomSheetStepsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private BottomSheetStepsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton)bindings[1], (Button)bindings[11], (View)bindings[2], (KohinoorTextView)bindings[12]);
        // The count 13 is one more than the highest mapped index, 12; adding an id means raising
        // both.
        ImageButton closeButton = (ImageButton)bindings[1];
        Button okButton = (Button)bindings[11];
        View topHandle = (View)bindings[2];
        KohinoorTextView firstText = (KohinoorTextView)bindings[4];
        KohinoorTextView firstStep = (KohinoorTextView)bindings[7];
        KohinoorTextView secondText = (KohinoorTextView)bindings[5];
        KohinoorTextView secondStep = (KohinoorTextView)bindings[8];
        KohinoorTextView thirdText = (KohinoorTextView)bindings[6];
        KohinoorTextView thirdStep = (KohinoorTextView)bindings[9];
        KohinoorTextView firstFooter = (KohinoorTextView)bindings[10];
        KohinoorTextView secondFooter = (KohinoorTextView)bindings[12];
        KohinoorTextView titleText = (KohinoorTextView)bindings[3];
        // Only the close button, ok button, handle and second footer reach the superclass; the
        // title, texts, steps and first footer stay local.

        ((ConstraintLayout)bindings[0]).setTag(null);
        // Tags the root so that the library reuses this binding for the view.
        view.setTag(R.id.dataBinding, this);
        // The first pass binds everything, because every flag starts out set.
        invalidateAll();
    }

    /**
     * Marks everything as changed and requests a rebind
     *
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough here because nothing is tracked on its own.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Tells whether changes are still waiting to be bound
     *
     * @return true if any change flag is set
     *
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Clears the pending change flags
     *
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view is bound to data.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Handles a change of an observed field
     *
     * @param localFieldId index of the observed field
     * @param fieldId id of the changed property
     * @param object the observed object
     *
     * @return will return false
     *
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change returns false.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Sets a binding variable
     *
     * @param variableId id of the variable
     * @param variable value of the variable
     *
     * @return will return true
     *
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids are accepted and their values dropped.
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_close,1);
        viewIdMap.put(R.id.top_handle,2);
        viewIdMap.put(R.id.tvTitle,3);
        // The texts take indexes 4 to 6 and their steps 7 to 9, so text n and step n sit three
        // slots apart.
        viewIdMap.put(R.id.tv1,4);
        viewIdMap.put(R.id.tv2,5);
        viewIdMap.put(R.id.tv3,6);
        viewIdMap.put(R.id.tv1_step,7);
        viewIdMap.put(R.id.tv2_step,8);
        viewIdMap.put(R.id.tv3_step,9);
        viewIdMap.put(R.id.tv_footer_1,10);
        viewIdMap.put(R.id.btn_ok,11);
        viewIdMap.put(R.id.tv_footer_2,12);
    }
}
