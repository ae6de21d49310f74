/*
 * Builds and shows long-duration snackbars whose visible content is a custom inflated layout,
 * pinned to the top-start of the parent rather than the bottom. showSnackbar can restyle that
 * layout for success. Both methods share the same placement steps and clear the shared current
 * field once their snackbar appears.
 */
package app.recharge.listeners

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.talbetro.pelrotro.R

object SnackbarHelper {
    /**
     * Shared nullable reference exposed to Java as a plain static field; both show methods reset
     * it to null when their snackbar is shown.
     */
    @JvmField
    var current: SnackbarHelper? = null

    @JvmStatic
    fun showSnackbar(layoutInflater: LayoutInflater, view: View, text: String, success: Boolean) {
        // The empty message leaves the stock text blank, so the visible text comes only from
        // messageTV in the custom layout.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG)
        // Inflated with no parent, so the layout's root params from XML are not applied.
        val customSnackView = layoutInflater.inflate(R.layout.snakebar_yellow_layout, null)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // A transparent background and zero padding let the custom card's own shape and color fill
        // the snackbar area.
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.setPadding(0, 0, 0, 0)
        val messageTV = customSnackView.findViewById<View>(R.id.messageTV) as TextView
        messageTV.text = text
        // Success swaps the icon, card background and text color; otherwise the layout's own
        // defaults stay.
        if (success) {
            (customSnackView.findViewById<View>(R.id.imageView11) as ImageView).setImageResource(R.drawable.ic_white_check)
            (customSnackView.findViewById<View>(R.id.cv_root) as CardView).setCardBackgroundColor(Color.parseColor("#0F8A0F"))
            messageTV.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // Index 0 places the custom view ahead of the stock content among the snackbar's children.
        snackbarLayout.addView(customSnackView, 0)
        val snackbarView = snackbar.view

        // Pin the snackbar to the top-start corner of its parent
        val layoutParams = snackbarView.layoutParams
        // Only FrameLayout and CoordinatorLayout parents are repositioned; any other parent keeps
        // the snackbar's default bottom placement. Margins are in pixels: 0 in a FrameLayout, 8 in
        // a CoordinatorLayout.
        if (layoutParams is FrameLayout.LayoutParams) {
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.START
            (layoutParams as FrameLayout.LayoutParams).leftMargin = 0
            (layoutParams as FrameLayout.LayoutParams).topMargin = 0
            // Setting the params again makes the view request a new layout with the changed
            // gravity and margins.
            snackbarView.layoutParams = layoutParams
        } else if (layoutParams is CoordinatorLayout.LayoutParams) {
            (layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.TOP or Gravity.START
            (layoutParams as CoordinatorLayout.LayoutParams).leftMargin = 8
            (layoutParams as CoordinatorLayout.LayoutParams).topMargin = 8
            snackbarView.layoutParams = layoutParams
        }
        // Clears the shared current field as soon as the snackbar appears on screen.
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar?) {
                current = null
            }
        })
        snackbar.show()
    }

    /**
     * Same custom layout, placement and callback as showSnackbar, but anchored on the binding's
     * root view and without success styling.
     */
    @JvmStatic
    fun showBindingSnackbar(layoutInflater: LayoutInflater, viewDataBinding: ViewDataBinding, text: String) {
        val snackbar = Snackbar.make(viewDataBinding.root, "", Snackbar.LENGTH_LONG)
        val customSnackView = layoutInflater.inflate(R.layout.snakebar_yellow_layout, null)
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.setPadding(0, 0, 0, 0)
        val messageTV = customSnackView.findViewById<View>(R.id.messageTV) as TextView
        messageTV.text = text
        snackbarLayout.addView(customSnackView, 0)
        val snackbarView = snackbar.view

        // Pin the snackbar to the top-start corner of its parent
        val layoutParams = snackbarView.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            (layoutParams as FrameLayout.LayoutParams).gravity = Gravity.TOP or Gravity.START
            (layoutParams as FrameLayout.LayoutParams).leftMargin = 0
            (layoutParams as FrameLayout.LayoutParams).topMargin = 0
            snackbarView.layoutParams = layoutParams
        } else if (layoutParams is CoordinatorLayout.LayoutParams) {
            (layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.TOP or Gravity.START
            (layoutParams as CoordinatorLayout.LayoutParams).leftMargin = 8
            (layoutParams as CoordinatorLayout.LayoutParams).topMargin = 8
            snackbarView.layoutParams = layoutParams
        }
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar?) {
                current = null
            }
        })
        snackbar.show()
    }
}
