/*
 * Plain view holder for a layout built around a CameraX PreviewView; it keeps that preview, a
 * TextureView, an overlay view, an image, a floating action button and three text views, and
 * exposes the ConstraintLayout as its root. It tracks no dirty state and schedules no rebinds, so
 * callers read the fields directly.
 */
package app.databinding;

import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public final class CameraScanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final View overlayView;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final KohinoorTextView titleText;

    @NonNull
    public final KohinoorTextView subtitleText;

    @NonNull
    public final TextureView textureView;

    /**
     * Parameter order differs from field order: titleText comes before messageText and previewView
     * comes after subtitleText, so callers must follow this signature; titleText and subtitleText
     * share a type, so swapping them still compiles.
     */
    public CameraScanBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
            @NonNull AppCompatImageView imageView, @NonNull View overlayView,
            @NonNull KohinoorTextView titleText, @NonNull MaterialTextView messageText,
            @NonNull KohinoorTextView subtitleText, @NonNull PreviewView previewView,
            @NonNull TextureView textureView) {
        this.rootView = rootView;
        this.fab = fab;
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.previewView = previewView;
        this.textureView = textureView;
    }

    /**
     * Returns the same ConstraintLayout that was passed as rootView.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }


}
