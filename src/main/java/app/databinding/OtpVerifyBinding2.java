/*
 * Binds a ConstraintLayout that holds a PIN entry view, a submit button and a progress bar to an
 * OtpViewModel. Its loadingState LiveData drives the progress bar's visibility, and its
 * resendEnabled LiveData drives whether the submit button is enabled. setViewModel, or setVariable
 * with id 15, stores the model and sets a dirty bit. executeBindings then reads and clears the
 * bits under the lock, subscribes to whichever LiveData the bits call for and pushes their values
 * to the views. Later LiveData changes come back through onFieldChange, set their own bit and
 * trigger another pass, so only the affected view is updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import zendetix.viewmodel.OtpViewModel;

public final class OtpVerifyBinding2 extends PinEntryBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 means loadingState changed, 0x2 means resendEnabled changed, 0x4 means the view
     * model was replaced, and 0x8 means a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.imgLogo, 4);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvPromptUserOtp, 5);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.pinEntryViewOtp, 6);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvOtpTimer, 7);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.tvResendOtp, 8);
    }

    public OtpVerifyBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                9,
                null,
                sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them
    private OtpVerifyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2, the button and the progress bar, are not in sViewsWithIds. They are the
        // views that executeBindings writes to, and their mapping tags are cleared just below.
        super(bindingComponent, root,
                (Button) bindings[1],
                (PinEntryView) bindings[6],
                (ProgressBar) bindings[2],
                (ScrollView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[8]);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that the whole pass uses the same instance.
        OtpViewModel viewModel = this.viewModel;
        boolean resendEnabled = false;
        int progressBarViewVISIBLEViewGONE;

        // Mask 0xf covers every bit that mDirtyFlags can hold; when none is set, neither view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1 | 0x4 | 0x8, so the loading state is re-read when it changed, when
            // the model changed or on a full invalidation. For example, after setViewModel the
            // flags are 0x4, so this branch and the 0xe branch below both run, while a lone
            // loadingState change (0x1) skips the resend branch.
            long loadingStateFlags = dirtyFlags & 0xdL;
            if (loadingStateFlags != 0) {
                androidx.lifecycle.LiveData<Boolean> viewModelLoadingState;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                } else {
                    viewModelLoadingState = null;
                }
                // Registering under local id 0 routes later changes through onFieldChange() case 0, which sets
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelLoadingState);

                // A null model, a null LiveData or a null value all unbox to false, which hides
                // the progress bar.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
                if (loadingStateFlags != 0) {
                    // Bits 32 and 16 only record which value was seen. They lie outside 0xd and
                    // 0xe, so they do not change which views are updated below.
                    dirtyFlags |= loading ? 32L : 16L;
                }
                progressBarViewVISIBLEViewGONE = loading ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because the visibility update below uses the
                // same 0xd mask that skipped this branch.
                progressBarViewVISIBLEViewGONE = 0;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<Boolean> viewModelResendEnabled;
                if (viewModel != null) {
                    // read viewModel.resendEnabled
                    viewModelResendEnabled = viewModel.resendEnabled;
                } else {
                    viewModelResendEnabled = null;
                }
                // Local id 1 routes resendEnabled changes to onChangeResendEnabled, which sets bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelResendEnabled);

                resendEnabled = ViewDataBinding.safeUnbox(viewModelResendEnabled != null ? viewModelResendEnabled.getValue() : null);
            }
        } else {
            progressBarViewVISIBLEViewGONE = 0;
        }
        // The submit button's enabled state follows resendEnabled. It is written only when a bit
        // in 0xe is set, so a loading change alone leaves it as it is.
        if ((dirtyFlags & 0xeL) != 0) {
            this.submitButton.setEnabled(resendEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both 0xd and 0xe, so a full invalidation refreshes both views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeResendEnabled(fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable OtpViewModel viewModel) {
        // The model is stored before the bit is set. The rebind then re-reads both LiveData fields
        // from it and moves the registrations to the new instances.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 15, the same id that setVariable accepts for the view
        // model.
        notifyPropertyChanged(15);
        requestRebind();
    }

    public final boolean onChangeResendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
        // Only id 15 is accepted. The value is cast to OtpViewModel, so an object of another type
        // throws ClassCastException, and any other id returns false.
        case 15:
            setViewModel((OtpViewModel) variable);
            return true;
        }
        return false;
    }

}
