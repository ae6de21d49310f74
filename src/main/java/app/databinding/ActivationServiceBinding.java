/*
 * Binds a service activation layout that has no data variables. The public constructor walks the
 * view tree once through mapBindings, and the private one casts the found views into
 * SummaryDetailsBinding2's fields and registers itself on the root. With no expressions to
 * evaluate, the dirty flag only marks that a first pass is due. executeBindings clears that flag
 * without touching any view, and every read or write of the flag happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class ActivationServiceBinding extends SummaryDetailsBinding2  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array mapBindings fills. Slot 0 has no entry because
    // the root is found through its binding tag rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_close, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.line_separator, 3);
    sViewsWithIds.put(R.id.tp_activation_text, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.scroll_root, 6);
    sViewsWithIds.put(R.id.txt_select_service, 7);
    sViewsWithIds.put(R.id.firstpos, 8);
    sViewsWithIds.put(R.id.img_tick_1, 9);
    sViewsWithIds.put(R.id.img_first_pos, 10);
    sViewsWithIds.put(R.id.txt_first_pos, 11);
    sViewsWithIds.put(R.id.secondpos, 12);
    sViewsWithIds.put(R.id.img_tick_2, 13);
    sViewsWithIds.put(R.id.img_second_pos, 14);
    sViewsWithIds.put(R.id.txt_second_pos, 15);
    sViewsWithIds.put(R.id.thirdpos, 16);
    sViewsWithIds.put(R.id.img_tick_3, 17);
    sViewsWithIds.put(R.id.img_third_pos, 18);
    sViewsWithIds.put(R.id.txt_third_pos, 19);
    sViewsWithIds.put(R.id.cl_others, 20);
    sViewsWithIds.put(R.id.img_others, 21);
    sViewsWithIds.put(R.id.txt_others, 22);
    sViewsWithIds.put(R.id.til_account_number, 23);
    sViewsWithIds.put(R.id.et_account_number, 24);
    sViewsWithIds.put(R.id.txt_tap_to_change_number, 25);
    sViewsWithIds.put(R.id.btn_confirm, 26);
  }

  /**
   * All bits are set at field initialization, and the constructor's invalidateAll then replaces
   * this with 0x1, so a new instance reports pending bindings.
   */
  public long mDirtyFlags = -1L;

  public ActivationServiceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots cover index 0 for the root plus indices 1 through 26 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private ActivationServiceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match SummaryDetailsBinding2's constructor. bindings[0] is the root
    // layout and the others follow the id table; for example, bindings[26] is the btn_confirm
    // view.
    super(bindingComponent, root
        , (Button) bindings[26]
        , (ConstraintLayout) bindings[20]
        , (TextInputEditText) bindings[24]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[14]
        , (ImageView) bindings[18]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (ImageView) bindings[17]
        , (View) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[16]
        , (TextInputLayout) bindings[23]
        , (ImageButton) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (KohinoorTextView) bindings[25]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        );

    // Clears the binding tag that mapBindings read, now that the root has its slot.
    this.rootLayout.setTag(null);
    // Storing this under R.id.dataBinding makes data binding lookups on the root return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      // No variables exist, so every id is reported as set and nothing is stored.
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a field change never schedules a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
