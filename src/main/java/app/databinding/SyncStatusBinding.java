/*
 * Binds a sync status screen built from three included sub-layouts inside a ConstraintLayout root:
 * a progress panel, a failure panel and a success panel. After mapping four slots, the constructor
 * turns each included root into its own binding object. It does this through static helpers that
 * look up required children by id and throw as soon as one is absent. The superclass receives the
 * failure, progress and success bindings in that order. Rebinding uses one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;


import androidx.viewbinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;
import com.talbetro.pelrotro.v2.utilities.customViews.KohinoorNumberView;

public final class SyncStatusBinding extends TripleCustomViewBinding {

	@Nullable
	public static final SparseIntArray sViewIds = new SparseIntArray();

	static {
		// Index 1 is the progress layout, 2 the failure layout and 3 the success layout, and the
		// constructor relies on these positions when choosing which helper reads each slot.
		sViewIds.put(R.id.layout_progress, 1);
		sViewIds.put(R.id.layout_failed, 2);
		sViewIds.put(R.id.layout_success, 3);
	}
	public long mDirtyFlags;

	public SyncStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array is built first because the helper bindings must exist before the super call.
		this(bindingComponent, root, bindViews(bindingComponent, root));
	}

	private SyncStatusBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Slot 2 feeds bindDialogButtons, slot 1 feeds bindProgress and slot 3 feeds bindRoot. A
		// null slot yields a null binding for that argument rather than an exception.
		super(bindingComponent, root, bindDialogButtons(bindings[2]), bindProgress(bindings[1]), bindRoot(bindings[3]));
		mDirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	private static Object[] bindViews(final DataBindingComponent bindingComponent, final View root) {
		return ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds);
	}

	private static DialogButtonsBinding bindDialogButtons(@Nullable final Object includeView) {
		// A null slot returns null at once and skips every lookup below.
		if (includeView == null) {
			return null;
		}
		final View includeRoot = (View) includeView;
		// Each lookup searches below includeRoot, and the first absent id throws, so later ids are
		// never checked.
		final Button btnRetrySync = (Button) ViewBindings.findChildViewById(includeRoot, R.id.btnRetrySync);
		if (btnRetrySync == null) {
			throw missingView(includeRoot, R.id.btnRetrySync);
		}
		final Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(includeRoot, R.id.guideline4);
		if (guideline4 == null) {
			throw missingView(includeRoot, R.id.guideline4);
		}
		final Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(includeRoot, R.id.guideline5);
		if (guideline5 == null) {
			throw missingView(includeRoot, R.id.guideline5);
		}
		final ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(includeRoot, R.id.img_success);
		if (imgSuccess == null) {
			throw missingView(includeRoot, R.id.img_success);
		}
		final ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(includeRoot, R.id.iv_icon);
		if (ivIcon == null) {
			throw missingView(includeRoot, R.id.iv_icon);
		}
		final KohinoorTextView kohinoorTextView4 = (KohinoorTextView) ViewBindings.findChildViewById(includeRoot, R.id.kohinoorTextView4);
		if (kohinoorTextView4 == null) {
			throw missingView(includeRoot, R.id.kohinoorTextView4);
		}
		final LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(includeRoot, R.id.ll_error);
		if (llError == null) {
			throw missingView(includeRoot, R.id.ll_error);
		}
		final LinearLayout llNoInternet = (LinearLayout) ViewBindings.findChildViewById(includeRoot, R.id.ll_no_internet);
		if (llNoInternet == null) {
			throw missingView(includeRoot, R.id.ll_no_internet);
		}
		final TextView tvAlertHeader = (TextView) ViewBindings.findChildViewById(includeRoot, R.id.tv_alert_header);
		if (tvAlertHeader == null) {
			throw missingView(includeRoot, R.id.tv_alert_header);
		}
		final TextView tvAlertMessage = (TextView) ViewBindings.findChildViewById(includeRoot, R.id.tv_alert_message);
		if (tvAlertMessage == null) {
			throw missingView(includeRoot, R.id.tv_alert_message);
		}
		// All ten children must be present, yet only the root, the retry button and the two error
		// layouts are passed to the new binding.
		return new DialogButtonsBinding(((ConstraintLayout) includeRoot), btnRetrySync, llError, llNoInternet);
	}

	private static ProgressNumberBinding bindProgress(@Nullable final Object includeView) {
		if (includeView == null) {
			return null;
		}
		final View includeRoot = (View) includeView;
		final CircularProgressIndicator progressbar = (CircularProgressIndicator) ViewBindings.findChildViewById(includeRoot, R.id.progressbar);
		if (progressbar == null) {
			throw missingView(includeRoot, R.id.progressbar);
		}
		final KohinoorNumberView tvProgress = (KohinoorNumberView) ViewBindings.findChildViewById(includeRoot, R.id.tv_progress);
		if (tvProgress == null) {
			throw missingView(includeRoot, R.id.tv_progress);
		}
		// Example: if tv_progress is missing, missingView supplies an exception naming that id,
		// and no ProgressNumberBinding is built.
		return new ProgressNumberBinding((ConstraintLayout) includeRoot, progressbar, tvProgress);
	}

	private static ConstraintRootBinding bindRoot(@Nullable final Object includeView) {
		if (includeView == null) {
			return null;
		}
		final View includeRoot = (View) includeView;
		// img_success must exist even though the returned binding keeps only the root.
		final ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(includeRoot, R.id.img_success);
		if (imgSuccess == null) {
			throw missingView(includeRoot, R.id.img_success);
		}
		return new ConstraintRootBinding((ConstraintLayout) includeRoot);
	}

	/**
	 * Returns the exception instead of throwing it, so each caller can write throw
	 * missingView(...) and the compiler sees that the branch ends there.
	 */
	private static NullPointerException missingView(final View root, final int id) {
		// The message names the view by its full resource name in package:type/entry form, taken
		// from the include root's resources.
		return new NullPointerException("Missing required view with ID: "
			.concat(root.getResources().getResourceName(id)));
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L; 
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The flag goes from -1 to 1, and requestRebind queues the pass that executeBindings
			// completes by resetting it to 0.
			mDirtyFlags = 1L; 
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		return true;
	}
}
