/*
 * Handles taps for four screens, picked by mode: 0 dismisses a LocationSettingsDialog behind a
 * double-tap guard, 1 appends the digit 8 to a calculator, 2 moves the buy-and-sell report back
 * one day or month and reloads it, and any other value returns a camera fragment to its capture
 * state. The target is cast to the class the mode expects.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;
import com.talbetro.pelrotro.v2.reports.BechaKenaReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.CustomCameraFragment;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Calendar;

import app.clicklisteners.BanglaDateFormatHelper;

public final class ReportNavClickListener implements View.OnClickListener {
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    public ReportNavClickListener(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                LocationSettingsDialog locationSettingsAlertDialog = (LocationSettingsDialog) target;
                // Not update
                if (!DoubleTapGuard.isTooSoon()) {
                    locationSettingsAlertDialog.dismiss();
                    locationSettingsAlertDialog.dismiss();
                }
            }
            break;
            case 1: {
                FragmentCalculator calculatorDialog = (FragmentCalculator) target;
                calculatorDialog.appendDigits("8");
            }
            break;
            // Steps the report's shared calendar backward, shows the new date in Bengali and
            // re-enables the forward arrow, since a later date now exists.
            case 2: {
                BechaKenaReportActivity bechaKenaReportActivity = (BechaKenaReportActivity) target;
                switch (bechaKenaReportActivity.selectedPosition) {
                    case 0: {
                        // Calendar.add carries across months and years, e.g. 1 March minus one day
                        // gives 28 or 29 February.
                        bechaKenaReportActivity.calendar.add(Calendar.DAY_OF_MONTH,-1);
                        String dateStr = BanglaDateFormatHelper.formatDate(bechaKenaReportActivity.calendar,"dd MMMM");
                        bechaKenaReportActivity.curDateText.setText(dateStr);
                        // Going back always leaves a later date to move to, so the next arrow is
                        // enabled.
                        DateUtils.enableView(bechaKenaReportActivity.nextDateIcon);

                    }
                    break;
                    case 1: {
                        // Moves back a whole month; on 31 March the result is the last day of
                        // February, since add clamps the day to the month's length.
                        bechaKenaReportActivity.calendar.add(Calendar.MONTH,-1);
                        String monthName = BanglaDateFormatHelper.formatDate(bechaKenaReportActivity.calendar,"MMMM");
                        bechaKenaReportActivity.curDateText.setText(monthName);
                        DateUtils.enableView(bechaKenaReportActivity.nextDateIcon);
                        bechaKenaReportActivity.refreshReport();

                    }
                    break;
                }
                // Runs after the inner switch for every position, including ones that changed no
                // date.
                bechaKenaReportActivity.refreshReport();
            }
            break;
            default: {
                CustomCameraFragment cameraFragment = (CustomCameraFragment) target;
                // Returns the camera fragment to its capture state.
                cameraFragment.showCaptureState();
            }
            break;
        }
    }
}
