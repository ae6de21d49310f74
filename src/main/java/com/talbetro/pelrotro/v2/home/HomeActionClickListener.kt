/*
 * One click listener class serves three screens: the action number chosen at construction decides
 * which type target is cast to and what a click does. Action 0 opens the home filter dialog, 1
 * starts the PDF report builder for the report's calendar, and any other value starts NID image
 * capture. A target of the wrong type for its action throws ClassCastException on click.
 */
package com.talbetro.pelrotro.v2.home

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.talbetro.pelrotro.v2.report_download.MalikPdfReportBuilderActivity
import com.talbetro.pelrotro.v2.reports.MalikReportActivity
import com.talbetro.pelrotro.v2.valvovo.ekyc.NIDVerificationActivity
import logging.AppLogger

class HomeActionClickListener(
    private val target: Any,
    private val action : Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val fragment = target as HomeFragment

                AppLogger.tagged("Filter").log("Enabled: %s", fragment.binding.icon3.isEnabled)
                val queryDialog = HomeFilterDialog(fragment, fragment.requireContext())
                queryDialog.show()
            }
            1 -> {
                val activity = target as MalikReportActivity

                // With no summary items the builder is not opened, and a short toast is shown
                // instead.
                if(activity.summaryItems.size > 0) {
                    val intent = Intent(activity, MalikPdfReportBuilderActivity::class.java)
                    intent.putExtra("selected_calender", activity.calendar)
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(
                        activity,
                        "এই মাসে লেনদেন নেই!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                val activity = target as NIDVerificationActivity

                activity.openImageCapture()
            }
        }
    }

}
