/*
 * Extends Journal with display strings for one report row, built with AmountFormatter and
 * BanglaDateFormatter. A row whose id is null shows a fixed label instead of a date and no
 * cumulative sum, and it may show a formatted zero depending on the account type. cumulativePabo
 * and accountType are marked @Ignore, so Room does not fill them and the caller must set them.
 */
package com.talbetro.pelrotro.v2.arch.models.support;

import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Date;

@TypeConverters
public class TxnReportBuilderItem extends Journal {
    public @Ignore Double cumulativePabo;
    @Ignore
    TKEnum.AccountType accountType;

    public String getFormattedDilam() {

        // A positive amount is shown as it is. Otherwise only a null-id CUSTOMER row with no
        // positive amount received shows a formatted zero, and every other row shows an empty
        // string. For example, amount 0, id null, CUSTOMER and received 0 give formatAmount(0).
        if (getAmount() > 0) {
            return AmountFormatter.formatAmount(Math.abs(getAmount()));
        }

        if (getId() == null)
            if (accountType != null)
                if (accountType == TKEnum.AccountType.CUSTOMER)
                    if (getAmountReceived() <= 0)
                        return AmountFormatter.formatAmount(0);


        return "";
    }

    public String getFormattedPelam() {

        // Mirrors getFormattedDilam, but with the amount received and SUPPLIER accounts.
        if (getAmountReceived() > 0) {
            return AmountFormatter.formatAmount(Math.abs(getAmountReceived()));
        }

        if (getId() == null)
            if (accountType != null)
                if (accountType == TKEnum.AccountType.SUPPLIER)
                    if (getAmount() <= 0)
                        return AmountFormatter.formatAmount(0);


        return "";
    }

    public String getFormattedTxnDate() {
        if (getId() != null) {
            // The stored date is turned into a Date and back into an OffsetDateTime, then
            // formatted as day, full month name and year.
            final Date date = DateUtils.toDate(getTxnDate());
            return BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(date), "dd MMMM, yyyy");
        } else {
            return "পূর্বের ব্যালেন্স";
        }
    }

    public boolean iDigitalTextShow() {

        return getTxnMode() != null && (getTxnMode().equals(TKEnum.TransactionMode.WALLET) || getTxnMode().equals(TKEnum.TransactionMode.MFS));
    }

    public String getFormattedCumulativeDebo() {
        // A null total shows nothing on either side. A negative total gets a fixed prefix and its
        // absolute value, so -150 shows the prefix with 150 while getFormattedCumulativePabo
        // returns an empty string. Zero falls to the Pabo side.
        if (cumulativePabo == null) {
            return "";
        } else {
            return (cumulativePabo < 0 ? "দেবো " + AmountFormatter.formatAmount(Double.valueOf(Math.abs(cumulativePabo))) : "");
        }

    }

    public String getFormattedCumulativePabo() {
        if (cumulativePabo == null) {
            return "";
        } else {
            return (cumulativePabo >= 0 ? "পাবো " + AmountFormatter.formatAmount(Double.valueOf(Math.abs(cumulativePabo))) : "");
        }
    }

    public String getFormattedDescription() {
        return (getDescription() != null ? getDescription() : "");
    }

    public void setAccountType(TKEnum.AccountType accountType) {
        this.accountType = accountType;
    }

    public boolean showCumulativeSum() {
        return getId() != null;
    }
}
