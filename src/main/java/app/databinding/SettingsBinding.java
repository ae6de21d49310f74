/*
 * Binds the settings screen layout: a 21-slot bindings array holds the root ConstraintLayout at
 * slot 0 and twenty views by id. Eight of them, the security arrow, back button, notification
 * group, margin view, three switches and the security label, go to the base binding, and the
 * constructor casts the other slots into locals. There are no variables or observed fields, so the
 * dirty flag only records that a rebind was asked for and executeBindings() clears it without
 * setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class SettingsBinding extends SwitchSettingsBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot numbers run 1 to 20 and must stay below the 21 passed to mapBindings().
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.layoutToolbar, 2);
        sViewIds.put(R.id.back_button, 3);
        sViewIds.put(R.id.tvCash, 4);
        sViewIds.put(R.id.tvCreditDetails, 5);
        sViewIds.put(R.id.btnCreditDetails, 6);
        sViewIds.put(R.id.margin, 7);
        sViewIds.put(R.id.title_decimal, 8);
        sViewIds.put(R.id.tv_r1_s, 9);
        sViewIds.put(R.id.sw_decimal, 10);
        sViewIds.put(R.id.textView17, 11);
        sViewIds.put(R.id.tv_r2_s, 12);
        sViewIds.put(R.id.sw_notification_sound, 13);
        sViewIds.put(R.id.textView18, 14);
        sViewIds.put(R.id.tv_r3_s, 15);
        sViewIds.put(R.id.sw_tts_notification, 16);
        sViewIds.put(R.id.group_tts_notification, 17);
        sViewIds.put(R.id.tvAppSecurity, 18);
        sViewIds.put(R.id.app_security_arrow, 19);
        sViewIds.put(R.id.appSecurityContainer, 20);
    }

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewIds));
    }

    // Takes the views mapped once from the layout and hands them to the base binding.
    private SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; the SwitchMaterial slots
        // 10, 13 and 16 share a type, so swapping them compiles but links each switch to the wrong
        // field.
        super(bindingComponent, root, (ImageView) bindings[19], (ImageView) bindings[3], (Group) bindings[17],
                (View) bindings[7], (SwitchMaterial) bindings[10], (SwitchMaterial) bindings[13],
                (SwitchMaterial) bindings[16], (KohinoorTextView) bindings[18]);
        Group appSecurityContainer = (Group) bindings[20];
        Button btnCreditDetails = (Button) bindings[6];
        RelativeLayout layoutToolbar = (RelativeLayout) bindings[2];
        KohinoorTextView textView17 = (KohinoorTextView) bindings[11];
        KohinoorTextView textView18 = (KohinoorTextView) bindings[14];
        KohinoorTextView titleDecimal = (KohinoorTextView) bindings[8];
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView tvCash = (TextView) bindings[4];
        // Slot 5 is cast to ImageView, so the layout must put an image view under this id whatever
        // its name suggests.
        ImageView tvCreditDetails = (ImageView) bindings[5];
        KohinoorTextView tvR1S = (KohinoorTextView) bindings[9];
        KohinoorTextView tvR2S = (KohinoorTextView) bindings[12];
        KohinoorTextView tvR3S = (KohinoorTextView) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Turns the initial -1 into 1 and asks for the first rebind.
        invalidateAll();
    }

    /**
     * Starts with all bits set so hasPendingBindings() reports pending work before the first invalidateAll().
     */
    public long mDirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The one bit means "needs full rebind"; it is written under the lock that hasPendingBindings() and executeBindings()
            // also take.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view values are set from data here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
