/*
 * Binds one package row from a TMPackage. setPackageInfo stores the package and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the package's fields
 * and writes them into four text views. The offer text view is set to GONE unless the package
 * reports isOffer as true, and it is also GONE when the package is null. The views themselves
 * belong to the parent binding: slots 0 to 4 are found by binding tags and slot 5, the SMS icon,
 * by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.payments.bkash.TMPackage;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class PackageDetailBinding2 extends PackageInfoBinding {
    @Nullable
    private TMPackage packageInfo;
    /** View ids mapped to their binding indices. */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return  false;
    }

    /** Bits of pending changes. */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Variable id 10 is the package; any other id is left unhandled and returns false.
        if (10 == variableId) {
            setPackageInfo((TMPackage) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags and clears them under the lock, so a change made during this pass
            // sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read into a local once, so the whole pass works with a single package reference.
        TMPackage packageInfo = this.packageInfo;
        int offerVisibility = 0;
        Boolean isOffer = null;
        String offerText = null;
        // Bit 0x1 (package set) and bit 0x2 (invalidated) each require every view to be refreshed.
        long packageChanged = dirtyFlags & 0x3L;
        String packageName;
        String packagePrice;
        String smsAmount;
        if (packageChanged != 0) {
            if (packageInfo != null) {
                packageName = packageInfo.getPackageName();
                offerText = packageInfo.getOfferText();
                isOffer = packageInfo.isOffer();
                packagePrice = packageInfo.getPackagePrice();
                smsAmount = packageInfo.getSmsAmount();
            } else {
                smsAmount = null;
                packageName = null;
                offerText = null;
                packagePrice = null;
            }
            // safeUnbox turns a null Boolean into false, so a null package or a null isOffer hides
            // the offer text.
            boolean offer = ViewDataBinding.safeUnbox(isOffer);
            if (packageChanged != 0) {
                dirtyFlags |= offer ? 0x8L : 0x4L;
            }
            // The offer text is only shown for offer packages.
            if (!offer) {
                offerVisibility = View.GONE;
            }
        } else {
            smsAmount = null;
            packageName = null;
            packagePrice = null;
        }
        // Example: a package with isOffer false writes its offer text into titleText but leaves it
        // GONE, while a null package writes null into all four views and hides titleText.
        if ((dirtyFlags & 0x3L) != 0) {
            // titleText receives the offer text, subtitleText the SMS amount, amountText the
            // package name and actionText the price.
            TextViewBindingAdapter.setText(this.titleText, offerText);
            this.titleText.setVisibility(offerVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, smsAmount);
            TextViewBindingAdapter.setText(this.amountText, packageName);
            TextViewBindingAdapter.setText(this.actionText, packagePrice);
        }
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object object, int fieldId) {
        return false;
    }

    public PackageDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five views located by binding tags and the SMS icon registered by id in slot
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PackageDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (KohinoorTextView) bindings[3], (KohinoorTextView) bindings[1], (KohinoorTextView) bindings[2], (ConstraintLayout) bindings[0], (KohinoorTextView) bindings[4]);
        ImageView smsIcon = (ImageView) bindings[5];
        // Clears the binding tags on the five bound views now that they have been located.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPackageInfo(@Nullable TMPackage packageInfo) {
        this.packageInfo = packageInfo;
        synchronized (this) {
            // Bit 0x1 marks the package as changed for the next executeBindings.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, the same id that setVariable accepts.
        notifyPropertyChanged(10);
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sms_icon, 5);
    }
}
