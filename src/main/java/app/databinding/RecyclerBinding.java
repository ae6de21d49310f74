/*
 * Abstract base for a layout with a button, a constraint container, an image, a RecyclerView and
 * two text labels, all handed in by a subclass, with no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class RecyclerBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so the subclass must pass them in this order; a
     * swap would still compile.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, Button button, ConstraintLayout container, ImageView imageView, RecyclerView recyclerView, KohinoorTextView titleText, KohinoorTextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.container = container;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
