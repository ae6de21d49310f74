/*
 * Serves three screens with one click handler picked by kind: 0 closes a PIN alert and then calls
 * its listener, 1 enters the digit 9 in the calculator, and any other value steps a cash report
 * back one period. The target is held under a shared listener type and cast for each kind, so a
 * kind paired with the wrong target fails with ClassCastException on the click.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.talbetro.pelrotro.v2.fragments.FragmentCalculatorV2;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.utilities.ViewUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;
import logging.AppLogger;

public final class SwitchClickListener implements View.OnClickListener {
	public final int kind;
	public final View.OnCreateContextMenuListener target;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				PinAlertDialog dialog = (PinAlertDialog) target;
				dialog.dismiss();
				PinAlertDialog.PinAlertDialogListener listener = dialog.listener;
				// A PIN dialog without a listener is only closed.
				if (listener != null) {
					listener.onClick();
				}
				break;
			}
			case 1:
				((FragmentCalculatorV2) target).handleInput('9');
				break;
			default: {
				CashReportActivity activity = (CashReportActivity) target;
				int reportType = activity.reportPeriod;
				// A period other than 0 or 1 moves no date and loads nothing, though the view may
				// still update below.
				if (reportType == 0) {
					// daily report: step back one day
					activity.selectedDate.add(Calendar.DAY_OF_MONTH, -1);
					String dateText = BanglaDateFormatHelper.formatDate(activity.selectedDate, "dd MMMM");
					activity.currentDateText.setText(dateText);
					ViewUtils.refresh(activity.shortReportContainer);
					activity.cashBoxViewModel.loadDayCashFlow(activity.selectedDate);
				} else if (reportType == 1) {
					// monthly report: step back one month
					activity.selectedDate.add(Calendar.MONTH, -1);
					String dateText = BanglaDateFormatHelper.formatDate(activity.selectedDate, "MMMM");
					activity.currentDateText.setText(dateText);
					ViewUtils.refresh(activity.shortReportContainer);
					activity.cashBoxViewModel.loadMonthCashFlow(activity.selectedDate);
				}
				// The report view is rebuilt after the move only when tabShownFlag is 0.
				if (activity.tabShownFlag == 0) {
					AppLogger.info("`updateReportView` Called From Cash Box Prev Date");
					activity.updateReportView();
				}
				break;
			}
		}
	}

	public SwitchClickListener(View.OnCreateContextMenuListener target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
