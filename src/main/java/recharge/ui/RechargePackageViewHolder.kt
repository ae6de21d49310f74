/*
 * Fills one package row from a RechargePackage: its description, optional validity, optional offer
 * tag, optional commission bonus and price. The whole row is wired to the click callback. Each
 * optional field is set to GONE when its data is absent. The offer tag's top margin is set in both
 * branches: 4dp when the tag is shown and 12dp when it is hidden.
 */
package recharge.ui

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.others.RechargeItemIcons
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.others.RechargePackageSpannable
import com.talbetro.pelrotro.v2.utilities.formatBengaliAmount
import app.databinding.SummaryRowBinding

class RechargePackageViewHolder(val binding: SummaryRowBinding) :
    RechargeViewHolder(binding) {

    /**
     * Application context, used for resources that do not depend on this row's view.
     */
    val pelrotroApp = PelrotroApplication.context


    override fun selectPackage(
        rechargePackage: RechargePackage,
        onCLick: (RechargePackage) -> Unit
    ) {
        binding.rootLayout.setOnClickListener {
            onCLick(rechargePackage)
        }
        binding.fifthAmount.text =
            RechargePackageSpannable.buildDescription(rechargePackage).trim()
        with(binding) {
            val isDayEmpty = rechargePackage.validity.isNullOrEmpty()
            // Validity needs both a number and a unit. For example, validity "30" with a unit
            // shows 30 followed by the translated unit passed through the empty_space string;
            // otherwise the line is hidden.
            if (!isDayEmpty && !rechargePackage.validityUnit.isNullOrEmpty()) {
                showOptionalText(
                    thirdAmount, "${
                        orEmptyText(rechargePackage.validity)}${
                        binding.root.context.getString(
                            R.string.empty_space,
                            RechargeItemIcons.translateUnit(rechargePackage.validityUnit!!)
                        )
                    }"
                )
            } else thirdAmount.visibility = View.GONE
            val isOfferEmpty = rechargePackage.offerTag.isNullOrEmpty()

            // Top margin of the discount label depends on whether it is shown
            val topMargin: Float
            if (!isOfferEmpty) {
                showOptionalText(fourthAmount, orEmptyText(rechargePackage.offerTag))
                // applyDimension converts dp to pixels using the display density; at density 2,
                // 4dp gives 8px and 12dp gives 24px.
                topMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    pelrotroApp.resources.displayMetrics
                )
            } else {
                topMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    pelrotroApp.resources.displayMetrics
                )
                fourthAmount.visibility = View.GONE
            }
            val params = fourthAmount.layoutParams as ViewGroup.MarginLayoutParams
            // Margins are rewritten on every bind because rows are reused, and layoutParams is
            // reassigned so the new margin is applied.
            params.setMargins(0, topMargin.toInt(), 0, 0)
            fourthAmount.layoutParams = params

            secondAmount.run {
                // Shown whenever the commission offer is non-null, even when it is zero; its
                // toString value goes between the taka sign and the bonus text.
                if (rechargePackage.packageCommissionOffer != null) {
                    visibility = View.VISIBLE
                    text = String.format(
                        "৳ "
                                + orEmptyText(rechargePackage.packageCommissionOffer.toString())
                                + " %s",
                        pelrotroApp.getText(R.string.bonus_cashback)
                    )
                } else visibility = View.GONE
            }
            firstAmount.text = root.context.getString(
                R.string.taka_symbol,
                rechargePackage.amount.formatBengaliAmount()
            )
        }
    }
}
