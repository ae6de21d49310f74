/*
 * Binds a profile screen whose 25-slot view array holds three nested layout bindings alongside
 * toolbar, avatar and business detail views. The constructor passes views and included bindings to
 * the superclass, links each non-null include back to this binding, and invalidates everything.
 * Dirty state is a bit set: invalidateAll writes 8, while change callbacks OR in 1, 2 or 4.
 * executeBindings clears the bits and then runs each include, and hasPendingBindings checks this
 * binding's flags before those of the three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding extends ProfileHeaderBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewIds;
	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(25);
		// The three layouts are included inside the view at slot 1 and fill slots 2, 3 and 4 in
		// order. layout_set_nid_info becomes bindings[2], the not-approved trade licence layout
		// bindings[3], and the approved one bindings[4].
		sIncludes.setIncludes(1, new String[]{"layout_set_nid_info", "layout_trade_license_info_not_approved", "layout_trade_license_info_approved"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_set_nid_info, R.layout.layout_trade_license_info_not_approved, R.layout.layout_trade_license_info_approved});
		sViewIds = new SparseIntArray();
		sViewIds.put(R.id.toolbar, 5);
		sViewIds.put(R.id.layoutToolbar, 6);
		sViewIds.put(R.id.back_button, 7);
		sViewIds.put(R.id.tvCash, 8);
		sViewIds.put(R.id.tvCreditDetails, 9);
		sViewIds.put(R.id.btnCreditDetails, 10);
		sViewIds.put(com.talbetro.pelrotro.R.id.scrollView, 11);
		sViewIds.put(R.id.lay_avatar_holder, 12);
		sViewIds.put(R.id.iv_profile, 13);
		sViewIds.put(R.id.tv_char_avatar, 14);
		sViewIds.put(R.id.tvBusinessName, 15);
		sViewIds.put(R.id.tvMobileNo, 16);
		sViewIds.put(R.id.tvStatus, 17);
		sViewIds.put(R.id.edit_button, 18);
		sViewIds.put(R.id.tvName, 19);
		sViewIds.put(R.id.tvBusinessType, 20);
		sViewIds.put(R.id.tvTradeLicence, 21);
		sViewIds.put(R.id.tvNid, 22);
		sViewIds.put(R.id.tvBusinessAge, 23);
		sViewIds.put(R.id.tvBusinessAddress, 24);
	}
	public long mDirtyFlags;

	public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, bindViews(bindingComponent, root));
	}

	private ProfileBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Slots 2, 4 and 3 hold included bindings rather than views, and the cast order must match
		// the superclass constructor's parameter order.
		super(bindingComponent, root, (ImageView) bindings[18], (CircleImageView) bindings[13], (FrameLayout) bindings[12], (RelativeLayoutHolderBinding) bindings[2], (ProfileRowBinding) bindings[4], (AccountHeaderBinding2) bindings[3], (KohinoorTextView) bindings[24], (KohinoorTextView) bindings[23], (KohinoorTextView) bindings[15], (KohinoorTextView) bindings[20], (TextView) bindings[14], (KohinoorTextView) bindings[16], (KohinoorTextView) bindings[19], (KohinoorTextView) bindings[22], (KohinoorTextView) bindings[17], (TextView) bindings[21]);
		mDirtyFlags = -1L;
		final ImageView backButton = (ImageView) bindings[7];
		final Button btnCreditDetails = (Button) bindings[10];
		final ImageView editButton = (ImageView) bindings[18];
		final CircleImageView ivProfile = (CircleImageView) bindings[13];
		final FrameLayout layAvatarHolder = (FrameLayout) bindings[12];
		final RelativeLayout layoutToolbar = (RelativeLayout) bindings[6];
		final ScrollView scrollview = (ScrollView) bindings[11];
		final Toolbar toolbar = (Toolbar) bindings[5];
		final KohinoorTextView tvBusinessAddress = (KohinoorTextView) bindings[24];
		final KohinoorTextView tvBusinessAge = (KohinoorTextView) bindings[23];
		final KohinoorTextView tvBusinessName = (KohinoorTextView) bindings[15];
		final KohinoorTextView tvBusinessType = (KohinoorTextView) bindings[20];
		final TextView tvCash = (TextView) bindings[8];
		final TextView tvCharAvatar = (TextView) bindings[14];
		final ImageView tvCreditDetails = (ImageView) bindings[9];
		// included bindings point back to this one as their container
		if (this.profileRow != null) {
			setContainedBinding(this.profileRow);
		}
		if (this.accountHeader != null) {
			setContainedBinding(this.accountHeader);
		}
		if (this.contactRow != null) {
			setContainedBinding(this.contactRow);
		}
		((LinearLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// After this call, mDirtyFlags is 8 rather than -1, and each include has been invalidated
		// too.
		invalidateAll();
	}

	private static Object[] bindViews(final DataBindingComponent bindingComponent, final View root) {
		return ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewIds);
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L; 
		}
		// Includes run only after this binding's flags are cleared, in the order profileRow,
		// contactRow, accountHeader.
		executeBindingsOn(this.profileRow);
		executeBindingsOn(this.contactRow);
		executeBindingsOn(this.accountHeader);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any include makes the whole screen pending, even when this binding's own
		// flags are 0.
		if (this.profileRow.hasPendingBindings()) {
			return true;
		}
		if (this.contactRow.hasPendingBindings()) {
			return true;
		}
		if (this.accountHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so bits set by earlier field changes are replaced: a
			// value of 6 becomes 8.
			mDirtyFlags = 8L; 
		}
		this.profileRow.invalidateAll();
		this.contactRow.invalidateAll();
		this.accountHeader.invalidateAll();
		// The rebind is requested after every include is invalidated, so one pass covers all of
		// them.
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Routes a change by local field id: 2 goes to onNidInfoChanged, 1 to
		// onTradeLicenseChanged, and 0 is handled inline. Any other id returns false and leaves
		// the flags alone.
		switch (localFieldId) {
		case 2: {
			final RelativeLayoutHolderBinding nidInfoBinding = (RelativeLayoutHolderBinding) object;
			return onNidInfoChanged(fieldId);
		}
		case 1: {
			final ProfileRowBinding tradeLicenseBinding = (ProfileRowBinding) object;
			return onTradeLicenseChanged(fieldId);
		}
		case 0: {
			final AccountHeaderBinding2 statsInfoBinding = (AccountHeaderBinding2) object;
			boolean changed = false;
			// field id 0 means every property of the included binding changed
			if (fieldId == 0) {
				synchronized (this) {
					// Example: flags of 0 become 1, so hasPendingBindings now returns true.
					mDirtyFlags |= 0x1L;
					changed = true;
				}
			}
			return changed;
		}
		}
		return false;
	}
	/**
	 * Sets bit 4 only when fieldId is 0. Any other field id returns false, and a false return
	 * means the library schedules no rebind for that change.
	 */
	public boolean onNidInfoChanged(final int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}
	/**
	 * Follows the same pattern with bit 2: for fieldId 0, flags of 8 become 10.
	 */
	public boolean onTradeLicenseChanged(final int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		// Any variable id is accepted, and the value is discarded.
		return true;
	}
}
