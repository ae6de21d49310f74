/*
 * Binds a credit-details screen with one variable, an AccountWithBalance, whose name and id drive
 * a single title view. The initials of the name become the title's text, and the parity of the id
 * picks an orange or blue circle background. mapBindings fills a 34-slot array from an id-to-slot
 * map alone, and the private constructor passes most slots to the superclass, checks a tooltip
 * child and tags the root. setVariable stores the account and sets bit 1, invalidateAll sets bit
 * 2, and executeBindings recomputes the title whenever either bit is set. All other views are only
 * handed to the superclass.
 */
package app.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import androidx.viewbinding.ViewBindings;

public final class CreditDetailsBinding2 extends AccountDetailBinding {

    /**
     * Id-to-slot map for views with ids; slots 0 and 1 are not listed and are taken by the
     * constructor as the root layout and the text view passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means the account variable was set and bit 2 means a full invalidation; bits 4 and 8
     * record which parity branch a pass took. Starts at -1, so all bits are pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talbetro.pelrotro.R.id.shareReportTooltip, 2);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.topLayer, 3);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.back_button, 4);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvDetailsName, 5);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvMotPabo, 6);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tvDrasaniaAmount, 7);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.ivReportDownload, 8);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.ll_top_data, 9);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.drasaniaLayer, 10);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.iv_drasania_icon, 11);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tv_drasania_text, 12);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tv_last_drasania_day, 13);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.cl_hint, 14);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.iv_info, 15);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tv_edit_delete_hint, 16);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.iv_cancel, 17);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.view, 18);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.reportShareGroup, 19);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.reportShareMessageTv, 20);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.detailsIV, 21);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.shareReportSwitch, 22);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.layout_credit_details_table_head, 23);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.rvCustomerCreditDetails, 24);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.bottomMargin, 25);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.bottomLinearLayout, 26);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tv_total_credit, 27);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tv_total_received, 28);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.dummyBackground, 29);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.downloadOptionBackground, 30);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.rv_download_options, 31);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.tooltipGroup, 32);
        viewsWithIds.put(com.talbetro.pelrotro.R.id.iv_tooltip_anchor, 33);
    }

    /**
     * Null is passed for included layouts because this layout has no include table; 34 is the slot
     * count, one more than the highest mapped slot, 33.
     */
    public CreditDetailsBinding2(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 34, null, viewsWithIds));
    }

    private CreditDetailsBinding2(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] os) {
        // Arguments follow the superclass constructor's order, not slot order, so a change on
        // either side must keep both in step.
        super(bindingComponent, root, (View) os[25], (ConstraintLayout) os[14], (AppCompatImageView) os[21],
                (CardView) os[30], (View) os[29], (ImageView) os[17], (ImageView) os[11], (LinearLayout) os[9],
                (Group) os[19], (RecyclerView) os[24], (RecyclerView) os[31], (SwitchMaterial) os[22],
                (ConstraintLayout) os[10], (Group) os[32], (View) os[3], (AppCompatTextView) os[1],
                (KohinoorTextView) os[13], (KohinoorTextView) os[6], (KohinoorTextView) os[7],
                (KohinoorTextView) os[12], (TextView) os[27], (TextView) os[28], (View) os[18]);

        // The share report tooltip must contain its message view.
        final Object tooltip = os[2];
        // A null tooltip slot skips the check. Only a tooltip that is present but lacks the child
        // fails, and the exception names the child's resource so the faulty layout can be found.
        if (tooltip != null) {
            final View tooltipView = (View) tooltip;
            if ((KohinoorTextView) ViewBindings.findChildViewById(tooltipView, com.talbetro.pelrotro.R.id.messageTV) == null) {
                final String resourceName = tooltipView.getResources()
                        .getResourceName(com.talbetro.pelrotro.R.id.messageTV);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        ((ConstraintLayout) os[0]).setTag(null);
        titleText.setTag(null);

        // The root tag lets the data binding library return this instance for the view later.
        root.setTag(com.talbetro.pelrotro.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The variable is read once into a local, so the whole pass works from one value.
        final AccountWithBalance arb = this.accountWithBalance;
        String name = null;
        Drawable temp = null;
        // Bits 1 and 2 both require the account-derived values; for example, flags 2 after
        // invalidateAll gives 2 & 3 = 2, which is non-zero.
        final long accountDirty = dirtyFlags & 3L;
        String titleTextBg;

        if (accountDirty != 0L) {
            final Long titleTextTkAccountId;
            // A null account leaves both the name and the id null, and the title then gets
            // getInitials(null).
            if (arb != null) {
                name = arb.getName();
                titleTextTkAccountId = arb.getId();
            } else {
                titleTextTkAccountId = null;
            }
            titleTextBg = Constants.getInitials(name);

            // safeUnbox turns a null id into 0, so a missing account or id counts as even. For
            // example, id 7 gives 7 % 2 = 1, which is odd and gets blue, while id 10 or null gets
            // orange.
            final boolean evenId = ViewDataBinding.safeUnbox(titleTextTkAccountId) % 2L == 0L;
            if (accountDirty != 0L) {
                // Records the branch in bit 8 for even and bit 4 for odd; this changes only the
                // local copy and does not affect the mask test below.
                dirtyFlags |= evenId ? 8L : 4L;
            }

            final Context context;
            final int drawableRes;
            if (evenId) {
                context = this.titleText.getContext();
                drawableRes = com.talbetro.pelrotro.R.drawable.circle_orange;
            } else {
                context = this.titleText.getContext();
                drawableRes = com.talbetro.pelrotro.R.drawable.circle_blue;
            }
            // The drawable is loaded through the title view's context, so theme attributes resolve
            // as they do for that view.
            temp = AppCompatResources.getDrawable(context, drawableRes);
        } else {
            // With no account bits set, the view update below is skipped, so this null never
            // reaches the view.
            titleTextBg = null;
        }

        // The title's background and text are written only when bit 1 or 2 was set.
        if ((dirtyFlags & 3L) != 0L) {
            this.titleText.setBackground(temp);

            // The adapter returns early when the new text equals what the view already shows,
            // which avoids a needless relayout.
            TextViewBindingAdapter.setText(this.titleText, titleTextBg);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, because it holds no child bindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which executeBindings treats like bit 1 through the mask 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int index) {
        return false;
    }

    @Override
    public final boolean setVariable(final int index, @Nullable final Object object) {
        // Variable id 2 is the account; any other id returns false, so the caller knows the
        // variable was not taken.
        if (2 == index) {
            accountWithBalance = (AccountWithBalance) object;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // notifyPropertyChanged lets observers of this binding see the new account, and
            // requestRebind then schedules executeBindings.
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }
}
