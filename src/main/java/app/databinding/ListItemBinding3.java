/*
 * Stores references to a list row's button, icon, title, subtitle and amount text views exactly as
 * the caller passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {
   @NonNull
   public final Button itemButton;
   @NonNull
   public final ImageView itemIcon;
   @NonNull
   public final TextView itemTitle;
   @NonNull
   public final TextView itemSubtitle;
   @NonNull
   public final TextView itemAmount;

   public ListItemBinding3(Object bindingComponent, View root, Button itemButton, ImageView itemIcon, TextView itemTitle, TextView itemSubtitle, TextView itemAmount) {
      // Zero is the count of observed local fields, so the base class registers no change
      // listeners for this row.
      super(bindingComponent, root, 0);
      this.itemButton = itemButton;
      this.itemIcon = itemIcon;
      this.itemTitle = itemTitle;
      this.itemSubtitle = itemSubtitle;
      this.itemAmount = itemAmount;
   }
}
