/*
 * Base for a profile header layout with a cover image, a circular profile image, a contact icon
 * frame and many text views for amounts, balance, due, totals, notes, date and status. It also
 * holds three nested bindings: contactRow, profileRow and accountHeader. Subclasses pass every
 * view once through the constructor, and each is kept in a final field for callers to read or
 * update directly. Three local observable field slots are reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final KohinoorTextView amountText;
    @NonNull
    public final KohinoorTextView balanceText;
    @NonNull
    public final FrameLayout contactIcon;
    @NonNull
    public final KohinoorTextView contactName;
    @NonNull
    public final RelativeLayoutHolderBinding contactRow;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final KohinoorTextView creditPayment;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final KohinoorTextView docStatusText;
    @NonNull
    public final KohinoorTextView dueAmount;
    @NonNull
    public final KohinoorTextView noteText;
    @NonNull
    public final TextView openingBalancePrefix;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final KohinoorTextView totalBill;
    @NonNull
    public final ProfileRowBinding profileRow;
    @NonNull
    public final AccountHeaderBinding2 accountHeader;

    /**
     * Arguments are stored by position, and their order (images, nested bindings, then texts)
     * differs from the field declaration order. Subclasses must match this parameter list exactly,
     * because mixing two views of the same type would compile without error.
     */
    public ProfileHeaderBinding(final Object bindingComponent, final View root, final ImageView coverImage, final CircleImageView profileImage, final FrameLayout contactIcon, final RelativeLayoutHolderBinding contactRow, final ProfileRowBinding profileRow, final AccountHeaderBinding2 accountHeader, final KohinoorTextView creditPayment, final KohinoorTextView amountText, final KohinoorTextView balanceText, final KohinoorTextView noteText, final TextView dateText, final KohinoorTextView dueAmount, final KohinoorTextView docStatusText, final KohinoorTextView contactName, final KohinoorTextView totalBill, final TextView openingBalancePrefix) {
        // Reserves three local observable field slots. This matches the three nested bindings held
        // by this class.
        super(bindingComponent, root, 3);
        this.coverImage = coverImage;
        this.profileImage = profileImage;
        this.contactIcon = contactIcon;
        this.contactRow = contactRow;
        this.profileRow = profileRow;
        this.accountHeader = accountHeader;
        this.creditPayment = creditPayment;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.dueAmount = dueAmount;
        this.docStatusText = docStatusText;
        this.contactName = contactName;
        this.totalBill = totalBill;
        this.openingBalancePrefix = openingBalancePrefix;
    }

}
