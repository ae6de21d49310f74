/*
 * Image view that spins using the progress_anim resource. Its constructor reads two layout
 * attributes: the duration, defaulting to 1000 ms, and whether to start at once, defaulting to
 * true. The loaded animation is kept in a field that setGhulli reuses. Passing true restarts it,
 * while false lets the current turn finish and clears the animation at the next repeat.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.talbetro.pelrotro.R;

import ui.views.LinearEaseInterpolator;

public class RotateProgress extends AppCompatImageView {

    public Animation animation;

    public RotateProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimation(attrs);
    }

    private void setAnimation(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RotateProgress);
        int duration = a.getInt(R.styleable.RotateProgress_rotateDuration, 1000);
        boolean start = a.getBoolean(R.styleable.RotateProgress_rotateOnStart, true);
        // Both attribute values are read before recycling, because the TypedArray must not be
        // touched afterwards.
        a.recycle();
        Animation animation = AnimationUtils.loadAnimation(
                getContext(),
                R.anim.progress_anim);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearEaseInterpolator());
        this.animation = animation;
        if (start) startAnimation(animation);
    }

    public void setGhulli(boolean ghulli) {

        if (ghulli) {
            startAnimation(animation);
        } else {
            // Stop at the end of the current cycle instead of abruptly
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // Removing the listener once the animation ends keeps a later setGhulli(true)
                    // from being cleared again at its first repeat.
                    RotateProgress.this.animation.setAnimationListener(null);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    RotateProgress.this.clearAnimation();

                }
            });
        }
    }
}
