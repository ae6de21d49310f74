/*
 * Raises the banner elevation whenever a scroll leaves the list below its top, and lowers it when
 * a scroll state change finds the offset back at zero. Starting a drag also clears the activity's
 * current focus.
 */
package com.talbetro.pelrotro.v2.home

import androidx.recyclerview.widget.RecyclerView

class HomeRecyclerScrollListener(
    val fragment: HomeFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        if (recyclerView.computeVerticalScrollOffset() > 0) {
            fragment.setBannerElevation(true)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        val canScrollStrict = recyclerView.computeVerticalScrollOffset()
        if (canScrollStrict <= 0) {
            fragment.setBannerElevation(false)
        }

        // Clear the current focus when the user starts dragging the list
        if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
            fragment.getMainActivity().currentFocus

                ?.clearFocus()
        }
    }
}
