/*
 * Drives a submit button's enabled state and a progress bar's visibility from two
 * LiveData<Boolean> fields of a ResendOtpViewModel set through setItem (variable id 15).
 * executeBindings reads item.loadingState and item.resendEnabled and registers them as observed
 * local fields 0 and 1. onFieldChange turns their change notices into bits 0x1 and 0x2, so only
 * the matching view is updated. Setting the item, or a full rebind, marks both paths dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

import zendetix.viewmodel.OtpViewModel;
import zendetix.viewmodel.ResendOtpViewModel;

public final class LoginBinding2 extends InputFormBinding3 {
    @Nullable
    private ResendOtpViewModel item;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root and indices 1 and 2 are the button and the progress bar, which carry
    // bindings and so are absent here. Indices 3 to 9 are plain mapped views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.scrollView, 3);
    sViewsWithIds.put(R.id.layoutContainer, 4);
    sViewsWithIds.put(R.id.imgLogo, 5);
    sViewsWithIds.put(R.id.tv_login_title, 6);
    sViewsWithIds.put(R.id.tvMobileInputLayout, 7);
    sViewsWithIds.put(R.id.etMobileNumber, 8);
    sViewsWithIds.put(R.id.progressBarRegistration, 9);
  }
  @NonNull
  public final android.widget.ProgressBar progressBar;

  // 0x1 loadingState, 0x2 resendEnabled, 0x4 item, 0x8 full rebind
  public long mDirtyFlags = -1;

  public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 10 covers the root, the two bound views and seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
          , (android.widget.Button) bindings[1]
          , (com.google.android.material.textfield.TextInputEditText) bindings[8]
          , (android.widget.ScrollView) bindings[3]
          );
    this.submitButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The progress bar sits in slot 2, the only slot kept as a field in this class.
    this.progressBar = (android.widget.ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; it is included in both masks 0xd and 0xe used by executeBindings().
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15 is accepted; it is routed through setItem so that the dirty bit and the
    // notification happen in one place.
    if (15 == variableId) {
      setItem((ResendOtpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable ResendOtpViewModel Item) {
    this.item = Item;
    synchronized(this) {
        // 0x4 is in both the 0xd and 0xe masks, so a new item refreshes both the progress bar and
        // the button.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // For loadingState, only fieldId 0 marks bit 0x1; any other id is reported as not handled.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeItemResendEnabled(fieldId);
    }
    return false;
  }
  public final boolean onChangeItemResendEnabled(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // A resendEnabled change sets 0x2, which is only in the 0xe mask, so only the button
            // is updated.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResendOtpViewModel item = this.item;
    androidx.lifecycle.LiveData<java.lang.Boolean> itemResendEnabled = null;
    java.lang.Boolean itemLoadingStateGetValue = null;
    int itemLoadingStateVisibility = 0;
    boolean itemResendEnabledGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> itemLoadingState = null;
    boolean itemLoadingStateSafeUnbox = false;

    // 0xf is the union of all four input bits.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new item, or a loadingState change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.loadingState
                    itemLoadingState = item.loadingState;
                }
                // This runs even when itemLoadingState is null, so slot 0 always tracks whichever
                // LiveData the current item holds.
                updateLiveDataRegistration(0, itemLoadingState);


                if (itemLoadingState != null) {
                    // read item.loadingState.getValue()
                    itemLoadingStateGetValue = itemLoadingState.getValue();
                }
                // A missing item, a missing LiveData or an unset value all unbox to false, which
                // hides the bar.
                itemLoadingStateSafeUnbox = safeUnbox(itemLoadingStateGetValue);
                if(itemLoadingStateSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // shown while loading, gone otherwise
                itemLoadingStateVisibility = ((itemLoadingStateSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new item, or a resendEnabled change.
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.resendEnabled
                    itemResendEnabled = item.resendEnabled;
                }
                updateLiveDataRegistration(1, itemResendEnabled);


                // If the LiveData is null the value stays false, so the button ends up disabled.
                if (itemResendEnabled != null) {
                    // read item.resendEnabled.getValue()
                    itemResendEnabledGetValue = safeUnbox(itemResendEnabled.getValue());
                }
        }
    }
    // The button is written only when its own inputs changed, so a loadingState-only change leaves
    // it alone.
    if ((dirtyFlags & 0xeL) != 0) {
        this.submitButton.setEnabled(itemResendEnabledGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.progressBar.setVisibility(itemLoadingStateVisibility);
    }
  }
}
