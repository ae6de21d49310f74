/*
 * Lifts the tooltip layout with a 4f elevation once the scroll view leaves the top, and flattens
 * it to 0f at the top.
 */
package app.wallet.view

import android.view.ViewTreeObserver
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment

internal class ScrollElevationListener(private val fragment: WalletFragment) :
    ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // scrollY is 0 only at the top, so any downward scroll raises the tooltip.
        if (fragment.binding!!.scrollView.scrollY > 0) {
            fragment.binding!!.includedTallyBinding.layoutTooltip.elevation = 4f
        } else {
            fragment.binding!!.includedTallyBinding.layoutTooltip.elevation = 0f
        }
    }
}
