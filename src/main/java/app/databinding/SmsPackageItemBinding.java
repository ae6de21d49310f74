/*
 * Binds one SMS package item row whose layout has no binding expressions. mapBindings fills six
 * slots, the root linear layout's tag is cleared, and the binding registers itself on the root
 * before scheduling a rebind. Later executeBindings calls only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class SmsPackageItemBinding extends SimpleBinding2
{
@Nullable
public static final SparseIntArray viewIds = new SparseIntArray();
public long dirtyFlags = -1;
public SmsPackageItemBinding(@Nullable DataBindingComponent component, @NonNull View root)
{
this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
}
private SmsPackageItemBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings)
{
super(component, root);
((LinearLayout) bindings[0]).setTag(null);
root.setTag(R.id.dataBinding, this);
// Sets dirtyFlags to 1 and requests the single rebind that clears it again.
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
requestRebind();
}
@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
{
return false;
}
@Override
public final boolean setVariable(int variableId, @Nullable Object value)
{
// Returns true for every variable id and ignores the value.
return true;
}
static
{
SmsPackageItemBinding.viewIds.put(R.id.cv_border, 1);
SmsPackageItemBinding.viewIds.put(R.id.layout, 2);
SmsPackageItemBinding.viewIds.put(R.id.tv_sms_amount, 3);
SmsPackageItemBinding.viewIds.put(R.id.tv_package_name, 4);
SmsPackageItemBinding.viewIds.put(R.id.tv_pkg_price_amount, 5);
}
}
