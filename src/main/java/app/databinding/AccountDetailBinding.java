/*
 * Holds direct, typed references to the views of an account detail layout plus a bindable
 * AccountWithBalance value, for code that fills the views by hand or through a concrete subclass.
 * The class is abstract and adds no behaviour of its own: the constructor stores each view it is
 * given, and every field but accountWithBalance is final once construction ends.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class AccountDetailBinding extends ViewDataBinding {

    @NonNull
    public final View banner;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final Group groupA;
    @NonNull
    public final RecyclerView recyclerTop;
    @NonNull
    public final RecyclerView recyclerBottom;
    @NonNull
    public final SwitchMaterial switchToggle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Group groupB;
    @NonNull
    public final View headerDivider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final KohinoorTextView amountValue;
    @NonNull
    public final KohinoorTextView balanceValue;
    @NonNull
    public final KohinoorTextView pelamValue;
    @NonNull
    public final KohinoorTextView dilamValue;

    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final View footerDivider;

    @Bindable
    public AccountWithBalance accountWithBalance;

    /**
     * Arguments are positional and many share a type (four View, four KohinoorTextView, and two
     * each of ConstraintLayout, ImageView, RecyclerView, Group and TextView), so swapping two of
     * the same type still compiles and wires the wrong view to a field.
     */
    public AccountDetailBinding(
            Object bindingComponent,
            View root,

            View banner,
            ConstraintLayout contentLayout,
            AppCompatImageView avatarImage,
            CardView summaryCard,
            View separatorView,
            ImageView iconLeft,
            ImageView iconRight,
            LinearLayout actionBar,
            Group groupA,
            RecyclerView recyclerTop,
            RecyclerView recyclerBottom,
            SwitchMaterial switchToggle,
            ConstraintLayout rootLayout,
            Group groupB,
            View headerDivider,

            AppCompatTextView titleText,

            KohinoorTextView amountValue,
            KohinoorTextView balanceValue,
            KohinoorTextView pelamValue,
            KohinoorTextView dilamValue,

            TextView nameLabel,
            TextView phoneLabel,
            View footerDivider
    ) {
        // The 0 tells the base class to allocate no local-field slots, so this binding cannot
        // register observables to watch.
        super(bindingComponent, root, 0);

        this.banner = banner;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.summaryCard = summaryCard;
        this.separatorView = separatorView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.actionBar = actionBar;
        this.groupA = groupA;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.switchToggle = switchToggle;
        this.rootLayout = rootLayout;
        this.groupB = groupB;
        this.headerDivider = headerDivider;

        this.titleText = titleText;

        this.amountValue = amountValue;
        this.balanceValue = balanceValue;
        this.pelamValue = pelamValue;
        this.dilamValue = dilamValue;

        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;

        this.footerDivider = footerDivider;
    }


}
