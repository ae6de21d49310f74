/*
 * Binds a details layout that has no data variables. The public constructor collects views into a
 * 12-slot array with mapBindings and the id table. The private one casts eight of them into
 * BalanceSummaryBinding's fields, clears the root's binding tag and registers itself on the root.
 * The dirty flag only records that a first pass is due, and executeBindings clears it without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class NidCorrectionBinding extends BalanceSummaryBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots for mapBindings; slot 0 is left for the root, which is found by its
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvCash, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.scroll_root, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.nidNo, 6);
    sViewsWithIds.put(R.id.dateofBirth, 7);
    sViewsWithIds.put(R.id.fatherName, 8);
    sViewsWithIds.put(R.id.motherName, 9);
    sViewsWithIds.put(R.id.address_permanent, 10);
    sViewsWithIds.put(R.id.nid_correct_button, 11);
  }

  public long mDirtyFlags = -1L;

  public NidCorrectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private NidCorrectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The order must follow BalanceSummaryBinding's constructor; for example, bindings[11] is the
    // nid_correct_button view and bindings[10] is the address_permanent text.
    super(bindingComponent, root
        , (TextView) bindings[10]
        , (KohinoorTextView) bindings[7]
        , (View) bindings[3]
        , (KohinoorTextView) bindings[8]
        , (KohinoorTextView) bindings[9]
        , (KohinoorTextView) bindings[5]
        , (Button) bindings[11]
        , (KohinoorTextView) bindings[6]
        );

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering this on the root makes data binding lookups on that view return this instance.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 0x1 and schedules the first pass, which has nothing to evaluate.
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
    // No variables are declared, so any id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
