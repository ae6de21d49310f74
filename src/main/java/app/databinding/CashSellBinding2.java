/*
 * Binds a cash sale screen whose only dynamic content is an included layout. The constructor maps
 * sixteen slots, hands the views and the included TotalsRowBinding in slot 1 to the base class,
 * and attaches the included binding to this one. No variables are held, so each rebind only clears
 * mDirtyFlags and runs the included binding's pending work. Both invalidateAll and
 * hasPendingBindings also reach into contentPanel, so a refresh or pending check covers the
 * included layout too. Bit 0x1 marks a change reported by the included binding and bit 0x2 a full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CashSellBinding2 extends SelectionRowBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // Sixteen slots in all; setIncludes(0, ...) says the layout named below sits inside the view
    // in slot 0 and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    String[] _includes = {
        "layout_previous_day_cash_adjustment_details_positive"};
    int[] _includeIds = {
        R.layout.layout_previous_day_cash_adjustment_details_positive};
    sIncludes.setIncludes(0, _includes, new int[] {1}, _includeIds);
    // View ids fill slots 2 to 15; slots 0 and 1 are the root and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarCashSell, 2);
    sViewsWithIds.put(R.id.layoutToolbar, 3);
    sViewsWithIds.put(R.id.back_button, 4);
    sViewsWithIds.put(R.id.tvCash, 5);
    sViewsWithIds.put(R.id.btnCreditDetails, 6);
    sViewsWithIds.put(R.id.tv_text_prompt, 7);
    sViewsWithIds.put(R.id.layout_radio_group, 8);
    sViewsWithIds.put(R.id.do_cash_kena, 9);
    sViewsWithIds.put(R.id.rb_cash_kena, 10);
    sViewsWithIds.put(R.id.tv_do_cash_kena, 11);
    sViewsWithIds.put(R.id.do_khoroch, 12);
    sViewsWithIds.put(R.id.rb_do_khoroch, 13);
    sViewsWithIds.put(R.id.tv_do_khoroch, 14);
    sViewsWithIds.put(R.id.btnConfirmCashSale, 15);
  }

  public CashSellBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CashSellBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives slots 4, 15, 9, 12, 1, 0, 10, 13, 11 and 14 in that order, so a
    // layout change must keep these indexes in step with sViewsWithIds.
    super(bindingComponent, root, (ImageView) bindings[4], (Button) bindings[15],
        (LinearLayout) bindings[9], (LinearLayout) bindings[12], (TotalsRowBinding) bindings[1],
        (LinearLayout) bindings[0], (AppCompatImageView) bindings[10],
        (AppCompatImageView) bindings[13], (KohinoorTextView) bindings[11],
        (KohinoorTextView) bindings[14]);
    // views the base binding keeps no field for
    Button creditDetailsButton = (Button) bindings[6];
    LinearLayout radioGroupLayout = (LinearLayout) bindings[8];
    RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
    Toolbar toolbar = (Toolbar) bindings[2];
    KohinoorTextView cashText = (KohinoorTextView) bindings[5];
    KohinoorTextView promptText = (KohinoorTextView) bindings[7];
    ViewDataBinding includedBinding = this.contentPanel;
    // setContainedBinding makes this binding the container of the included one, so a rebind the
    // included binding requests is forwarded here.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    this.footer.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the child is attached, so the invalidation reaches the included layout as well.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so one call refreshes both layouts.
    this.contentPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only once this binding's own flags are clear; pending work in the included layout
    // also counts.
    if (this.contentPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout has no variables; any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included TotalsRowBinding; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeMboundView1((TotalsRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMboundView1(TotalsRowBinding MboundView1, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              // Only the flag is raised here; the true result lets the data binding runtime
              // schedule the rebind.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared without being read because nothing here depends on them; executeBindingsOn
    // then runs the included binding's pending bindings.
    executeBindingsOn(this.contentPanel);
  }
}
