/*
 * Binds a wallet-service item layout to ImageTitleBinding: an image view and two KohinoorTextView
 * texts inside a ConstraintLayout root. Views are mapped once into a 4-slot array and passed to
 * the base. The container is then tagged with a string resource before the usual root tag and
 * first rebind. With no variables, the binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class WalletServiceBinding extends ImageTitleBinding {

    /**
     * -1L sets every bit, so the binding reads as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0 is the root, so img_service, txt_new and txt_service take slots 1 to 3.
     */
    @Nullable public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.img_service, 1);
        viewIdMap.put(R.id.txt_new, 2);
        viewIdMap.put(R.id.txt_service, 3);
    }
    public WalletServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    // Receives the views mapped once by the public constructor.
    private WalletServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is img_service, bindings[0] is the root, and bindings[2] and bindings[3] are
        // txt_new and txt_service.
        super(bindingComponent, root, (AppCompatImageView)bindings[1], (ConstraintLayout)bindings[0], (KohinoorTextView)bindings[2], (KohinoorTextView)bindings[3]);
        final View container = layoutContainer;
        // The container's tag is replaced with the tag_wallet_service string rather than cleared.
        final String tag_service = container.getResources().getString(R.string.tag_wallet_service);
        container.setTag(tag_service);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        // Value 1 is the only flag, and requestRebind then schedules the binding pass.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int id, Object obj, int i) {
        return false;
    }
    @Override
    public final boolean setVariable(int level, @Nullable Object variable) {
        return true;
    }}
