/*
 * Binds a login screen to a view model. The button's enabled state follows the model's
 * resendEnabled LiveData, and the progress bar's visibility follows loadingState. setViewModel()
 * stores the model and sets bit 4. executeBindings() re-reads only the values whose bits are set
 * and re-registers their LiveData observers under local ids 0 and 1. onFieldChange() turns later
 * emissions back into dirty bits, so the next pass updates only the affected view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zendetix.viewmodel.OtpViewModel;
import zendetix.viewmodel.PinLoginViewModel;

public final class LoginBinding extends ProfileEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Dirty bits: 1 resendEnabled, 2 loadingState, 4 view model, 8 invalidate all
    public long mDirtyFlags;

    /**
     * Slot 2 is not in sViewsWithIds; it is a bound view whose visibility executeBindings() sets
     * from loadingState.
     */
    @NonNull
    public final ProgressBar progressLoading;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Sixteen slots: root 0, the bound button 1 and progress bar 2, and the id-mapped views 3
        // to 15.
        sparseIntArray.put(R.id.scrollView, 3);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.layoutContainer, 4);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.imgLogo, 5);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tv_login_title, 6);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.editLayout, 7);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tv_name, 8);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tv_wallet, 9);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.ivEdit, 10);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvMobileInputLayout, 11);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.etMobileNumber, 12);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.et_pin, 13);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.progressBarRegistration, 14);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tv_forgot_pin, 15);
    }

    public LoginBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, (Button) bindings[1], (RelativeLayout) bindings[7], (TextInputEditText) bindings[12], (TextInputEditText) bindings[13], (ImageView) bindings[10], (ScrollView) bindings[3], (TextView) bindings[15], (TextView) bindings[6], (TextInputLayout) bindings[11], (TextView) bindings[8], (TextView) bindings[9]);
        // All bits are set so the first executeBindings() runs every branch.
        this.mDirtyFlags = -1L;
        ImageView imgLogo = (ImageView) bindings[5];
        LinearLayout layoutContainer = (LinearLayout) bindings[4];
        ProgressBar progressBarRegistration = (ProgressBar) bindings[14];
        // The button and the progress bar are the two bound views; their tags, which mapBindings
        // read, are cleared once they are found.
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressLoading = (ProgressBar) bindings[2];
        this.progressLoading.setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses a single model reference.
        OtpViewModel viewModel = this.viewModel;
        int progressVisibility = 0;
        boolean loginEnabled;
        // 15 covers bits 1, 2, 4 and 8. 13 (bits 1, 4, 8) selects the resendEnabled work and 14
        // (bits 2, 4, 8) the loadingState work. For example, a lone loadingState emission gives
        // flags 2: 2 & 13 is 0, so the button is untouched, while 2 & 14 is 2, so the bar updates.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData<Boolean> resendEnabled = viewModel != null ? viewModel.resendEnabled : null;
                // Registering under id 0 replaces any observer on an earlier LiveData, and passing
                // null drops it. Emissions then reach onFieldChange() with local id 0.
                updateLiveDataRegistration(0, resendEnabled);
                // safeUnbox maps a null value to false, so a missing model or an unset value
                // disables the button.
                loginEnabled = ViewDataBinding.safeUnbox(resendEnabled != null ? resendEnabled.getValue() : null);
            } else {
                loginEnabled = false;
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<Boolean> loadingState = viewModel != null ? viewModel.loadingState : null;
                // Same pattern under local id 1, so loadingState emissions arrive as
                // onFieldChange(1, ...).
                updateLiveDataRegistration(1, loadingState);
                boolean loading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getValue() : null);
                if ((dirtyFlags & 14) != 0) {
                    if (loading) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // Visibility stays 0 (View.VISIBLE) while loading and becomes 8 (View.GONE)
                // otherwise, so a null model or value hides the bar.
                if (!loading) {
                    progressVisibility = 8;
                }
            }
        } else {
            loginEnabled = false;
        }
        if ((dirtyFlags & 13) != 0) {
            this.button.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 14) != 0) {
            this.progressLoading.setVisibility(progressVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies both the 13 and 14 masks, so the next pass refreshes both
            // views and re-registers both observers.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is resendEnabled and 1 is loadingState, matching the s() calls in executeBindings().
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData<?> loadingState = (LiveData<?>) obj;
            // Only the field id matters; the LiveData instance itself is not inspected.
            return onChangeLoadingState(fieldId);
        }
        return onChangeResendEnabled((LiveData<?>) obj, fieldId);
    }

    private boolean onChangeResendEnabled(LiveData<?> resendEnabled, int fieldId) {
        // Only field id 0 sets bit 1, which leads to a button refresh; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // app.databinding.ProfileEditBinding
    public final void setViewModel(@Nullable PinLoginViewModel viewModel) {
        // The field is set before the dirty bit, so the pass that requestRebind() asks for reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new model refreshes the button and the progress bar and
            // moves both observers to the new LiveData.
            this.mDirtyFlags |= 4;
        }
        // 15 is the variable id that setVariable() also matches.
        notifyPropertyChanged(15);
        requestRebind();
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Any other id is rejected with false; a matching id casts obj and routes it through
        // setViewModel().
        if (15 != variableId) {
            return false;
        }
        setViewModel((PinLoginViewModel) obj);
        return true;
    }
}
