/*
 * Click listener whose actionType picks the target. A value of 0 toggles a CustomerFilterDialog's
 * name filter, and 1 starts the daily or monthly PDF builder for a BakiReportActivity's current
 * calendar. Any other value finishes a TpPromoDetailsActivity. A builder starts only when the
 * loaded list for the current mode has entries; an empty list shows a short toast instead.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talbetro.pelrotro.v2.report_download.DailyBakiPdfBuilderActivity;
import com.talbetro.pelrotro.v2.report_download.MonthlyBakiPdfBuilderActivity;
import com.talbetro.pelrotro.v2.reports.BakiReportActivity;
import com.talbetro.pelrotro.v2.valvovo.dashboard.TpPromoDetailsActivity;

public final class PdfDownloadClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public PdfDownloadClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                CustomerFilterDialog dialog = (CustomerFilterDialog) target;
                // ^= true flips nameFilterChecked and passes the new value in one step.
                dialog.setNameFilterState(dialog.nameFilterChecked ^= true);
                break;
            }
            case 1: {
                BakiReportActivity activity = (BakiReportActivity) target;
                // selectedPosition 0 is day mode and 1 month mode; any other value does nothing on
                // click.
                if (activity.selectedPosition == 0) {
                    // Day mode checks dailyCredits; an empty list means there is nothing to export
                    // for that date.
                    if (activity.dailyCredits.size() > 0) {
                        Intent intent = new Intent(activity, DailyBakiPdfBuilderActivity.class);
                        // The Calendar travels as a Serializable extra, so any reader must use
                        // this exact key, including its spelling.
                        intent.putExtra("selected_calender", activity.calendar);
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity,
                                "\u098f\u0987 \u09a6\u09bf\u09a8\u09c7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09a8\u09c7\u0987!",
                                Toast.LENGTH_SHORT).show();
                    }
                } else if (activity.selectedPosition == 1) {
                    // Month mode checks summaryItems instead, and passes the same calendar under
                    // the same key.
                    if (activity.summaryItems.size() > 0) {
                        Intent intent = new Intent(activity, MonthlyBakiPdfBuilderActivity.class);
                        intent.putExtra("selected_calender", activity.calendar);
                        activity.startActivity(intent);
                    } else {
                        Toast.makeText(activity,
                                "\u098f\u0987 \u09ae\u09be\u09b8\u09c7 \u09b2\u09c7\u09a8\u09a6\u09c7\u09a8 \u09a8\u09c7\u0987!",
                                Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
             // Any actionType other than 0 or 1 assumes a TpPromoDetailsActivity and simply closes
             // it.
             default:
                ((TpPromoDetailsActivity) target).finish();
        }
    }
}
