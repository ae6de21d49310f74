/*
 * Binds a layout rooted in a ConstraintLayout to ConstraintContainerBinding. The public
 * constructor maps the tree into a 15-slot array through viewIndexById; the private constructor
 * passes only slot 0 up and casts the remaining slots locally as seven ConstraintLayout and
 * ImageView pairs. Its only state is a dirty flag under the instance lock, set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class PaymentOptionsBinding extends ConstraintContainerBinding {
	/**
	 * IDs come in pairs, with each container at an odd slot and its image at the next even one,
	 * for example R.id.cl_loan at 13 and R.id.img_loan at 14. The highest index, 14, plus the
	 * root's slot 0 gives the size 15.
	 */
	@Nullable
	public static final SparseIntArray viewIndexById;
	public long dirtyFlags;

	public PaymentOptionsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIndexById));
	}

	// Views are mapped once and handed over here
	private PaymentOptionsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
		super(dataBindingComponent, view, (ConstraintLayout) bindings[0]);
		// Each cast must match the widget type in the layout, or construction throws
		// ClassCastException.
		ConstraintLayout bakiAdaiLayout = (ConstraintLayout) bindings[1];
		ConstraintLayout loanLayout = (ConstraintLayout) bindings[13];
		ConstraintLayout mobileRechargeLayout = (ConstraintLayout) bindings[3];
		ConstraintLayout payKoriLayout = (ConstraintLayout) bindings[5];
		ConstraintLayout takaAniLayout = (ConstraintLayout) bindings[9];
		ConstraintLayout takaPathayLayout = (ConstraintLayout) bindings[7];
		ConstraintLayout transferKoriLayout = (ConstraintLayout) bindings[11];
		ImageView bakiAdaiImage = (ImageView) bindings[2];
		ImageView loanImage = (ImageView) bindings[14];
		ImageView mobileRechargeImage = (ImageView) bindings[4];
		ImageView payKoriImage = (ImageView) bindings[6];
		ImageView takaAniImage = (ImageView) bindings[10];
		ImageView takaPathayImage = (ImageView) bindings[8];
		ImageView transferKoriImage = (ImageView) bindings[12];
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
			return;
		}
	}

	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

	/**
	 * Sets the flag before requesting the rebind, and calls requestRebind outside the lock.
	 */
	@Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int i, Object obj, int i1) {
		return false;
	}

	@Override
	public boolean setVariable(int i, @Nullable Object obj) {
		return true;
	}

	static {
		// The SparseIntArray is built once, when the class loads, before any instance maps its
		// views.
		viewIndexById = new SparseIntArray();
		viewIndexById.put(R.id.cl_baki_adai, 1);
		viewIndexById.put(R.id.img_baki_adai, 2);
		viewIndexById.put(R.id.cl_mobile_recharge, 3);
		viewIndexById.put(R.id.img_mobile_recharge, 4);
		viewIndexById.put(R.id.cl_pay_kori, 5);
		viewIndexById.put(R.id.img_pay_kori, 6);
		viewIndexById.put(R.id.cl_taka_pathay, 7);
		viewIndexById.put(R.id.img_taka_pathay, 8);
		viewIndexById.put(R.id.cl_taka_ani, 9);
		viewIndexById.put(R.id.img_taka_ani, 10);
		viewIndexById.put(R.id.cl_transfer_kori, 11);
		viewIndexById.put(R.id.img_transfer_kori, 12);
		viewIndexById.put(R.id.cl_loan, 13);
		viewIndexById.put(R.id.img_loan, 14);
	}
}
