/*
 * Holds a web-page screen layout with a back image, a title text and a WebView, plus a plain
 * included view passed to IncludedViewBinding.bind(). It has no variables or expressions:
 * invalidateAll() sets dirtyFlags to 1 and requests a rebind, and executeBindings() only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.R;

public final class WebViewBinding4 extends WebContentBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    public WebViewBinding4(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private WebViewBinding4(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 4, 5 and 6 are img_back, txt_title and web_view, matching the ids put above.
        super(dataBindingComponent, view, (FrameLayout) objArr[1], (ImageView) objArr[4], (TextView) objArr[5], (WebView) objArr[6]);
        this.frame.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Slot 2 holds a view rather than a binding, since no includes are declared; the bind call
        // is skipped when mapping left that slot null.
        Object obj = objArr[2];
        if (obj != null) {
            IncludedViewBinding.bind((View) obj);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; setting it is enough to make hasPendingBindings() return
            // true.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports any variable id as set, although none is stored.
        return true;
    }
}
