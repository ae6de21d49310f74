/*
 * Linear interpolator whose output equals its input, e.g. 0.25 gives 0.25.
 */
package ui.views;

import android.view.animation.LinearInterpolator;

public final class LinearEaseInterpolator extends LinearInterpolator {
    @Override
    public final float getInterpolation(float input) {
        return super.getInterpolation(input);
    }
}
