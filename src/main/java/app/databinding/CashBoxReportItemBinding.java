/*
 * Binds one cash box report row. mapBindings fills fifteen slots from the view-ID table; the
 * overlay view in slot 14 goes to the parent class, and the root frame is kept as
 * reportItemLayout. There are no stored variables or observed fields, so the dirty flag is set
 * once on construction and cleared by the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class CashBoxReportItemBinding extends AbstractDividerBinding
{
@Nullable
public static final SparseIntArray viewIds = new SparseIntArray();
public long dirtyFlags = -1;
@NonNull
public final FrameLayout reportItemLayout;
public CashBoxReportItemBinding(@Nullable DataBindingComponent component, @NonNull View root)
{
this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, viewIds));
}
private CashBoxReportItemBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings)
{
// Slot 14 is the view with the overlay ID, per the static table.
super(component, root, (View) bindings[14]);
this.reportItemLayout = (FrameLayout) bindings[0];
// Clears the binding tag mapBindings relied on to find this root.
this.reportItemLayout.setTag(null);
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
}
@Override
public final boolean hasPendingBindings()
{
synchronized (this)
{
if (this.dirtyFlags != 0)
{
return true;
} else
{
return false;
}
}
}
@Override
public final void invalidateAll()
{
synchronized (this)
{
this.dirtyFlags = 1;
}
// Schedules executeBindings for a later frame rather than running it now.
requestRebind();
}
@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
{
// No observable fields are registered, so no change ever marks this binding dirty.
return false;
}
@Override
public final boolean setVariable(int variableId, @Nullable Object value)
{
return true;
}
static
{
CashBoxReportItemBinding.viewIds.put(R.id.lay_cash_box_detail_report_item, 1);
CashBoxReportItemBinding.viewIds.put(R.id.layoutTxnInfo, 2);
CashBoxReportItemBinding.viewIds.put(R.id.ivInitials, 3);
CashBoxReportItemBinding.viewIds.put(R.id.tvInitials, 4);
CashBoxReportItemBinding.viewIds.put(R.id.tvTxnTypeText, 5);
CashBoxReportItemBinding.viewIds.put(R.id.tvContactSubNameText, 6);
CashBoxReportItemBinding.viewIds.put(R.id.tvTxnTime, 7);
CashBoxReportItemBinding.viewIds.put(R.id.tvJournalDescription, 8);
CashBoxReportItemBinding.viewIds.put(R.id.mediaLayout, 9);
CashBoxReportItemBinding.viewIds.put(R.id.ivImage1, 10);
CashBoxReportItemBinding.viewIds.put(R.id.ivImage2, 11);
CashBoxReportItemBinding.viewIds.put(R.id.tv_pelam_amount, 12);
CashBoxReportItemBinding.viewIds.put(R.id.tv_dilam_amount, 13);
CashBoxReportItemBinding.viewIds.put(R.id.overlay, 14);
}
}
