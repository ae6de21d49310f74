/*
 * Abstract base for a card layout that keeps its CardView and icon ImageView as public fields; the
 * 0 passed to ViewDataBinding means it observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;

    public CardImageBinding(Object bindingComponent,View root, CardView cardView, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
    }
}
