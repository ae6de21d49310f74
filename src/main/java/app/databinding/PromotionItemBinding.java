/*
 * Declares the abstract base for a promotion row binding: it holds an ImageView and a text view
 * and exposes a bindable Promotion. A concrete subclass must supply setPromotion.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

public abstract class PromotionItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    @Bindable
    public Promotion promotion;

    public PromotionItemBinding(Object _bindingComponent, View _root, ImageView imageView, AppCompatTextView textView){
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Nullable, so a concrete binding has to cope with a missing promotion.
     */
    public abstract void setPromotion(@Nullable Promotion promotion);
}
