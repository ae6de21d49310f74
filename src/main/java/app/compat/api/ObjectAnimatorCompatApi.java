/*
 * Forwards setAutoCancel; with true, starting this animator cancels running ObjectAnimators on the
 * same target and properties.
 */
package app.compat.api;

import android.animation.ObjectAnimator;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi
public final class ObjectAnimatorCompatApi {

    @DoNotInline
    public static void setAutoCancel(@NonNull ObjectAnimator animator, boolean cancel) {
        animator.setAutoCancel(cancel);
    }
}
