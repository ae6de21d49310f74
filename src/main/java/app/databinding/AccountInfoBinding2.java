/*
 * Holds references to the views of an account summary row (avatar, initials, name, date, balance
 * with its label, receivable and payable) plus a bindable Account; the constructor only stores
 * what the caller gives it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.arch.models.Account;

public abstract class AccountInfoBinding2 extends ViewDataBinding {
   /**
    * Marked bindable for data binding; it stays null until something assigns an Account.
    */
   @Bindable
   public Account account;
   @NonNull
   public final ImageView avatarImage;
   @NonNull
   public final LinearLayout detailsLayout;
   @NonNull
   public final TextView tvName;
   @NonNull
   public final TextView tvDate;
   @NonNull
   public final TextView tvBalanceLabel;
   @NonNull
   public final TextView tvBalance;
   @NonNull
   public final TextView tvReceivable;
   @NonNull
   public final TextView tvPayable;
   @NonNull
   public final TextView tvInitials;

   public AccountInfoBinding2(Object bindingComponent, View root, ImageView avatarImage, LinearLayout detailsLayout, TextView tvName, TextView tvDate, TextView tvBalanceLabel, TextView tvBalance, TextView tvReceivable, TextView tvPayable, TextView tvInitials) {
      // Passes zero as the count of observed local fields, so this binding watches no observable
      // objects of its own.
      super(bindingComponent, root, 0);
      this.avatarImage = avatarImage;
      this.detailsLayout = detailsLayout;
      this.tvName = tvName;
      this.tvDate = tvDate;
      this.tvBalanceLabel = tvBalanceLabel;
      this.tvBalance = tvBalance;
      this.tvReceivable = tvReceivable;
      this.tvPayable = tvPayable;
      this.tvInitials = tvInitials;
   }
}
