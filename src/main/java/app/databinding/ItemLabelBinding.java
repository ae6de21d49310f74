/*
 * Holds an icon and a label text view plus a bindable CashBoxAdjustmentWithJournal field, which is
 * null until assigned; no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dto2.CashBoxAdjustmentWithJournal;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ItemLabelBinding extends ViewDataBinding {
   @NonNull
   public final ImageView labelIcon;
   @NonNull
   public final KohinoorTextView labelText;
   /**
    * Bindable, so data binding can refer to this field through a generated id.
    */
   @Bindable
   public CashBoxAdjustmentWithJournal viewModel;

   public ItemLabelBinding(Object bindingComponent, View root, ImageView labelIcon, KohinoorTextView labelText) {
      super(bindingComponent, root, 0);
      this.labelIcon = labelIcon;
      this.labelText = labelText;
   }
}
