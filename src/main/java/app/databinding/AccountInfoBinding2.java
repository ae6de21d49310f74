package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.Account;

/**
 * Base for a layout that shows an account; the account field is bindable and is set by the
 * concrete subclass.
 */
public abstract class AccountInfoBinding2 extends ViewDataBinding {
   @Bindable
   public Account account;
   @NonNull
   public final ImageView avatarImage;
   @NonNull
   public final LinearLayout detailsLayout;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final TextView phoneText;
   @NonNull
   public final TextView addressText;
   @NonNull
   public final TextView balanceText;
   @NonNull
   public final TextView dueText;
   @NonNull
   public final TextView createdText;
   @NonNull
   public final TextView noteText;

   /**
    * Every view argument is kept as given, so each must be non-null to keep the NonNull contract.
    */
   public AccountInfoBinding2(Object bindingComponent, View root, ImageView avatarImage, LinearLayout detailsLayout, TextView nameText, TextView phoneText, TextView addressText, TextView balanceText, TextView dueText, TextView createdText, TextView noteText) {
      // Zero observed fields, so a change to the account reaches the views only when it is set
      // again, not through a change listener.
      super(bindingComponent, root, 0);
      this.avatarImage = avatarImage;
      this.detailsLayout = detailsLayout;
      this.nameText = nameText;
      this.phoneText = phoneText;
      this.addressText = addressText;
      this.balanceText = balanceText;
      this.dueText = dueText;
      this.createdText = createdText;
      this.noteText = noteText;
   }
}
