/*
 * Extends an account with its last received and last given amounts, then turns those amounts and
 * the balances into Bangla strings for one report row. The header joins the name, a fixed suffix
 * for SUPPLIER accounts and the contact. The received and given getters fall back to the starting
 * balance when no last amount exists. The debo and pabo getters split the current balance by sign,
 * so exactly one of them is non-empty.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.text.DecimalFormat;
import java.util.Date;

@TypeConverters
public class AccountReportBuilder extends AccountWithBalance {
    private double lastReceived;
    private double lastGiven;

    public String getItemHeader() {
        // The suffix is added only when the account type is SUPPLIER.
        String date = getName() + (getType() == TKEnum.AccountType.SUPPLIER ? " (\u09b8\u09be\u09aa\u09cd\u09b2\u09be\u09df\u09be\u09b0)" : "");
        String contact = this.getContact();
        // A contact starting with "010" is left off. For example, "01712" appends " - 01712",
        // while "0101" appends nothing.
        date += contact.startsWith("010") ? "" : " - " + contact;
        return date;
    }

    public String getFormattedLastTxnDate() {
        // Turns the OffsetDateTime into a Date and back before formatting it as day and month
        // name.
        Date lastTxnDate = DateUtils.toDate(this.getLastTxnDate());
        String banglaFormatDate = BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(lastTxnDate), "dd MMMM");
        DecimalFormat amountFormat = AmountFormatter.amountFormat;
        String bnLastTxnDate = "সর্বশেষ " + banglaFormatDate + " -";
        return bnLastTxnDate;
    }

    public String getLastPelam() {
        // With no last received amount, it falls back to the absolute starting balance only when
        // nothing was given either and the balance is negative. For example, received 0, given 0,
        // current -50 and starting -200 show 200.
        boolean hasReceived = lastReceived > 0.0;
        String result;
        if (hasReceived) {
            result = " পেলাম " + AmountFormatter.formatAmount(Math.abs(this.getLastReceived()));
        } else if (lastGiven == 0.0 && this.getCurrentBalance() < 0.0) {
            result = " পেলাম " + AmountFormatter.formatAmount(Math.abs(this.getStartingBalance()));
        } else {
            result = "";
        }

        return result;
    }

    public String getLastDilam() {
        String result;
        // The fallback uses the starting balance as it is, without Math.abs, and needs a current
        // balance of zero or more.
        if (lastGiven > 0.0) {
            result = " দিলাম " + AmountFormatter.formatAmount(Math.abs(this.getLastGiven()));
        } else if (lastReceived == 0.0 && this.getCurrentBalance() >= 0.0) {
            result = " দিলাম " + AmountFormatter.formatAmount(this.getStartingBalance());
        } else {
            result = "";
        }

        return result;
    }

    public double getLastReceived() {
        return lastReceived;
    }

    public void setLastReceived(double lastReceived) {
        this.lastReceived = lastReceived;
    }

    public double getLastGiven() {
        return lastGiven;
    }

    public void setLastGiven(double lastGiven) {
        this.lastGiven = lastGiven;
    }

    public String getDilamPelamDivider() {
        // The separator appears only when both a received and a given amount are shown.
        return lastReceived > 0.0 && lastGiven > 0.0 ? " |" : "";
    }

    public String getFormattedDebo() {
        // The amount is shown positive: a current balance of -120 gives debo 120 and an empty
        // pabo. A zero balance goes to pabo.
        return ((getCurrentBalance() < 0.0) ? AmountFormatter.formatAmount(getCurrentBalance() * -1.0) : "");
    }
    public String getFormattedPabo() {
        return (getCurrentBalance() >= 0.0 ? AmountFormatter.formatAmount(getCurrentBalance()) : "");
    }
}
