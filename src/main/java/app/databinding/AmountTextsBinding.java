/*
 * Holds four KohinoorTextView references from one layout as final fields of a ViewDataBinding, so
 * a concrete subclass hands the views over once and callers read them directly instead of looking
 * them up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class AmountTextsBinding extends ViewDataBinding {

    @NonNull
    public final KohinoorTextView titleView;

    @NonNull
    public final KohinoorTextView subtitleView;

    @NonNull
    public final KohinoorTextView valueView;

    @NonNull
    public final KohinoorTextView noteView;

    public AmountTextsBinding(Object _bindingComponent, View root, KohinoorTextView titleView, KohinoorTextView subtitleView, KohinoorTextView valueView, KohinoorTextView noteView) {
        // Passing 0 as the local field count registers no observable fields for change tracking.
        super((_bindingComponent), root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.noteView = noteView;
    }

}
