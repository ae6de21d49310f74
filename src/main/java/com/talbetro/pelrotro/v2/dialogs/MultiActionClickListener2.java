/*
 * Handles taps for three screens, picked by mode. Mode 0 sends the user from a
 * LocationSettingsDialog to this app's store page, mode 1 appends the digit 6 to a calculator, and
 * any other value starts a PDF download screen from the buy-and-sell report. In that report the
 * selected tab, daily or monthly, and the short-report flag choose the PDF screen, and an empty
 * list shows a toast instead.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;
import com.talbetro.pelrotro.v2.report_download.BechaKenaSummaryPdfActivity;
import com.talbetro.pelrotro.v2.report_download.DailyBechaKenaDetailPdfActivity;
import com.talbetro.pelrotro.v2.report_download.MonthlyBechaKenaDetailPdfActivity;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int mode;
    /**
     * Cast by mode to the class each case expects; a mismatch throws ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public MultiActionClickListener2(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LocationSettingsDialog locationSettingsAlertDialog = ((LocationSettingsDialog) target);
                // Update
                if (!DoubleTapGuard.isTooSoon()) {

                    try {
                        // The store page is found by this app's own package name, read from the
                        // dialog's context.
                        String appPackageName = locationSettingsAlertDialog.getContext().getPackageName();
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is
                            // not an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The market scheme is tried first and opens the installed store app
                            // if one handles it.
                            intent.setData(Uri.parse("market://details?id=" + appPackageName));
                            locationSettingsAlertDialog.getContext().startActivity(intent);
                        } catch (ActivityNotFoundException anfe) {
                            // Reached only when no app handles the market URI; the same page is
                            // opened as a web URL in a browser instead.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                            locationSettingsAlertDialog.getContext().startActivity(intent);
                        }
                    } catch (Exception e) {
                        // The outer catch covers any other failure, including no browser for the
                        // fallback, and tells the user through a toast.
                        Toast.makeText(locationSettingsAlertDialog.getContext(), R.string.update_required_message, Toast.LENGTH_LONG).show();
                    }

                    // dismissOnAction is false as set by LocationSettingsDialog, so the dialog
                    // normally stays open after the store opens.
                    if (locationSettingsAlertDialog.dismissOnAction) {
                        locationSettingsAlertDialog.dismiss();
                    }
                }
            }
            // Also reached when DoubleTapGuard.isTooSoon() is true, in which case the click does nothing.
            break;
            case 1: {
                FragmentCalculator calculatorDialog = (FragmentCalculator) target;
                calculatorDialog.appendDigits("6");
            }
            break;
            default: {
                BechaKenaReportActivity bechaKenaReportActivity = (BechaKenaReportActivity) target;
                // Position 0 is the daily view and 1 the monthly view; any other position does
                // nothing on this tap.
                switch (bechaKenaReportActivity.selectedPosition) {
                    case 0: {
                        // For the day, the short report goes to the daily detail PDF and the full
                        // report to the summary PDF; both need at least one sell item.
                        if (bechaKenaReportActivity.isShortReport) {
                            if (bechaKenaReportActivity.sellItems.size() > 0) {
                                Intent downloadIntent = new Intent(bechaKenaReportActivity, DailyBechaKenaDetailPdfActivity.class);
                                // The report's Calendar goes across under the key
                                // "selected_calender", spelled as the receiving screens read it.
                                downloadIntent.putExtra("selected_calender", bechaKenaReportActivity.calendar);
                                bechaKenaReportActivity.startActivity(downloadIntent);
                            } else {
                                Toast.makeText(bechaKenaReportActivity, "এই দিনে লেনদেন নেই!", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            if (bechaKenaReportActivity.sellItems.size() > 0) {
                                Intent downloadIntent = new Intent(bechaKenaReportActivity, BechaKenaSummaryPdfActivity.class);
                                downloadIntent.putExtra("selected_calender", bechaKenaReportActivity.calendar);
                                // SELECTED_TIME_FORMAT 0 tells the summary PDF screen to use the
                                // day, and 1 below the month.
                                downloadIntent.putExtra("SELECTED_TIME_FORMAT", 0);
                                bechaKenaReportActivity.startActivity(downloadIntent);
                            } else {
                                Toast.makeText(bechaKenaReportActivity, "এই দিনে লেনদেন নেই!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                    case 1: {
                        // For the month, the short report needs rows in purchaseRowCache and opens
                        // the monthly detail PDF; the full report needs rows in sellRowCache.
                        if (bechaKenaReportActivity.isShortReport) {
                            if (bechaKenaReportActivity.purchaseRowCache.size() > 0) {
                                Intent downloadIntent = new Intent(bechaKenaReportActivity, MonthlyBechaKenaDetailPdfActivity.class);
                                downloadIntent.putExtra("selected_calender", bechaKenaReportActivity.calendar);
                                bechaKenaReportActivity.startActivity(downloadIntent);
                            } else {
                                Toast.makeText(bechaKenaReportActivity, "এই মাসে লেনদেন নেই!", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            if (bechaKenaReportActivity.sellRowCache.size() > 0) {
                                Intent downloadIntent = new Intent(bechaKenaReportActivity, BechaKenaSummaryPdfActivity.class);
                                downloadIntent.putExtra("selected_calender", bechaKenaReportActivity.calendar);
                                downloadIntent.putExtra("SELECTED_TIME_FORMAT", 1);
                                bechaKenaReportActivity.startActivity(downloadIntent);
                            } else {
                                Toast.makeText(bechaKenaReportActivity, "এই মাসে লেনদেন নেই!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    break;
                }
            }
            break;
        }
    }
}
