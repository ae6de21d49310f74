/*
 * Binds a navigation drawer layout: a root ConstraintLayout, a DrawerLayout that includes a main
 * content layout, a NavigationView and a version text. The constructor maps the five views in one
 * pass and hands the root, drawer and included ImageGridBinding to DrawerBinding. It then links
 * the included binding to this one and marks everything dirty. invalidateAll, hasPendingBindings
 * and executeBindings each act on mDirtyFlags and then on navLayout, so the included binding is
 * invalidated, checked and run alongside this one.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.talbetro.pelrotro.R;

public final class NavDrawerBinding extends DrawerBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 root, 1 drawer, 2 included content, 3 navigation view, 4 version
    // text. The include sits inside slot 1 and its binding goes to slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
            new String[] {"layout_content_main"}, 
            new int[] {2},
            new int[] {com.talbetro.pelrotro.R.layout.layout_content_main});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.nav_view, 3);
    sViewsWithIds.put(com.talbetro.pelrotro.R.id.nav_version_number, 4);
  }

  public NavDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NavDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[0], (DrawerLayout) bindings[1], (ImageGridBinding) bindings[2]);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    DrawerLayout drawerLayout = (DrawerLayout) bindings[1];
    ImageGridBinding navLayout = (ImageGridBinding) bindings[2];
    TextView navVersionNumber = (TextView) bindings[4];
    NavigationView navView = (NavigationView) bindings[3];

    // Clears the view tags on both container views now that mapBindings has located them.
    this.contentLayout.setTag(null);
    this.drawerLayout.setTag(null);
    // Link the included layout back to this binding.
    ViewDataBinding includedBinding = this.navLayout;
    if (includedBinding != null) {
        setContainedBinding(includedBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag from the mapping below. The included binding is invalidated
        // as well.
        mDirtyFlags = 0x2;
    }
    navLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also makes this binding report pending.
    if (navLayout.hasPendingBindings()) {
        return true;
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
    // Local field 0 is the included navLayout. No other local field ids exist, so every other id
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeNavLayout((ImageGridBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavLayout(ImageGridBinding NavLayout, int fieldId) {
    // A change with fieldId 0 from navLayout sets bit 0x1. For example, flags 0 become 0x1 and
    // true is returned, which lets the library schedule a rebind. Any other fieldId is ignored.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass.
    executeBindingsOn(navLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
