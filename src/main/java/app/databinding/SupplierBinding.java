/*
 * Abstract base binding for a supplier row. It holds a title, a subtitle and a detail text plus an
 * image, and declares three bindable values, a supplier model, a name and an id, whose setters
 * subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.valvovo.activities.loan.SupplierModel;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class SupplierBinding extends ViewDataBinding
{

    @NonNull
    public final KohinoorTextView detailView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final KohinoorTextView subtitleView;

    @NonNull
    public final KohinoorTextView titleView;
    /**
     * Subclasses implement this; the value may be null.
     */
    public abstract void setSupplier(@Nullable SupplierModel suppliermodel);

    public abstract void setSupplierId(@Nullable Integer integer);

    public abstract void setSupplierName(@Nullable String s);

    public SupplierBinding(Object obj, View view, KohinoorTextView titleTextView, KohinoorTextView subtitleTextView, KohinoorTextView detailTextView, ImageView imageview)
    {
        // 0 means no observable fields are registered with the parent.
        super(obj, view, 0);
        titleView = titleTextView;
        subtitleView = subtitleTextView;
        detailView = detailTextView;
        imageView = imageview;
    }
    @Bindable
    public SupplierModel supplier;
    @Bindable
    public String supplierName;
    @Bindable
    public Integer supplierId;
}
