/*
 * Binds the cash sell screen: the root, two container layouts, fifteen views found by ID, and two
 * included summary layouts whose bindings become child bindings of this one. executeBindings
 * clears its own flag and then runs both children. invalidateAll and setLifecycleOwner are passed
 * on to both children, and hasPendingBindings is true if this binding or either child is dirty.
 * Changes reported on local fields 0 and 1 set dirty bits 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetro.pelrotro.R;

public final class CashSellBinding extends PinVerificationBinding
{
@Nullable
public static final ViewDataBinding.IncludedLayouts includedLayouts;
@Nullable
public static final SparseIntArray viewIds;
public long dirtyFlags = -1;
public CashSellBinding(@Nullable DataBindingComponent component, @NonNull View root)
{
// Twenty slots: root 0, containers 1 and 2, the included bindings 3 and 4, and IDs 5–19.
this(component, root, ViewDataBinding.mapBindings(component, root, 20, includedLayouts, viewIds));
}
private CashSellBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings)
{
// Slots 3 and 4 hold the bindings created for the included layouts, not views.
super(component, root, (ImageView) bindings[7], (Button) bindings[19], (ImageView) bindings[18], (ImageView) bindings[17], (AmountSummaryBinding2) bindings[4], (AmountSummaryBinding) bindings[3], (View) bindings[15], (TextView) bindings[14]);
if (this.infoSection != null)
{
// Registers the included binding as contained, so its rebind requests are routed through this one.
setContainedBinding(this.infoSection);
}
if (this.keypadView != null)
{
setContainedBinding(this.keypadView);
}
((ConstraintLayout) bindings[0]).setTag(null);
((LinearLayout) bindings[1]).setTag(null);
((LinearLayout) bindings[2]).setTag(null);
root.setTag(R.id.dataBinding, this);
this.invalidateAll();
}
@Override
public final void executeBindings()
{
synchronized (this)
{
this.dirtyFlags = 0;
}
// Children run after this binding's flag is cleared, outside the lock.
executeBindingsOn(this.keypadView);
executeBindingsOn(this.infoSection);
}
@Override
public final boolean hasPendingBindings()
{
synchronized (this)
{
if (this.dirtyFlags != 0)
{
return true;
}
}
// Child checks happen after the lock is released.
if (this.keypadView.hasPendingBindings())
{
return true;
}
if (this.infoSection.hasPendingBindings())
{
return true;
}
return false;
}
@Override
public final void invalidateAll()
{
synchronized (this)
{
// Bit 4 is separate from bits 1 and 2, which onFieldChange sets.
this.dirtyFlags = 4;
}
this.keypadView.invalidateAll();
this.infoSection.invalidateAll();
requestRebind();
}
// Field 0 is the included sell summary, field 1 the included cash flow summary.
@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
{
switch (localFieldId)
{
case 0:
if (fieldId == 0)
{
synchronized (this)
{
this.dirtyFlags |= 1L;
}
// Returning true makes the framework schedule a rebind; from dirtyFlags 0 this leaves it at 1.
return true;
}
return false;
case 1:
return this.onCashFlowSummaryChange(fieldId);
}
return false;
}
@Override
public final void setLifecycleOwner(@Nullable LifecycleOwner owner)
{
super.setLifecycleOwner(owner);
this.keypadView.setLifecycleOwner(owner);
this.infoSection.setLifecycleOwner(owner);
}
/**
 * Handles local field 1: only fieldId 0 counts and sets bit 2, so dirtyFlags 1 becomes 3.
 */
public final boolean onCashFlowSummaryChange(int fieldId)
{
if (fieldId == 0)
{
synchronized (this)
{
this.dirtyFlags |= 2L;
}
return true;
} else
{
return false;
}
}
@Override
public final boolean setVariable(int variableId, @Nullable Object value)
{
return true;
}
static
{
(includedLayouts = new ViewDataBinding.IncludedLayouts(20)).setIncludes(1, new String[]{"layout_sell_summery"}, new int[]{3}, new int[]{R.layout.layout_sell_summery});
includedLayouts.setIncludes(2, new String[]{"layout_cash_flow_summery"}, new int[]{4}, new int[]{R.layout.layout_cash_flow_summery});
viewIds = new SparseIntArray();
CashSellBinding.viewIds.put(R.id.toolbarCashSell, 5);
CashSellBinding.viewIds.put(R.id.layoutToolbar, 6);
CashSellBinding.viewIds.put(R.id.back_button, 7);
CashSellBinding.viewIds.put(R.id.tvCash, 8);
CashSellBinding.viewIds.put(R.id.tvCreditDetails, 9);
CashSellBinding.viewIds.put(R.id.btnCreditDetails, 10);
CashSellBinding.viewIds.put(R.id.scrollView2, 11);
CashSellBinding.viewIds.put(R.id.layout_cur_date, 12);
CashSellBinding.viewIds.put(R.id.iv_time_icon, 13);
CashSellBinding.viewIds.put(R.id.tv_date, 14);
CashSellBinding.viewIds.put(R.id.three, 15);
CashSellBinding.viewIds.put(R.id.two, 16);
CashSellBinding.viewIds.put(R.id.iv_prev_date, 17);
CashSellBinding.viewIds.put(R.id.iv_next_date, 18);
CashSellBinding.viewIds.put(R.id.btnCashBoxMilai, 19);
}
}
