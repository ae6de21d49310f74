/*
 * Holds a LottieAnimationView and a TextView from one layout, set once by a subclass constructor,
 * with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView messageView;

    /**
     * The animation view comes first, then the message view.
     */
    public LottieHeaderBinding(Object obj, View view, LottieAnimationView lottieAnimationView, TextView textView) {
        super(obj, view, 0);
        this.animationView = lottieAnimationView;
        this.messageView = textView;
    }
}
