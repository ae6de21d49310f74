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
        val r1 = state
        val d1 = target
        when (r1) {
            0 -> {
                d1 as BechaKenaReportActivity
                t as Resource<out Any>
                if (t.status == Resource.Status.SUCCESS) {
                    val data = t.data
                    if (data != null) {
                        val dto = data as ReportViewModel.CashReport
                        AmountTextViewBinder.setAmountText(dto.cashSale, d1.sellTotalText)
                        // The amounts are bound to views whose names do not match the report
                        // fields; the pairs here define what each view shows.
                        AmountTextViewBinder.setAmountText(dto.creditSale, d1.sellCountText)
                        val totalMfsSell: Double = dto.mfsSale
                        // The MFS rows are hidden when their total is exactly zero.
                        d1.binding.includeFooter.llLeft.visibility =
                            if (totalMfsSell == 0.0) View.GONE else View.VISIBLE
                        AmountTextViewBinder.setAmountText(totalMfsSell, d1.purchaseTotalText)
                        AmountTextViewBinder.setAmountText(dto.cashPurchase, d1.purchaseCountText)
                        AmountTextViewBinder.setAmountText(dto.cashReceived, d1.balanceText)
                        val totalMfsPur: Double = dto.mfsReceived
                        d1.binding.includeFooter.llRight.visibility =
                            if (totalMfsPur == 0.0) View.GONE else View.VISIBLE
                        AmountTextViewBinder.setAmountText(totalMfsPur, d1.balanceLabelText)
                        return
                    }
                    return
                }
                return
            }
            else -> {
                d1 as SQRFragment
                t as Resource<ExtProfileResponseDto>
                val status = t.status
                if (status == Resource.Status.SUCCESS) {
                    d1.dismissDialog2()
                    val value = t.data
                    if (value != null) {
                        AppLogger.tag("##x").d("QR SUCCESS: " + t.data)
                        val bizQrCode: String? = value.bizQrCode
                        if (bizQrCode != null) {
                            // The QR code goes into the session and into preferences file "A"
                            // under "qr_path", so later screens can read it.
                            SessionManager.getInstance().qrCode = bizQrCode
                            SharedPreferenceHandler.putObject(PelrotroApplication.context, bizQrCode, "A", "qr_path")
                        }
                        // The QR screen is shown with the fetched code even when that code is
                        // null.
                        d1.showSqrScreen(
                            SessionUtils.getUserType(),
                            SharedPreferenceHandler.getSqrAccountStatus(),
                            value.bizQrCode
                        )
                        return
                    }
                    return
                } else if (status != Resource.Status.LOADING) {
                    d1.dismissDialog2()
                    AppLogger.tag("##x").d("QR ERROR: " + t.dto)
                    d1.binding.cardFive.visibility = View.VISIBLE
                    return
                } else {
                    return
                }
            }
        }
    }

}
