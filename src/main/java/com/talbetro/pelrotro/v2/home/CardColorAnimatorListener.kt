/*
 * Applies each animated value from a ValueAnimator as the bottom card's background color, so the
 * animator must produce Int color values.
 */
package com.talbetro.pelrotro.v2.home

import android.animation.ValueAnimator

class CardColorAnimatorListener(
    val fragment: HomeFragment,
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {

        val intValue = animator.animatedValue as Int
        fragment.binding.bottomCard.setCardBackgroundColor(intValue)

    }
}
