/*
 * Shows a success layout with the action bar hidden, reads the modification type, journal and
 * report type from the intent extras, and starts a SuccessRedirectTimer with this activity and a
 * 2000 ms delay.
 */
package com.talbetro.pelrotro.v2.edit_delete_cash_txn;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.soldanex.SuccessRedirectTimer;
import app.databinding.SummaryDetailsBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.FromReportType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

@Deprecated
public class CashTxnEditDeleteSuccess extends AppCompatActivity {

    /**
     * 2000 ms, that is two seconds, handed to the redirect timer.
     */
    public final long delayMillis = 2000L;
    /**
     * Report type from the "from_report_type" extra; it is left null when the intent has no
     * extras.
     */
    public TKEnum.FromReportType fromReportType;
    /**
     * Holds this same instance, set in onCreate.
     */
    public CashTxnEditDeleteSuccess successActivity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_txn_edit_delete_success);

        AppLogger.info("In CashTxnEditDeleteSuccess");

        SummaryDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_txn_edit_delete_success);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.hide();

        successActivity = this;

        TKEnum.TxnModificationType modificationType;

        // The extras are read under the keys "modification_type", "journal" and
        // "from_report_type".
        if (getIntent().getExtras() != null) {
            modificationType =
                    (TKEnum.TxnModificationType) getIntent().getSerializableExtra("modification_type");
            Journal journal =
                    getIntent().getParcelableExtra("journal");
            fromReportType =
                    (TKEnum.FromReportType) getIntent().getSerializableExtra("from_report_type");
        }

        double cashBoxBalance = SharedPreferenceHandler.getCurrentCashbox(this);

        // Started last, after the layout and extras are in place; the timer receives this activity
        // and delayMillis.
        new SuccessRedirectTimer(this, delayMillis).start();
    }

}
