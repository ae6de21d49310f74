/*
 * Abstract binding base for a list row. It holds two RelativeLayouts, a footer LinearLayout and a
 * KohinoorTextView name field, each set once from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class ListRowBinding3 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final KohinoorTextView nameText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout footerLayout;

  public ListRowBinding3(Object _bindingComponent, View _root, RelativeLayout rowLayout,
      KohinoorTextView nameText, RelativeLayout infoLayout, LinearLayout footerLayout) {
    // Passes zero observable local fields, so this base registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.rowLayout = rowLayout;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
  }
}
