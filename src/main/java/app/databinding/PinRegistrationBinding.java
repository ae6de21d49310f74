/*
 * Binds a PIN setup form to a view model: a save button's enabled state follows one LiveData and a
 * progress bar's visibility follows another. setItem stores the model and marks it dirty.
 * executeBindings snapshots the dirty bits, re-registers observers on the model's two LiveData
 * fields, reads their values and writes only the views whose bits are set. LiveData changes come
 * back through onFieldChange, which sets a bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import zendetix.viewmodel.PinUpdateViewModel;

public final class PinRegistrationBinding extends FormScrollBinding  {
    /**
     * Set only through setItem. It may be null, in which case both LiveData reads give false.
     */
    @Nullable
    private PinUpdateViewModel item;
    
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    /**
     * Assigned from slot 2 in the constructor; it is the only view besides the save button that
     * executeBindings writes.
     */
    @NonNull
    public final ProgressBar progressBar;

    static {
        // Slots 3 to 9 are found by id. Slots 0 to 2 are the root, save button and progress bar,
        // found by their binding tags.
        viewIndexMap.put(R.id.scrollView, 3);
        viewIndexMap.put(com.talbetro.pelrotro.R.id.layoutContainer, 4);
        viewIndexMap.put(com.talbetro.pelrotro.R.id.imgLogo, 5);
        viewIndexMap.put(com.talbetro.pelrotro.R.id.tv_login_title, 6);
        viewIndexMap.put(com.talbetro.pelrotro.R.id.et_pin, 7);
        viewIndexMap.put(com.talbetro.pelrotro.R.id.et_confirm_pin, 8);
        viewIndexMap.put(com.talbetro.pelrotro.R.id.progressBarRegistration, 9);
    }

    public PinRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIndexMap));
    }

    // Views are mapped once and then handed to the base binding.
    private PinRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view,
         (android.widget.Button) bindings[1],
         (com.google.android.material.textfield.TextInputEditText) bindings[8],
         (com.google.android.material.textfield.TextInputEditText) bindings[7],
         (android.widget.ScrollView) bindings[3]
        );
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        view.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the lock, so changes arriving during this pass set
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Flag bits: 0x1 isLoading, 0x2 pinUpdateDone, 0x4 item, 0x8 invalidate all
        PinUpdateViewModel item = this.item;
            androidx.lifecycle.LiveData<Boolean> itemIsLoading = null;
            int progressBarVisibility = 0;
            androidx.lifecycle.LiveData<Boolean> itemPinUpdateDone = null;
            boolean itemPinUpdateDoneValue = false;
            boolean itemIsLoadingValue = false;

        // 15 covers every input bit. 13 is isLoading, item or full invalidate, and 14 is
        // pinUpdateDone, item or full invalidate. Example: a loading change alone gives 0x1, which
        // passes 13 but not 14, so only the progress bar is updated.
        if ((dirtyFlags & 15L) != 0) {

                if ((dirtyFlags & 13L) != 0) {

                    // When item is null the LiveData stays null. Registering null drops any
                    // earlier observer in slot 0, and safeUnbox yields false, so the bar is
                    // hidden.
                    if (item != null) {
                        // read item.isLoading
                        itemIsLoading = item.isLoading;
                    }
                    // Registering as local field 0 means later LiveData changes come back through
                    // onFieldChange() and set 0x1.
                    updateLiveDataRegistration(0, itemIsLoading);
                    // read safeUnbox(item.isLoading.getValue())
                    itemIsLoadingValue = ViewDataBinding.safeUnbox(itemIsLoading != null ? itemIsLoading.getValue() : null);

                         if((dirtyFlags & 0xdL) != 0) {
                            // These bits are set only in the local copy, recording which
                            // visibility branch applies; the field is not touched.
                            if(itemIsLoadingValue) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                    // read item.isLoading.getValue() ? View.VISIBLE : View.GONE
                        progressBarVisibility = ((itemIsLoadingValue) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 14L) != 0) {

                    if (item != null) {
                        // read item.pinUpdateDone
                        itemPinUpdateDone = item.pinUpdateDone;
                    }
                    // Slot 1 pairs with onChangeItemPinUpdateDone, which sets 0x2 when this
                    // LiveData changes.
                    updateLiveDataRegistration(1, itemPinUpdateDone);
                    // read safeUnbox(item.pinUpdateDone.getValue())
                    itemPinUpdateDoneValue = ViewDataBinding.safeUnbox(itemPinUpdateDone != null ? itemPinUpdateDone.getValue() : null);
                }
        }

        if ((dirtyFlags & 14L) != 0) {

            // The button is enabled only while pinUpdateDone holds true; a null or false value
            // disables it.
            this.saveButton.setEnabled(itemPinUpdateDoneValue);
        }
        if ((dirtyFlags & 13L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 passes both masks, so the next pass refreshes both views and both registrations.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 : {
                    if (fieldId == 0) {
                        synchronized(this) {
                                dirtyFlags |= 0x1L;
                            }
                        return true;
                    }
                    return false;
                }
                case 1 : {
                    return onChangeItemPinUpdateDone(fieldId);
                }
            }
        return false;
    }
    public final boolean onChangeItemPinUpdateDone(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        int variable_variable = variableId;
        boolean variable_variableSet = true;
        // Id 15 is the same id notifyPropertyChanged uses in setItem. Any other id returns false
        // without touching state.
        if (15 == variable_variable) {
            setItem((PinUpdateViewModel) variable);
        }
        else {
            variable_variableSet = false;
        }
        return variable_variableSet;
    }

    @Override
    public final void setItem(@Nullable PinUpdateViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 passes both masks, so the next pass re-reads and re-registers both LiveData
            // fields of the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules the pass rather than running it here.
        requestRebind();
    }
}
