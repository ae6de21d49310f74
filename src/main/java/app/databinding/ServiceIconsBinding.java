/*
 * Abstract binding for a layout with seven image views and one bindable contract object. The
 * images are final and come from the subclass's view lookup. The contract is a mutable variable
 * whose setter a concrete subclass must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.valvovo.dashboard.AllServiceEventContract;

public abstract class ServiceIconsBinding extends ViewDataBinding {

    @Bindable
    public AllServiceEventContract contract;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final ImageView sixthIcon;

    @NonNull
    public final ImageView seventhIcon;

    public ServiceIconsBinding(Object _bindingComponent, View _root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon) {
        // Zero observed local fields. The contract is a variable, not an observed field.
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
    }

    /**
     * The concrete binding supplies this setter for the contract field.
     */
    public abstract void setContract(@Nullable AllServiceEventContract contract);
}
