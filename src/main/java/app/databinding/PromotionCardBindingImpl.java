/*
 * Shows a Promotion's title in a text view. setPromotion stores the object, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under a lock; when either bit is set, it reads getTitle() and writes the result to textView.
 * setVariable routes variable id 12 to setPromotion, so both entry points reach the same state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.offer.Promotion;

public final class PromotionCardBindingImpl extends PromotionItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from this table; slots 0 and 1 are cast below to the
        // ConstraintLayout and the AppCompatTextView.
        sViewsWithIds.put(R.id.card_image, 2);
        sViewsWithIds.put(R.id.promo_image, 3);
    }


    public PromotionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as registered in sViewsWithIds.
    private PromotionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
        , (ImageView) bindings[3], (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 so the first executeBindings() runs a full bind.
        invalidateAll();
    }

    /**
     * This starts at -1, so every mask matches until the first executeBindings() run.
     */
    public long mDirtyFlags = -1L;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a setPromotion() that runs during the
            // bind sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Promotion promotion = this.promotion;
        String promotionTitle = null;

        // The mask 0x3 covers both bits. Flags are 0x2 after construction, and 0x2 & 0x3 = 2 is
        // nonzero, so the first pass binds. A later setPromotion leaves 0x1, and 0x1 & 0x3 = 1
        // also binds.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null promotion leaves the title null, and that null is still written to the
                // text view.
                if (promotion != null) {
                    promotionTitle = promotion.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, promotionTitle);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false. A value for id 12 that is not a Promotion throws
            // ClassCastException at the cast.
            if (12 == variableId) {
                setPromotion((Promotion) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setPromotion(@Nullable Promotion Promotion) {
        // The field is written before the dirty bit is set, so the next executeBindings() reads the new value.
        this.promotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12, the same id that setVariable() accepts.
        notifyPropertyChanged(12);
        requestRebind();
    }
}
