/*
 * Binds a confirmation screen made of four included child layouts plus several mapped views, with
 * no variables of its own. Its main job is coordinating the children: invalidateAll,
 * hasPendingBindings and executeBindings each fan out to the summary, footer, header and section
 * bindings. onFieldChange maps change notices for local fields 0 to 3 to bits 0x1 to 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class WithdrawConfirmBinding extends SummaryPanelBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots in all. The root at slot 0 includes two layouts bound into slots 3 and 4, and
    // slots 1 and 2 each include one layout, bound into slots 5 and 6. Each entry gives the
    // include names, the target slots and the layout resources in matching order.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"layout_tp_wallet_customer_view", "row_bank_details_minimal"},
        new int[] {3, 4},
        new int[] {R.layout.layout_tp_wallet_customer_view, R.layout.row_bank_details_minimal});
    sIncludes.setIncludes(1,
        new String[] {"layout_loan_repayment_view"},
        new int[] {5},
        new int[] {R.layout.layout_loan_repayment_view});
    sIncludes.setIncludes(2,
        new String[] {"layout_tk_amount_with_description_view"},
        new int[] {6},
        new int[] {R.layout.layout_tk_amount_with_description_view});
    sViewsWithIds = new SparseIntArray();
    // Plain mapped views fill slots 7 to 11.
    sViewsWithIds.put(R.id.txt_prapok, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.txt_beftn_supported_text, 9);
    sViewsWithIds.put(R.id.btnConfirm, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  // 0x1 header, 0x2 footer, 0x4 summary, 0x8 section, 0x10 full rebind
  public long mDirtyFlags = -1;

  public WithdrawConfirmBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private WithdrawConfirmBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 to 6 hold the child bindings created for the included layouts, which is why they are
    // cast to binding types rather than views.
    super(bindingComponent, root
          , (android.widget.Button) bindings[10]
          , (android.view.View) bindings[8]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (ItemHeaderBinding3) bindings[5]
          , (TextFieldsBinding2) bindings[6]
          , (BankAccountItemBinding2) bindings[4]
          , (CustomerItemBinding2) bindings[3]
          , (android.widget.LinearLayout) bindings[1]
          , (android.widget.LinearLayout) bindings[2]
          , (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[9]
          , (com.talbetro.pelrotro.v2.utilities.KohinoorTextView) bindings[7]
          );
    this.rootLayout.setTag(null);
    // Registering each child as contained routes its rebind requests through this binding.
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.sectionBinding);
    setContainedBinding(this.footerBinding);
    setContainedBinding(this.summaryBinding);
    this.leftColumn.setTag(null);
    this.rightColumn.setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, so one call redraws the whole screen.
    summaryBinding.invalidateAll();
    footerBinding.invalidateAll();
    headerBinding.invalidateAll();
    sectionBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flag is checked first, then each child in turn; the first one with
    // pending work returns true.
    if (summaryBinding.hasPendingBindings()) {
        return true;
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (sectionBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id although nothing is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is handled inline and fields 1 to 3 by helpers. Each only accepts fieldId 0, and any
    // other value returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeFooter(fieldId);
      case 2 :
        return onChangeSummary(fieldId);
      case 3 :
        return onChangeSection(fieldId);
    }
    return false;
  }
  public final boolean onChangeSection(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeFooter(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeSummary(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // This binding sets no view values itself, so its flags are cleared without being read.
      // executeBindingsOn then runs any pending work in each child.
      mDirtyFlags = 0;
    }
    executeBindingsOn(summaryBinding);
    executeBindingsOn(footerBinding);
    executeBindingsOn(headerBinding);
    executeBindingsOn(sectionBinding);
  }
}
