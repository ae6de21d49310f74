/*
 * Gives direct access to an icon, a RecyclerView and an empty-text view in one layout; a subclass
 * supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final KohinoorTextView emptyText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView itemList;

    /**
     * The order is icon, list, then empty text, which differs from the field declaration order.
     */
    public ListHeaderBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView, KohinoorTextView kohinoorTextView) {
        super(obj, view, 0);
        this.iconImage = imageView;
        this.itemList = recyclerView;
        this.emptyText = kohinoorTextView;
    }
}
