/*
 * Formats the picked date as dd/MM/yyyy into the valid-till field, and is the picker callback used
 * below API 23.
 */
package tradelicense;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;

public final class TradeLicenseDateSetListenerLegacy implements DatePickerDialog.OnDateSetListener {
    public final TradeLicenseFragment fragment;

    public TradeLicenseDateSetListenerLegacy(TradeLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int yearSelected, int monthOfYear, int dayOfMonth) {
        // Day and month are zero-padded to two digits, and the zero-based month is moved up by
        // one. The year is printed as given.
        String date = String.format("%02d", dayOfMonth) + "/" + String.format("%02d", (monthOfYear + 1)) + "/" + yearSelected;
        fragment.validTillField.setText(date);
    }
}
