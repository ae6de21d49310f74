/*
 * Binds a wallet number entry form. The constructor maps eight slots and passes five of them to
 * the base class: a button image, the paste-aware edit text, its TextInputLayout, a QR code
 * container and a prompt text. The remaining slots are only type-checked. Its only state is a
 * dirty flag, which invalidateAll sets to 0x1 and executeBindings clears without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.views.PasteAwareTextInputEditText;

public final class WalletNumberInputBinding extends PasteInputBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public WalletNumberInputBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private WalletNumberInputBinding(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow the static table: 4 is btnNextTW, 3 is etNumberInput, 2 is
    // etWalletNumberId, 6 is layoutTpWalletQrCode and 5 is tvRocketPrompt. A layout whose views
    // have other types fails these casts.
    super(bindingComponent, root, (ImageView) bindings[4], (PasteAwareTextInputEditText) bindings[3], (TextInputLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[5]);
    // type checks of the views that are not kept as fields
    ImageView qrCodeButton = (ImageView) bindings[7];
    ConstraintLayout walletNumberLayout = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change report is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  static {
    sViewsWithIds.put(R.id.layout_wallet_number, 1);
    sViewsWithIds.put(R.id.etWalletNumberId, 2);
    sViewsWithIds.put(R.id.etNumberInput, 3);
    sViewsWithIds.put(R.id.btnNextTW, 4);
    sViewsWithIds.put(R.id.tvRocketPrompt, 5);
    sViewsWithIds.put(R.id.layoutTpWalletQrCode, 6);
    sViewsWithIds.put(R.id.btn_qr_code, 7);
  }
}
