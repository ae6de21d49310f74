/*
 * Handles taps for four screens, picked by mode: 0 closes a mobile activation success dialog, 1
 * appends the digit 0 to a calculator, 2 opens the main screen on its cash section from the cash
 * report, and any other value closes the document upload screen. The target is cast to the class
 * the mode expects, so a mismatch throws.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.fragments.FragmentCalculator;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.DocumentUploadActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ReportOpenListener implements View.OnClickListener {
    public final int mode;
    public final View.OnCreateContextMenuListener target;

    public ReportOpenListener(View.OnCreateContextMenuListener target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ((MobileActivationSuccessDialog2) target).dismiss();
            }
            break;
            case 1: {
                FragmentCalculator calculatorDialog = (FragmentCalculator) target;
                calculatorDialog.appendDigits("0");
            }
            break;
            case 2: {
                // The cash report is used only as the Context that starts MainActivity; it is not
                // finished, so it stays in the back stack.
                Context context = (CashReportActivity) target;
                Intent intent = new Intent(context, MainActivity.class);
                // openFragment set to CASH tells MainActivity which section to show, the same
                // extra the expense report path uses.
                intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                context.startActivity(intent);
            }
            break;
            default: {
                // Finishing the upload activity returns to whatever screen is below it.
                Activity activity = (DocumentUploadActivity) target;
                activity.finish();
            }
            break;
        }
    }
}
