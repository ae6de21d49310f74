/*
 * Binds an account-opening card layout that has no binding expressions or stored variables. The
 * constructor maps the views, registers the binding on its root and schedules one rebind, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class AccountOpenBinding extends AbstractPlainBinding
{
@Nullable
public static final SparseIntArray viewIds = new SparseIntArray();
public long dirtyFlags = -1;
public AccountOpenBinding(@Nullable DataBindingComponent component, @NonNull View root)
{
// Five slots: the root plus the four IDs registered in the static block.
this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
}
private AccountOpenBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings)
{
super(component, root);
((CardView) bindings[0]).setTag(null);
// Lets the data binding utilities look this binding up from its root view.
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
return true;
}
static
{
AccountOpenBinding.viewIds.put(R.id.layout_valvovo_new_account, 1);
AccountOpenBinding.viewIds.put(R.id.imageView, 2);
AccountOpenBinding.viewIds.put(R.id.tvOpenAccount, 3);
AccountOpenBinding.viewIds.put(R.id.tvDigitalCollection, 4);
}
}
