package slider;

import android.animation.ValueAnimator;

import com.psl.tpcustomslider.TpTapToShow;

/**
 * Redraws the balance slider on each frame of its loading animation.
 */
public final class SliderAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final TpTapToShow slider;

    public SliderAnimatorUpdateListener(TpTapToShow slider) {
        this.slider = slider;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        slider.invalidate();
    }
}
