/*
 * Binds a video layout with a YouTube player view, a skip icon and a countdown text. viewIds puts
 * these views in slots 1 to 3 of a 4-slot array, with the ConstraintLayout root in slot 0, and the
 * constructor hands all four to YouTubeVideoBinding. The binding declares no variables or
 * expressions, so its dirty flag only records that a pass is pending, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.talbetro.pelrotro.R;

public final class YouTubeSkipBinding extends YouTubeVideoBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.youtube_player_view, 1);
        viewIds.put(R.id.ivSkip, 2);
        viewIds.put(R.id.tvCountDown, 3);
    }

    public YouTubeSkipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private YouTubeSkipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: skip icon from slot 2, root from
        // slot 0, countdown from slot 3 and player from slot 1.
        super(bindingComponent, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3], (YouTubePlayerView) bindings[1]);
        this.dirtyFlags = -1;
        this.videoLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass; the flag stays 1 until executeBindings runs and resets it.
        invalidateAll();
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
