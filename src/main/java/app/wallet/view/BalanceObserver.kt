/*
 * Updates the wallet fragment's tapToShow balance view from balance results. Success enables the
 * view, sets the formatted balance, stops the arrow animation and reveals the amount if it is
 * hidden. Error disables the view, stops the arrow, installs a pass-through touch listener and
 * shows the resource message in a dialog. tapToShow must be non-null whenever SUCCESS or ERROR
 * arrives.
 */
package app.wallet.view

import androidx.lifecycle.Observer
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.apimanager.ErrorDto
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.BalanceDto
import com.talbetro.pelrotro.v2.utilities.AmountFormatter
import valvovo.session.AmountFormats
import logging.AppLogger

class BalanceObserver(private val fragment: WalletFragment) : Observer<Any?> {
    override fun onChanged(resource: Any?) {
        val response = resource as Resource<*>
        when (response.status) {
            Resource.Status.LOADING -> AppLogger.tag("##x").debug("Balance: LOADING")
            Resource.Status.SUCCESS -> {
                // Enabled even when data is null, so a success without a balance leaves the old
                // text in an enabled view.
                fragment.tapToShow!!.isEnabled = true
                val respData = response.data as BalanceDto?

                if (respData != null) {
                    AppLogger.tag("##x").debug(
                        "Balance: %s",
                        AmountFormats.amountFormat.format(respData.balance)
                    )

                    fragment.tapToShow!!.balanceText = AmountFormatter.formatAmount(respData.balance)

                    // stop the arrow animation
                    if (fragment.tapToShow!!.isArrowAnimating) {
                        fragment.tapToShow!!.showTapToShow()
                    }

                    // Reveals the amount at once only if it is not already shown, so a refresh
                    // does not replay the reveal.
                    if (!fragment.tapToShow!!.isBalanceShown) {
                        fragment.tapToShow!!.showCounterAtOnce()
                    }
                }
            }

            Resource.Status.ERROR -> {
                AppLogger.tag("##x")
                    .debug("Balance: ERROR -> %s", (response.dto as ErrorDto?)!!.message)
                fragment.tapToShow!!.isEnabled = false

                if (fragment.tapToShow!!.isArrowAnimating) {
                    fragment.tapToShow!!.showTapToShow()
                }
                // Replaces the touch handling on the disabled view with PassThroughTouchListener.
                fragment.tapToShow!!.setOnTouchListener(PassThroughTouchListener())

                // No click listener is passed, so this dialog offers no retry.
                DialogUtils.showFailedAlertDialog(
                    fragment.mContext,
                    null,
                    fragment.getResources().getString(R.string.pelrotro_service_temporarily_off),
                    response.message,
                    null
                )
            }

            else -> Unit
        }
    }
}
