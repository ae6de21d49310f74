/*
 * Binds a message info layout with no stored variables: mapBindings fills four slots, and the
 * close icon, root container and message text are handed to the parent class. The dirty flag is
 * set once by the constructor and cleared by executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class MessageInfoBinding extends AbstractIconTextBinding
{
@Nullable
public static final SparseIntArray viewIds = new SparseIntArray();
public long dirtyFlags = -1;
public MessageInfoBinding(@Nullable DataBindingComponent component, @NonNull View root)
{
this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
}
private MessageInfoBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings)
{
// Slot 1 is iv_close, slot 0 the root and slot 3 tv_message; slot 2 (iv_info) is mapped but not
// passed on.
super(component, root, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
// container is slot 0, the root, so this clears the tag mapBindings used to find it.
this.container.setTag(null);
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
MessageInfoBinding.viewIds.put(R.id.iv_close, 1);
MessageInfoBinding.viewIds.put(R.id.iv_info, 2);
MessageInfoBinding.viewIds.put(R.id.tv_message, 3);
}
}
