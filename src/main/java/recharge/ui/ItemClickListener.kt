/*
 * Forwards a click to the adapter's callback with the item at the captured position.
 */
package recharge.ui

import android.view.View

class ItemClickListener(
    val adapter: FrequentRechargeAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.onItemClick(adapter.items[position])
    }
}
