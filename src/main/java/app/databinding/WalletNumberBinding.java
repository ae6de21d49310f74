/*
 * Concrete binding for a wallet-number entry layout, passed up to TextInputBinding: a
 * RelativeLayout root, an included customer-view layout and a hand-bound warning view. mapBindings
 * fills a seven-slot array using sIncludes, which turns slot 2 into its own CustomerItemBinding2,
 * and sViewsWithIds for the other ids. The constructor registers the included binding as
 * contained, so invalidation, pending checks and execution all reach it. Header changes arrive
 * through onFieldChange, which sets dirty bit 0x1, while bit 0x2 means everything is invalid.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;


public final class WalletNumberBinding extends TextInputBinding{
  
@Nullable
     public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares that the root (slot 0) includes layout_tp_wallet_customer_view at slot 2, so
    // mapBindings stores that child's binding, not a bare view, in bindings[2].
    sIncludes = new ViewDataBinding.IncludedLayouts(7);sIncludes.setIncludes(0, 
            new String[] {"layout_tp_wallet_customer_view"},
            new int[] {2},
            new int[] {R.layout.layout_tp_wallet_customer_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.warning_msg, 1);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.etWalletNumberId, 4);
    sViewsWithIds.put(R.id.vetPhn, 5);
    sViewsWithIds.put(R.id.btnConfirm, 6);
  }
    public long mDirtyFlags = -1L;

       public WalletNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WalletNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[6]
      , (View) bindings[3]
      , (TextInputLayout) bindings[4]
      , (CustomerItemBinding2) bindings[2]
      , (RelativeLayout) bindings[0]
      , (PasteAwareTextInputEditText) bindings[5]
      , bindWarningMessage(bindings[1])
      );
        // Makes this binding the container of the included header, so the header's rebinds are
        // driven from here rather than on their own.
        setContainedBinding(this.includedHeader);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  // The warning message is a plain included view, bound by hand rather than through data binding
  @Nullable
  private static RootRelativeBinding bindWarningMessage(@Nullable Object warningView) {
        // Slot 1 is null when the layout has no warning_msg view, and then no warning binding is
        // built.
        if (warningView == null) {
            return null;
        }
        View view = (View) warningView;
        KohinoorTextView messageText = (KohinoorTextView) ViewBindings.findChildViewById(view, R.id.warning_msg_text);
        // Fails at construction with the missing id's resource name rather than returning a
        // binding without its message text.
        if (messageText == null) {
            String resourceName = view.getResources().getResourceName(R.id.warning_msg_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RootRelativeBinding((RelativeLayout) view, messageText);
  }

  /**
   * Bit 0x2 is this binding's own invalidate-all bit, separate from 0x1, which marks a header
   * change; the header is invalidated too, so both rebind.
   */
  @Override
  public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included header counts as pending here, even when this binding's
        // own flags are 0.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0, the included header, is handled; any other id reports no change.
    switch (localFieldId) {
            case 0 :
                return includedHeader((CustomerItemBinding2) object, fieldId);
        }
        return false;
  }
  private boolean includedHeader(CustomerItemBinding2 IncludedLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x2 is kept: for example 0x2 | 0x1 = 0x3, still
                    // nonzero, so hasPendingBindings stays true until executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  /**
   * Clears this binding's flags, then runs the included header's bindings as part of the same pass
   * through executeBindingsOn.
   */
  @Override
  public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedHeader);
  }
}
