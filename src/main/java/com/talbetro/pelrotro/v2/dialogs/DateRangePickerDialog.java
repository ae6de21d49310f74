/*
 * Full-screen dialog for picking a from/to date range for CustomerReportActivity. The two Calendar
 * fields hold the picks. Each picker callback stores its date and calls updateDisplay, which
 * rewrites both read-only fields and enables the OK label only when both ends are set. Each picker
 * is bounded by the other end, so the range cannot be inverted, and neither end can be later than
 * the current time.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.interfaces.DatePickerHandler;
import com.talbetro.pelrotro.v2.utilities.BanglaDateFormatter;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;
import java.util.Date;

import app.databinding.TextInputBinding4;

public abstract class DateRangePickerDialog extends Dialog {
    public final Context context;

    /**
     * Null until picked. The secondary field shows fromDate and the primary field shows toDate.
     */
    public Calendar fromDate;
    public Calendar toDate;

    public TextInputBinding4 binding;

    public DateRangePickerDialog(@NonNull CustomerReportActivity context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
    }

    public final void updateDisplay() {
        // OK is enabled and accent-coloured only when both ends are set; if either is null, it
        // takes the hint colour and ignores taps.
        binding.labelText.setEnabled(fromDate != null && toDate != null);
        binding.labelText.setTextColor(((fromDate == null || toDate == null) ? context.getResources().getColor(R.color.colorHint) : context.getResources().getColor(R.color.colorAccent)));
        if (fromDate != null) {
            // A null date clears its field, so no stale text is left behind.
            binding.secondaryLayout.getEditText().setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(fromDate.getTime()), "dd - MMMM - yyyy"));
        } else {
            binding.secondaryLayout.getEditText().setText("");
        }
        if (toDate != null) {
            binding.primaryLayout.getEditText().setText(BanglaDateFormatter.formatBanglaDate(DateUtils.dateToOffsetDateTime(toDate.getTime()), "dd - MMMM - yyyy"));
        } else {
            binding.primaryLayout.getEditText().setText("");
        }
    }

    public final void pickToDate() {
        // With no from date the lower bound is 0, the epoch, so any past day can be chosen. If
        // fromDate is day D, days before D are blocked. The upper bound is always now.
        long minDate = 0;
        if (fromDate != null) {
            minDate = fromDate.getTimeInMillis();
        }

        DateUtils.showDatePicker(context, new DatePickerHandler() {
            @Override
            public void onDateSelected(String dateText, Calendar selectedDate) {
                // Replaces any earlier pick, and the refresh re-checks whether OK may be enabled.
                toDate = selectedDate;
                updateDisplay();
            }
        }, "OK", "REMOVE DATE", context.getResources().getColor(R.color.colorAccent), minDate, new Date().getTime());
    }

    public final void pickFromDate() {
        // The upper bound defaults to now and narrows to toDate once that is set, mirroring
        // pickToDate.
        long maxDate = new Date().getTime();
        if (toDate != null) {
            maxDate = toDate.getTimeInMillis();
        }

        DateUtils.showDatePicker(context, new DatePickerHandler() {
            @Override
            public void onDateSelected(String dateText, Calendar selectedDate) {
                fromDate = selectedDate;
                updateDisplay();
            }
        }, "OK", "REMOVE DATE", context.getResources().getColor(R.color.colorAccent), 0, maxDate);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.date_range_selection_dialog, null, false, null);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(R.color.image_dialog_background);
        // Runs before the listeners are attached, so the fields start empty and OK starts
        // disabled.
        updateDisplay();

        View closeButton = binding.iconView;
        closeButton.setOnClickListener(new DismissClickListener(this));

        View okButton = binding.labelText;
        okButton.setOnClickListener(new DateRangeClickListener(this));

        setCancelable(true);

        // InputType.TYPE_NULL suppresses the soft keyboard. The fields open date pickers on click instead
        // of taking typed input.
        binding.secondaryInput.setInputType(InputType.TYPE_NULL);
        binding.primaryInput.setInputType(InputType.TYPE_NULL);
        // Each field gets a listener on its layout and on its inner input, because a tap on the
        // input is handled by the input and does not reach the layout.
        binding.secondaryLayout.setOnClickListener(new SqrFormClickListener(this, 0));
        binding.secondaryInput.setOnClickListener(new CancelActionClickListener(this));
        binding.primaryLayout.setOnClickListener(new ConfirmActionClickListener(this));
        binding.primaryInput.setOnClickListener(new DialogButtonClickListener2(this));
    }
}
