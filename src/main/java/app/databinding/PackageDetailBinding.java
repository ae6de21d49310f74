/*
 * Abstract base for a package detail layout. It holds four text labels, a divider and a
 * RecyclerView, plus a bindable TMPackage that subclasses supply through setTmPackage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.payments.bkash.TMPackage;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class PackageDetailBinding extends ViewDataBinding {

    /**
     * Because the value is assigned in the static block rather than inline, it is not a
     * compile-time constant and is not copied into code that reads it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final KohinoorTextView amountText;

    @NonNull
    public final KohinoorTextView subtitleText;

    @NonNull
    public final KohinoorTextView footerText;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public TMPackage tmPackage;

    public PackageDetailBinding(Object _bindingComponent, View _root, KohinoorTextView titleText, View divider, KohinoorTextView amountText, KohinoorTextView subtitleText, KohinoorTextView footerText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.amountText = amountText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.recyclerView = recyclerView;
    }

    /**
     * Each concrete binding decides how the new package reaches the views.
     */
    public abstract void setTmPackage(@Nullable TMPackage tmPackage);

}
