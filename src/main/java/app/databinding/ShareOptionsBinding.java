/*
 * Concrete binding for a sharing-options layout with a ConstraintLayout root. It passes fourteen
 * views up to ProfileSettingsBinding: two thumbnail holders, five image views, the root, a
 * LinearLayout, a Group, three text views and a SwitchCompat. mapBindings walks the root once and
 * fills a seventeen-slot array indexed by sViewsWithIds, with the root in slot 0. The constructor
 * picks slots in the superclass parameter order, not the id order. No variables exist, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class ShareOptionsBinding extends ProfileSettingsBinding{
  
@Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDate, 1);
    sViewsWithIds.put(R.id.tvSMS, 2);
    sViewsWithIds.put(R.id.tvCamera, 3);
    sViewsWithIds.put(R.id.ll_last_share, 4);
    sViewsWithIds.put(R.id.tv_last_share, 5);
    sViewsWithIds.put(R.id.img_last_share_medium, 6);
    sViewsWithIds.put(R.id.tv_last_share_medium_name, 7);
    sViewsWithIds.put(R.id.holderThumbnailOne, 8);
    sViewsWithIds.put(R.id.ivThumbnailOne, 9);
    sViewsWithIds.put(R.id.ivCancelThumbnailOne, 10);
    sViewsWithIds.put(R.id.holderThumbnailTwo, 11);
    sViewsWithIds.put(R.id.ivThumbnailTwo, 12);
    sViewsWithIds.put(R.id.ivCancelThumbnailTwo, 13);
    sViewsWithIds.put(R.id.ttNoInternet, 14);
    sViewsWithIds.put(R.id.iv_tooltip_pointer, 15);
    sViewsWithIds.put(R.id.tv_tooltip_message, 16);
  }
    public long mDirtyFlags = -1L;

       public ShareOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one more than the highest slot, 16; adding an id with a higher slot means raising this
    // size too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }
  private ShareOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    // For example, slot 2 (tvSMS) must be a SwitchCompat and slot 14 (ttNoInternet) a Group.
    super(bindingComponent, root, (FrameLayout) bindings[8]
      , (FrameLayout) bindings[11]
      , (ImageView) bindings[6]
      , (ImageView) bindings[10]
      , (ImageView) bindings[13]
      , (ImageView) bindings[9]
      , (ImageView) bindings[12]
      , (ConstraintLayout) bindings[0]
      , (LinearLayout) bindings[4]
      , (Group) bindings[14]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[7]
      , (SwitchCompat) bindings[2]
      );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, because the constructor's
   * invalidateAll leaves the flag at 1.
   */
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
