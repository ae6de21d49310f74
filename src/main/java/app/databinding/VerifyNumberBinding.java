/*
 * Binds a number verification screen inside a ScrollView. mapBindings fills eighteen slots, the
 * root at 0 and seventeen id-mapped views at 1 to 17. Only the verify button and the cancel image
 * go to ButtonImageBinding. The feature rows, their icons and messages, the dividers, titles,
 * action container and progress bar are cast into locals, which checks their classes but keeps no
 * reference. With no variables or observed fields, the binding's state is one dirty flag under its
 * lock: invalidateAll() sets it and requests a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class VerifyNumberBinding extends ButtonImageBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Each id maps to the slot its view fills; an id missing from the inflated layout leaves
        // that slot null, and a null passes the casts below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cancel_verification_btn, 1);
        viewIdMap.put(R.id.title_text_view, 2);
        viewIdMap.put(R.id.subtitle_text_view, 3);
        viewIdMap.put(R.id.feature_backup_layout, 4);
        viewIdMap.put(R.id.iv_backup_message, 5);
        viewIdMap.put(R.id.feature_backup_message, 6);
        viewIdMap.put(R.id.iv_first_divider, 7);
        viewIdMap.put(R.id.feature_message_layout, 8);
        viewIdMap.put(R.id.iv_lenden_message, 9);
        viewIdMap.put(R.id.feature_lenden_message, 10);
        viewIdMap.put(R.id.iv_second_divider, 11);
        viewIdMap.put(R.id.feature_drasania_layout, 12);
        viewIdMap.put(R.id.iv_drasania_message, 13);
        viewIdMap.put(R.id.feature_drasania_message, 14);
        viewIdMap.put(R.id.verify_action_button, 15);
        viewIdMap.put(R.id.btn_verify_number, 16);
        viewIdMap.put(R.id.progress_bar, 17);
    }

    public long dirtyFlags;

    public VerifyNumberBinding(@Nullable DataBindingComponent owner, @NonNull View view) {
        // Eighteen slots cover the root at 0 up to the highest mapped slot, 17.
        this(owner, view, ViewDataBinding.mapBindings(owner, view, 18, null, viewIdMap));
    }

    private VerifyNumberBinding(DataBindingComponent owner, View view, Object[] bindings) {
        super(owner, view, (Button) bindings[16], (ImageView) bindings[1]);
        // No includes: every slot holds a plain view.
        // Slot 16 is the btn_verify_number id and slot 1 the cancel image; they are passed to
        // super in that order.
        Button mBoundView16 = (Button) bindings[16];
        ImageView cancelVerificationBtn = (ImageView) bindings[1];

        RelativeLayout featureBackupLayout = (RelativeLayout) bindings[4];
        KohinoorTextView featureBackupMessage = (KohinoorTextView) bindings[6];
        KohinoorTextView featureLendenMessage = (KohinoorTextView) bindings[10];
        RelativeLayout featureMessageLayout = (RelativeLayout) bindings[8];
        RelativeLayout featureDrasaniaLayout = (RelativeLayout) bindings[12];
        KohinoorTextView featureDrasaniaMessage = (KohinoorTextView) bindings[14];
        // Slots 5, 9 and 13 must be AppCompatImageView instances, while the divider slots 7 and 11
        // only need to be ImageView.
        AppCompatImageView mboundView5 = (AppCompatImageView) bindings[5];
        ImageView ivFirstDivider = (ImageView) bindings[7];
        AppCompatImageView ivLendenMessage = (AppCompatImageView) bindings[9];
        ImageView ivSecondDivider = (ImageView) bindings[11];
        AppCompatImageView mboundView13 = (AppCompatImageView) bindings[13];
        ProgressBar progressBar = (ProgressBar) bindings[17];
        KohinoorTextView subtitleTextView = (KohinoorTextView) bindings[3];
        KohinoorTextView titleTextView = (KohinoorTextView) bindings[2];
        // Slot 15 is a RelativeLayout, separate from the Button at slot 16.
        RelativeLayout verifyActionButton = (RelativeLayout) bindings[15];

        // All bits set, so the binding counts as dirty until executeBindings() clears it.
        this.dirtyFlags = -1;

        // The root must be a ScrollView or this cast throws ClassCastException.
        ScrollView allContentsWrapper = (ScrollView) bindings[0];
        allContentsWrapper.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Narrows the flag from -1 to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                // Reports every variable id as handled and stores nothing.
                return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings() and invalidateAll() write under.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields, so changes never mark this binding dirty.
                return false;
        }
    }
}
