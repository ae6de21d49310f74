/*
 * On a tap, passes the package to onPackageSelected first. Then, if the tapped row differs from
 * selectedPosition, it asks the adapter to redraw the old row and stores the new position.
 */
package app.ui.adapters

import android.view.View
import com.talbetro.pelrotro.v2.payments.bkash.responses.SmsPackage

class SmsPackageClickListener(
    private  val ctx: SmsPackageAdapter,
    private  val purchasablePackage: SmsPackage,
    private val holder: SmsPackageAdapter.SmsPackageViewHolder): View.OnClickListener {

    override fun onClick(view: View?) {
        ctx.onPackageSelected(purchasablePackage)
        if (ctx.selectedPosition != holder.adapterPosition) {
            ctx.notifyItemChanged(ctx.selectedPosition)
            ctx.selectedPosition = holder.adapterPosition
        }

    }

}
