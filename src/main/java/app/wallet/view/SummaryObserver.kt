/*
 * Fills the wallet fragment's tally title from statement summary results. Every status except
 * LOADING hides the shimmer. Success shows the first summary's total, and anything else shows
 * zero.
 */
package app.wallet.view

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.StatementSummaryDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.Summary
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import com.talbetro.pelrotro.v2.utilities.toBengaliDigits
import java.math.BigDecimal

class SummaryObserver(private val fragment: WalletFragment) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        val response = resource as Resource<*>
        when (response.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideShimmer()

                val respData = response.data as StatementSummaryDto?
                if (respData != null) {
                    // Takes only the first summary entry; an empty list or a null total falls back
                    // to 0.0.
                    val tmp = (respData.summaryList.firstOrNull() as Summary?)?.totalAmount
                        ?: BigDecimal.valueOf(0.0)

                    // The success amount is formatted with amountFormat and then passed through
                    // toBengaliDigits.
                    fragment.binding!!.includedTallyBinding.titleText.text =
                        AmountFormatter.amountFormat.format(tmp).toBengaliDigits()
                }
            }

            else -> {
                // Any status other than LOADING or SUCCESS lands here. The zero comes from
                // formatAmount without toBengaliDigits.
                fragment.hideShimmer()

                // any other status, display 0
                fragment.binding!!.includedTallyBinding.titleText.text =
                    AmountFormatter.formatAmount(0.0)
            }
        }
    }
}
