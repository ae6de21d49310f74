/*
 * Gives typed access to the views of a product detail screen that has no variables and no
 * expressions. The constructor maps eleven slots, passes six of them to the base class and
 * requests one initial rebind. The dirty-flag methods only track that request, since
 * executeBindings has nothing to write and simply clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class ProductDetailBinding extends HeaderRowBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1;

  static {
    // View ids fill slots 1 to 10; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.line_1, 3);
    sViewsWithIds.put(R.id.ll_image, 4);
    sViewsWithIds.put(R.id.card_image, 5);
    sViewsWithIds.put(R.id.img_banner_large, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.scroll_root, 8);
    sViewsWithIds.put(R.id.txt_description, 9);
    sViewsWithIds.put(R.id.btn_buy_now, 10);
  }

  public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class gets slots 10, 0, 1, 6, 3 and 9 in that order; each cast must match the view
    // type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, (Button) bindings[10], (ConstraintLayout) bindings[0],
        (ImageView) bindings[1], (ImageView) bindings[6], (View) bindings[3],
        (TextView) bindings[9]);
    // views the base binding keeps no field for
    CardView cardImage = (CardView) bindings[5];
    LinearLayout llImage = (LinearLayout) bindings[4];
    ConstraintLayout scrollRoot = (ConstraintLayout) bindings[8];
    ScrollView scrollView = (ScrollView) bindings[7];
    TextView txtTitle = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the single 0x1 bit, leaving one pending pass that only clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables: every id is reported as set, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing is the whole pass; afterwards hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
