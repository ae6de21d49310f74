/*
 * Binds the result of a LiveData Resource onto a screen, with the branch chosen by the `state`
 * integer given at construction. State 0 treats `target` as a BechaKenaReportActivity and the
 * value as a cash report. Every other state treats `target` as an SQRFragment and the value as an
 * ExtProfileResponseDto resource. Both casts are unchecked, so pairing a state with the wrong
 * target or value type throws ClassCastException on the first emission. In state 0 any status
 * other than SUCCESS is ignored.
 */
package app.observers2

import android.view.View
import androidx.lifecycle.Observer
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.SQRFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.tk.profile.ExtProfileResponseDto
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import valvovo.session.SessionManager
import app.listeners2.AmountTextViewBinder
import app.format.SessionUtils
import logging.AppLogger

class ProfileObserver(@JvmField val target: Any, @JvmField val state: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (state) {
            0 -> {
                target as BechaKenaReportActivity
                t as Resource<out Any>
                if (t.status == Resource.Status.SUCCESS) {
                    val data = t.data
                    if (data != null) {
                        val dto = data as ReportViewModel.CashReport
                        AmountTextViewBinder.setAmountText(dto.cashSale, target.sellTotalText)
                        AmountTextViewBinder.setAmountText(dto.creditSale, target.sellCountText)
                        val totalMfsSell: Double = dto.mfsSale
                        // The left footer block is hidden only when the MFS sale total is exactly
                        // 0.0, so 0.0 gives GONE and 12.5 gives VISIBLE. The amount is still
                        // written to purchaseTotalText in both cases.
                        target.binding.includeFooter.llLeft.visibility =
                            if (totalMfsSell == 0.0) View.GONE else View.VISIBLE
                        AmountTextViewBinder.setAmountText(totalMfsSell, target.purchaseTotalText)
                        AmountTextViewBinder.setAmountText(dto.cashPurchase, target.purchaseCountText)
                        AmountTextViewBinder.setAmountText(dto.cashReceived, target.balanceText)
                        val totalMfsPur: Double = dto.mfsReceived
                        // The right footer follows the same rule, using mfsReceived.
                        target.binding.includeFooter.llRight.visibility =
                            if (totalMfsPur == 0.0) View.GONE else View.VISIBLE
                        AmountTextViewBinder.setAmountText(totalMfsPur, target.balanceLabelText)
                        return
                    }
                    return
                }
                return
            }
            else -> {
                target as SQRFragment
                t as Resource<ExtProfileResponseDto>
                val status = t.status
                if (status == Resource.Status.SUCCESS) {
                    // The dialog is dismissed on every SUCCESS, even when the resource carries no
                    // data and nothing else happens.
                    target.dismissDialog2()
                    val value = t.data
                    if (value != null) {
                        AppLogger.tag("##x").d("QR SUCCESS: " + t.data)
                        val bizQrCode: String? = value.bizQrCode
                        // Only a non-null QR code is cached, both in the session and under
                        // "qr_path" in the "A" preferences. showSqrScreen still runs and receives
                        // the raw, possibly null value.
                        if (bizQrCode != null) {
                            SessionManager.getInstance().qrCode = bizQrCode
                            SharedPreferenceHandler.putObject(PelrotroApplication.context, bizQrCode, "A", "qr_path")
                        }
                        target.showSqrScreen(
                            SessionUtils.getUserType(),
                            SharedPreferenceHandler.getSqrAccountStatus(),
                            value.bizQrCode
                        )
                        return
                    }
                    return
                } else if (status != Resource.Status.LOADING) {
                    target.dismissDialog2()
                    AppLogger.tag("##x").d("QR ERROR: " + t.dto)
                    target.binding.cardFive.visibility = View.VISIBLE
                    return
                } else {
                    return
                }
            }
        }
    }

}
