/*
 * Decides from the latest closing balance whether the previous closing is missing or the previous
 * day adjustment screen should open. A successful Resource with no data, or with a closing date
 * whose next day falls before today, marks the closing as missing in UserInfoManager. Otherwise it
 * opens PreviousDayCashAdjustmentActivity with the current record cash and stops the logo view
 * from taking clicks. Other statuses do nothing.
 */
package com.talbetro.pelrotro.v2.fragments;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public final class ClosingBalanceObserver implements Observer {
    public final CashbookFragment fragment;

    public ClosingBalanceObserver(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.status == Resource.Status.SUCCESS) {
            CashbookFragment cashbookFragment;
            Object data = resource.data;
            if (data != null) {
                // Adding one day gives the date that follows the last closing; a closing on the
                // 10th gives the 11th.
                OffsetDateTime plusDays = ((ClosingBalance) data).getClosingDate().plusDays(1L);
                OffsetDateTime now = OffsetDateTime.now();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("dayafter: ");
                stringBuilder.append(plusDays.getDayOfMonth());
                stringBuilder.append(", current: ");
                stringBuilder.append(now.getDayOfMonth());
                // The log shows only day-of-month numbers, but the decision below compares full
                // calendar dates, so month boundaries are handled there.
                AppLogger.log(stringBuilder.toString());
                // Compares the calendar dates; a day after that falls before today
                // marks the previous closing as missing.
                if (plusDays.toLocalDate().isBefore(now.toLocalDate())) {
                    // Example: closed on the 10th and today is the 12th; the 11th is before the
                    // 12th, so this branch runs.
                    AppLogger.log("Yesterday's closing balance does not exist");
                    cashbookFragment = this.fragment;
                    // Both flags change together, missing set true and available set false, here
                    // and in the no-data branch.
                    UserInfoManager.getInstance().previousClosingMissing = true;
                    UserInfoManager.getInstance().previousClosingAvailable = false;
                } else {
                    // Example: closed on the 10th and today is the 11th; the 11th is not before
                    // itself, so the screen opens.
                    AppLogger.log("Yesterday's closing balance exists");
                    cashbookFragment = this.fragment;
                    Intent intent = new Intent(cashbookFragment.binding.getRoot().getContext(), PreviousDayCashAdjustmentActivity.class);
                    intent.putExtra("amount", cashbookFragment.currentRecordCash);
                    cashbookFragment.binding.getRoot().getContext().startActivity(intent);
                    cashbookFragment.binding.logoView.setClickable(false);
                }
            } else {
                AppLogger.log("no closing balance");
                cashbookFragment = this.fragment;
                UserInfoManager.getInstance().previousClosingMissing = true;
                UserInfoManager.getInstance().previousClosingAvailable = false;
            }
        }
    }
}
