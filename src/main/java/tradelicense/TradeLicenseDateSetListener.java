/*
 * Writes the picked date into the valid-till field as dd/MM/yyyy.
 */
package tradelicense;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;

public final class TradeLicenseDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TradeLicenseFragment fragment;

    public TradeLicenseDateSetListener(TradeLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int yearSelected, int monthOfYear, int dayOfMonth) {
        // DatePicker months count from 0, hence the +1: day 5, month index 2 and year Y become
        // 05/03/Y.
        String date = String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (monthOfYear + 1)) + "/" + yearSelected;
        fragment.validTillField.setText(date);
    }
}
