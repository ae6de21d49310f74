/*
 * Defines the views and the bindable TMPackage variable for a package row with title, subtitle,
 * amount and action text views. A concrete subclass sets the package through setPackageInfo and
 * binds its fields into these views. The static inflate builds the row from row_buy_sms_v6 through
 * the data binding library, which returns the subclass instance.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.payments.bkash.TMPackage;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class PackageInfoBinding extends ViewDataBinding {

    public PackageInfoBinding(Object _bindingComponent, View _root, KohinoorTextView titleText,
            KohinoorTextView subtitleText, KohinoorTextView amountText, ConstraintLayout rootLayout,
            KohinoorTextView actionText) {
        // 0 means this binding watches no observable fields, so changes inside a TMPackage do not
        // trigger a rebind by themselves.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
    }

    /**
     * Implementations are expected to store the value in mPackageInfo and to schedule a rebind.
     */
    public abstract void setPackageInfo(@Nullable TMPackage packageInfo);

    @Bindable
    public TMPackage mPackageInfo;

    public static final int defaultFlag = 0;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView amountText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final KohinoorTextView actionText;

    @NonNull
    public final KohinoorTextView subtitleText;

    @NonNull
    public static PackageInfoBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and when root is null the row is not attached,
        // whatever attachToRoot says.
        return ViewDataBinding.inflateInternal(inflater, com.talbetro.pelrotro.R.layout.row_buy_sms_v6, root,
                attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
