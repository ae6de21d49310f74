/*
 * Binds a payment-package sheet to a TMPackage. setVariable routes id 10 to setTmPackage, which
 * stores the package, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the
 * package's name, price, SMS amount and offer text into four text views, and shows the offer title
 * only when isOffer is true. invalidateAll uses bit 0x2, so either kind of change passes the 0x3
 * test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.payments.bkash.TMPackage;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class PaymentPackageBinding extends PackageDetailBinding {
    /**
     * Offer label from slot 8, held here rather than in the superclass; its text and visibility
     * both come from the package.
     */
    @NonNull
    private final TextView title;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.sms_icon, 7);
        sViewsWithIds.put(com.talbetro.pelrotro.R.id.title, 8);
        sViewsWithIds.put(R.id.rvPaymentMethods, 9);
    }

    /**
     * Bit 0x1 marks a new package and bit 0x2 a full refresh; the initial -1 is replaced by 0x2 in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public PaymentPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are mapped first so they can be handed to the superclass constructor.
    private PaymentPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1 to 4 have no sViewsWithIds entry; together with the handle (5) and the
        // payment-method list (9) they go to the superclass.
        super(bindingComponent, root, (KohinoorTextView) bindings[2], (View) bindings[5], (KohinoorTextView) bindings[1], (KohinoorTextView) bindings[3], (KohinoorTextView) bindings[4], (RecyclerView) bindings[9]);
        this.title = (TextView) bindings[8];
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared on the root and on every text view that executeBindings writes to.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is accepted; any other id returns false so callers know the variable is not
     * handled here. A non-TMPackage value for id 10 fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setTmPackage((TMPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is OR-ed in, so a pending 0x2 from invalidateAll survives; listeners are notified
     * before the rebind is scheduled.
     */
    @Override
    public final void setTmPackage(@Nullable TMPackage TMPackage) {
        this.tmPackage = TMPackage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and reset under the lock, so a package set during the update raises a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tmPackageOfferText = null;
        int tmPackageIsOfferIntVisibleGone = 0;
        java.lang.Boolean tmPackageIsOffer = null;
        TMPackage tmPackage = this.tmPackage;
        java.lang.String tmPackageGetPackageName = null;
        java.lang.String tmPackageGetPackagePrice = null;
        java.lang.String tmPackageGetSmsAmount = null;
        boolean tmPackageIsOfferBoolean = false;

        // Example: with a null package every getter is skipped, safeUnbox(null) yields false, the
        // title becomes GONE and all four texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tmPackage != null) {
                    // read tmPackage.offerText
                    tmPackageOfferText = tmPackage.getOfferText();
                    // read tmPackage.isOffer
                    tmPackageIsOffer = tmPackage.isOffer();
                    // read tmPackage.getPackageName()
                    tmPackageGetPackageName = tmPackage.getPackageName();
                    // read tmPackage.getPackagePrice()
                    tmPackageGetPackagePrice = tmPackage.getPackagePrice();
                    // read tmPackage.getSmsAmount()
                    tmPackageGetSmsAmount = tmPackage.getSmsAmount();
                }


                // read safeUnbox(tmPackage.isOffer)
                tmPackageIsOfferBoolean = ViewDataBinding.safeUnbox(tmPackageIsOffer);
            // Bits 0x8 (offer) and 0x4 (no offer) are set only on the local copy, never in
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(tmPackageIsOfferBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(tmPackage.isOffer) ? View.VISIBLE : View.GONE
            tmPackageIsOfferIntVisibleGone = ((tmPackageIsOfferBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With isOffer true the title shows the offer text and is VISIBLE; with false or null its
        // text is still set but it is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so repeated rebinds do not reset unchanged views.
            TextViewBindingAdapter.setText(this.title, tmPackageOfferText);
            this.title.setVisibility(tmPackageIsOfferIntVisibleGone);
            TextViewBindingAdapter.setText(this.subtitleText, tmPackageGetSmsAmount);
            TextViewBindingAdapter.setText(this.titleText, tmPackageGetPackageName);
            TextViewBindingAdapter.setText(this.amountText, tmPackageGetPackagePrice);
        }
    }
}
