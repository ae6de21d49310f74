/*
 * A click listener whose behaviour depends on kind, mirroring DeletionClickDispatcher's targets.
 * Kind 0 only dismisses an InboxDeletionDialog, and kind 1 appends "4" in FragmentCalculator. Any
 * other kind moves BechaKenaReportActivity's calendar forward, updates the label and the next
 * button, and refreshes the report.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import app.clicklisteners.BanglaDateFormatHelper;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

public final class ReportClickDispatcher
        implements View.OnClickListener
{
    final public View.OnCreateContextMenuListener target;
    final public int kind;

    public ReportClickDispatcher(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                InboxDeletionDialog innerTarget = (InboxDeletionDialog)this.target;
                innerTarget.dismiss();
                break;
            }
            case 1: {
                FragmentCalculator innerTarget = (FragmentCalculator)this.target;
                innerTarget.appendDigits("4");
                break;
            }
            default: {
                BechaKenaReportActivity innerTarget = (BechaKenaReportActivity)this.target;
                // step the report forward by one day or one month, depending on the selected tab
                int position = innerTarget.selectedPosition;
                // Position 0 steps one day and position 1 steps one month. Any other position
                // leaves the date unchanged but still refreshes.
                if (position != 0) {
                    if (position == 1) {
                        // Calendar.add keeps the day within the new month, so 31 January plus one
                        // month becomes the last day of February.
                        innerTarget.calendar.add(Calendar.MONTH, 1);
                        // Monthly mode shows only the month name, while daily mode also shows the
                        // day.
                        String label = BanglaDateFormatHelper.formatDate(innerTarget.calendar, "MMMM");
                        innerTarget.curDateText.setText(label);
                        // The helper receives the calendar after the move, so the next-month icon
                        // reflects the new month.
                        DateUtils.updateNextMonthButton(innerTarget.nextDateIcon, innerTarget.calendar);
                    }
                } else {
                    // Adding a day rolls over month and year, so 31 December becomes 1 January of
                    // the next year.
                    innerTarget.calendar.add(Calendar.DATE, 1);
                    String label = BanglaDateFormatHelper.formatDate(innerTarget.calendar, "dd MMMM");
                    innerTarget.curDateText.setText(label);
                    DateUtils.updateNextDayButton(innerTarget.nextDateIcon, innerTarget.calendar);
                }
                // The report is refreshed for every position, including one that did not move the
                // date.
                innerTarget.refreshReport();
                break;
            }
        }
    }
}
