/*
 * Binds a referral screen rooted at a LinearLayout, on top of GenericStatusBinding. mapBindings
 * fills fourteen slots: one for the root plus one for each of the thirteen table ids. Five of them
 * (back button, next button, copy icon, progress bar and referral link text) are cast and passed
 * to the superclass, while the toolbar and layout containers are found but not kept. The
 * constructor ends by tagging the root with this binding and marking a rebind pending, which
 * executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talbetro.pelrotro.R;

public final class ReferralBinding extends GenericStatusBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.tvCash, 4);
        sViewsWithIds.put(R.id.tvCreditDetails, 5);
        sViewsWithIds.put(R.id.btnCreditDetails, 6);
        sViewsWithIds.put(R.id.lay_parent, 7);
        sViewsWithIds.put(R.id.lay_cover, 8);
        sViewsWithIds.put(R.id.lay_content, 9);
        sViewsWithIds.put(R.id.tv_referral_link, 10);
        sViewsWithIds.put(R.id.iv_copy, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ReferralBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = thirteen table ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order pairs slots 3, 12, 11, 13 and 10 with ImageView, Button,
        // ImageView, ProgressBar and TextView. A layout view of another class fails its cast with
        // ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (Button) bindings[12]
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value without storing it, so setting a variable never
        // marks the binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
