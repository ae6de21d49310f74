/*
 * Drives one of three screens from LiveData emissions, with the branch number choosing the owner
 * cast and the emitted value cast to Resource. Branch 0 on MainActivity shows or hides the nav
 * content frame from a Boolean warning flag. It raises the sticky alert and banner only while the
 * companion stickyAlertPending flag is set, then clears that flag. Branch 1 hands the resource to
 * HomeFragment.onBackupStatusChanged. The default branch on SmsReportActivity turns each month of
 * an SMS report into an ordered list of rows and caches them by month string. It moves the
 * activity's calendars to the latest month it could parse and shows that month, while failure,
 * error and empty results show a no-data state with a snackbar.
 */
package app.observers

import androidx.lifecycle.Observer
import android.view.View
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.MainActivity
import com.talbetro.pelrotro.v2.arch.util.Resource
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SmsBonusTypeEnum
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SmsReportRowEnum
import com.talbetro.pelrotro.v2.home.HomeFragment
import com.talbetro.pelrotro.v2.reports.SmsReportActivity
import com.talbetro.pelrotro.v2.utilities.DateUtils
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper
import app.clicklisteners.BanglaDateFormatHelper
import logging.AppLogger
import app.lanvevik.LanveVikViewModel
import sms.SmsReportResponse
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SmsReportObserver(val owner: Any, val branch: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (branch) {
            0 -> {
                val activity = owner as MainActivity
                val resource = o as Resource<*>

                // Status is not checked here, so any emission acts on its data. Null or false
                // hides the frame, and a non-Boolean value throws in the cast below.
                val showWarning = resource.data
                if (showWarning != null && (showWarning as Boolean)) {
                    AppLogger.debug("checkWarning MenuVisibility: PIN NOT SET")
                    activity.keepStickyAlert = true
                    activity.binding.navLayout.contentFrame.visibility = View.VISIBLE
                    // A new listener is attached on every true emission, replacing the previous
                    // one.
                    activity.binding.navLayout.contentFrame.setOnClickListener(ButtonClickListener(activity, 0))
                    // The pending flag is cleared before the alert is shown. Repeated true
                    // emissions therefore keep the frame visible but raise the alert and banner
                    // only once until the flag is set again.
                    if (MainActivity.stickyAlertPending) {
                        MainActivity.stickyAlertPending = false
                        activity.showStickyAlert(
                            activity.getString(R.string.sticky_alert_pin_not_set),
                            ButtonClickListener(activity, 0)
                        )
                        activity.setBannerVisible(true)
                    }
                } else {
                    activity.binding.navLayout.contentFrame.visibility = View.GONE
                }
            }
            1 -> {
                val fragment = owner as HomeFragment
                val resource = o as Resource<*>
                // The whole resource is passed on, status included, so the fragment's handler
                // decides what each status means.
                HomeFragment.onBackupStatusChanged(fragment, resource)
            }
            else -> {
                val report = owner as SmsReportActivity
                val resource = o as Resource<*>
                // LOADING and any other status fall through to the empty else, leaving the screen
                // unchanged.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data
                        if (data != null) {
                            report.showLoadingState()
                            val smsReportResponse = data as SmsReportResponse
                            AppLogger.error("SMS REPORT : %s", smsReportResponse.getSmsReport())
                            // An empty report list skips all row building and shows the no-data
                            // state with its own snackbar text.
                            if (smsReportResponse.getSmsReport().isNotEmpty()) {
                                var serverDate: Date? = null
                                var curDate: Date? = null
                                // Locale.US makes the full English month name, dash and four-digit
                                // year parse regardless of the device language.
                                val serverDateParseFormat = SimpleDateFormat("MMMM-yyyy", Locale.US)
                                try {
                                    // The first month seeds the running maximum. If it fails to
                                    // parse, serverDate stays null, the loop below never updates
                                    // it, and the calendars keep their previous month.
                                    serverDate =
                                        serverDateParseFormat.parse(smsReportResponse.getSmsReport()[0].getMonth())
                                } catch (e: ParseException) {
                                    AppLogger.error("Date Parse ErrorException")
                                }

                                for (smsReportItem in smsReportResponse.getSmsReport()) {
                                    // Reset for each month; with several refunds in one month, the
                                    // row gets the last one's time in list order.
                                    var refundDate: OffsetDateTime? = null
                                    val smsReportItems: MutableList<LanveVikViewModel.LanveVikRecord> = ArrayList()
                                    smsReportItems.add(
                                        LanveVikViewModel.LanveVikRecord(
                                            SmsReportRowEnum.MASHER_SHURU_SMS.value,
                                            smsReportItem.getStartBalance(),
                                            0
                                        )
                                    )
                                    // Gift and refund counts are summed across the bonus list, so
                                    // gifts of 10 and 5 give 15. Bonuses of other types are
                                    // ignored.
                                    var giftSmsCount = 0
                                    var refundSmsCount = 0
                                    for (bonus in smsReportItem.getBonusList()) {
                                        if (bonus.getBonusType() === SmsBonusTypeEnum.GIFT) {
                                            giftSmsCount += bonus.getSmsCount()
                                        } else if (bonus.getBonusType() === SmsBonusTypeEnum.REFUND) {
                                            // createdAt is read as an ISO local date-time without
                                            // an offset and placed in the device's zone. A
                                            // malformed value throws DateTimeParseException, which
                                            // nothing here catches.
                                            val zonedDateTime: ZonedDateTime =
                                                LocalDateTime.parse(bonus.getCreatedAt())
                                                    .atZone(ZoneId.systemDefault())
                                            refundDate = zonedDateTime.toOffsetDateTime()
                                            refundSmsCount += bonus.getSmsCount()
                                        }
                                    }
                                    // The gift row appears only when the sum is positive, whereas
                                    // the refund row below is always added, even with count 0 and
                                    // a null date.
                                    if (giftSmsCount > 0) {
                                        smsReportItems.add(
                                            LanveVikViewModel.LanveVikRecord(
                                                SmsReportRowEnum.BONUS_GIFT_SMS_COUNT_THAT_MONTH.value,
                                                giftSmsCount,
                                                0
                                            )
                                        )
                                    }
                                    // The record constructor is overloaded: the third argument is
                                    // an Int for count rows and an OffsetDateTime? for dated rows,
                                    // and purchase rows also pass a transaction id and payment
                                    // media.
                                    smsReportItems.add(
                                        LanveVikViewModel.LanveVikRecord(
                                            SmsReportRowEnum.DRASANIA_SMS_COUNT.value,
                                            0,
                                            smsReportItem.getTotalDrasaniaSent()
                                        )
                                    )
                                    // Transaction and Jer SMS counts share one row, so 12 and 3
                                    // give 15.
                                    smsReportItems.add(
                                        LanveVikViewModel.LanveVikRecord(
                                            SmsReportRowEnum.LENDEN_TXN_SMS_COUNT.value,
                                            0,
                                            smsReportItem.getTotalTxnSmsSent() + smsReportItem.getTotalJerSmsSent()
                                        )
                                    )
                                    smsReportItems.add(
                                        LanveVikViewModel.LanveVikRecord(
                                            SmsReportRowEnum.TALLY_SMS_REFUND_COUNT.value,
                                            refundSmsCount,
                                            refundDate
                                        )
                                    )
                                    // One row per purchase in list order, with the purchase date
                                    // parsed and zoned the same way as refund dates.
                                    for (purchase in smsReportItem.getPurchaseList()) {
                                        val dayOffsetDateTime: ZonedDateTime =
                                            LocalDateTime.parse(purchase.getPurchaseDate())
                                                .atZone(ZoneId.systemDefault())
                                        val pkgDate = dayOffsetDateTime.toOffsetDateTime()

                                        smsReportItems.add(
                                            LanveVikViewModel.LanveVikRecord(
                                                SmsReportRowEnum.SMS_KINLAM.value,
                                                purchase.getPkgSmsCount(),
                                                pkgDate,
                                                purchase.getTransactionId(),
                                                purchase.getPaymentMedia()
                                            )
                                        )
                                        AppLogger.error("SMS Report kinlam Date : %s", pkgDate.toString())
                                    }

                                    // Row order here defines the on-screen order: start balance,
                                    // gifts, drasania, transaction SMS, refund, purchases, totals,
                                    // end balance.
                                    smsReportItems.add(
                                        LanveVikViewModel.LanveVikRecord(
                                            SmsReportRowEnum.TOTAL_SMS_PELAM_DILAM_MONTH.value,
                                            smsReportItem.getTotalPelam(), smsReportItem.getTotalDilam()
                                        )
                                    )
                                    smsReportItems.add(
                                        LanveVikViewModel.LanveVikRecord(
                                            SmsReportRowEnum.SMS_BALANCE_THAT_MONTH.value,
                                            0,
                                            smsReportItem.getEndBalance()
                                        )
                                    )

                                    // The key is the raw month string, so a repeated month
                                    // replaces its earlier rows. The map is not cleared here, so
                                    // months from earlier emissions stay cached.
                                    report.cachedReports.put(
                                        smsReportItem.getMonth(),
                                        smsReportItems
                                    )

                                    try {
                                        // Each month is parsed with the same format, so compareTo
                                        // compares the first instants of the two months.
                                        curDate = serverDateParseFormat.parse(smsReportItem.getMonth())
                                    } catch (e: ParseException) {
                                        AppLogger.error("Date Parse ErrorException")
                                        curDate = null
                                    }

                                    // Keep the latest month reported by the server
                                    if (serverDate != null && curDate != null) {
                                        // Only a later month replaces the maximum. If the first
                                        // entry parses to month 1 and later ones to months 3 and
                                        // 2, serverDate ends at month 3.
                                        if (curDate.compareTo(serverDate) > 0) {
                                            serverDate = curDate
                                        }
                                    }
                                }
                                // This is set only after every month has been cached, and only on
                                // the non-empty path.
                                report.hasConnection = true

                                if (serverDate != null) {
                                    AppLogger.error("SERVER Month %s", serverDate.toString())
                                    // Both calendars are moved to the latest month. tempCalendar
                                    // is a fresh instance, so later changes to calendar do not
                                    // affect it.
                                    report.calendar.setTime(serverDate)
                                    report.tempCalendar = Calendar.getInstance()
                                    report.tempCalendar.setTime(serverDate)
                                }
                                report.tvCurDate.setText(
                                    BanglaDateFormatHelper.formatDate(
                                        report.calendar,
                                        "MMMM"
                                    )
                                )
                                // At this point tempCalendar and calendar hold the same month when
                                // serverDate parsed, and the next-month button is passed with
                                // them.
                                DateUtils.disableIfSameMonthAs(
                                    report.ivNextDate,
                                    report.tempCalendar,
                                    report.calendar
                                )
                                val currCal = report.calendar
                                // The activity's own calendar is passed, not a copy.
                                report.showMonthReport(currCal)
                            } else {
                                report.showNoDataState()
                                SnackBarHelper.showSnackBar(
                                    report.activityInstance,
                                    report.findViewById(R.id.layoutSmsReport),
                                    report.getResources().getString(R.string.sms_report_snackbar2),
                                    R.color.snackBarRed
                                )
                            }
                        }
                    }
                    // FAILURE and ERROR produce the same screen and snackbar text and differ only
                    // in the log line. The empty-success case uses a different string.
                    Resource.Status.FAILURE -> {
                        report.showNoDataState()
                        SnackBarHelper.showSnackBar(
                            report.activityInstance,
                            report.findViewById(R.id.layoutSmsReport),
                            report.getResources().getString(R.string.sms_report_snackbar),
                            R.color.snackBarRed
                        )
                        AppLogger.error("Failure fetching sms report")
                    }
                    Resource.Status.ERROR -> {
                        report.showNoDataState()
                        SnackBarHelper.showSnackBar(
                            report.activityInstance,
                            report.findViewById(R.id.layoutSmsReport),
                            report.getResources().getString(R.string.sms_report_snackbar),
                            R.color.snackBarRed
                        )
                        AppLogger.error("Error fetching sms report")
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
