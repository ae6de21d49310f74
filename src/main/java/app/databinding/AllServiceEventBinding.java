/*
 * Abstract binding for an icon, a RecyclerView and a nested binding, with one bindable
 * event-contract variable that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.valvovo.dashboard.AllServiceEventContract;

public abstract class AllServiceEventBinding extends ViewDataBinding {

    @NonNull
    public final ServiceIconsBinding content;
    @Bindable
    public AllServiceEventContract eventContract;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RecyclerView list;

    public AllServiceEventBinding(final Object bindingComponent, final View root, final ImageView icon, final RecyclerView list, final ServiceIconsBinding content) {
        // Reserves one local observable-field slot in ViewDataBinding.
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.list = list;
        this.content = content;
    }

    /**
     * Implemented by the concrete binding, which stores the contract and schedules a rebind.
     */
    public abstract void setEventContract(@Nullable final AllServiceEventContract eventContract);
}
