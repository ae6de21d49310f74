/*
 * Abstract holder for an input form: a submit button, a TextInputEditText, an image, a progress
 * bar and two KohinoorTextView texts, each in a public final field. It passes 0 to
 * ViewDataBinding, so it stores views but tracks no observable fields itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talbetro.pelrotro.v2.utilities.KohinoorTextView;

public abstract class TextInputBinding2 extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final KohinoorTextView titleText;
    @NonNull
    public final KohinoorTextView subtitleText;

    /**
     * The arguments map one to one onto the fields, in declaration order.
     */
    public TextInputBinding2(Object bindingComponent, View root, Button submitButton, TextInputEditText input, ImageView image, ProgressBar progressBar, KohinoorTextView titleText, KohinoorTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.input = input;
        this.image = image;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
