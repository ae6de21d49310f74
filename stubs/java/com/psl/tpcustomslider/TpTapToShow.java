// Stand-in for the tap-to-show slider view (com.psl.tpcustomslider, not served by any registry),
// written from the app's calls: a tap on the enabled view starts and completes the slide and tells
// the listener; a few seconds after showing the balance it goes back to "tap to show" and tells the
// listener of the reset.
package com.psl.tpcustomslider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TpTapToShow extends FrameLayout {
    private OnTapToShowListener listener;
    private int outerColor;
    private int textColor;
    private int sliderIcon;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private boolean animating;
    private boolean balanceShown;
    private String balanceText;

    public TpTapToShow(Context context) {
        this(context, null);
    }

    public TpTapToShow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(view -> {
            OnTapToShowListener current = listener;
            if (current != null && isEnabled()) {
                current.onSlideStart(this);
                current.onSlideProgress(this);
                current.onSlideComplete(this);
            }
        });
    }

    public void setOnTapToShowListener(OnTapToShowListener listener) {
        this.listener = listener;
    }

    public void setOuterColor(int color) {
        outerColor = color;
        setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setSliderIcon(int drawableRes) {
        sliderIcon = drawableRes;
    }

    public ValueAnimator getAnimator() {
        return animator;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /** The loading arrow runs while the animator does. */
    public boolean isArrowAnimating() {
        return animator.isRunning();
    }

    public String getBalanceText() {
        return balanceText;
    }

    public void setBalanceText(String balanceText) {
        this.balanceText = balanceText;
    }

    public boolean isBalanceShown() {
        return balanceShown;
    }

    /** Stops the loading animation and goes back to "tap to show". */
    public void showTapToShow() {
        animator.cancel();
        animating = false;
        balanceShown = false;
        invalidate();
    }

    /** Shows the balance text straight away, then goes back to "tap to show" after a few seconds. */
    public void showCounterAtOnce() {
        balanceShown = true;
        invalidate();
        postDelayed(() -> {
            showTapToShow();
            OnTapToShowListener current = listener;
            if (current != null) {
                current.onSlideReset(this);
            }
        }, 8000);
    }

    public interface OnTapToShowListener {
        void onSlideStart(TpTapToShow view);

        void onSlideProgress(TpTapToShow view);

        void onSlideComplete(TpTapToShow view);

        void onSlideReset(TpTapToShow view);
    }
}
