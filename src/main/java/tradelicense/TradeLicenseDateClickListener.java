/*
 * Opens a date picker for the trade license's valid-till field, starting on today and refusing
 * earlier days. The field's error is cleared first and the dialog is stored on the fragment. The
 * chosen date is written back by TradeLicenseDateSetListener on API 23 and later, or by
 * TradeLicenseDateSetListenerLegacy below that.
 */
package tradelicense;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseFragment;

import java.util.Calendar;

public final class TradeLicenseDateClickListener implements View.OnClickListener {
    public final TradeLicenseFragment fragment;

    public TradeLicenseDateClickListener(TradeLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.validTillField.setError(null);

        Calendar calendar = Calendar.getInstance();
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = calendar.get(Calendar.MONTH);
        int mYear = calendar.get(Calendar.YEAR);
        calendar.set(Calendar.YEAR, mYear);
        // Both listeners format the date the same way, so this version check only decides which
        // class receives the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.datePicker = new DatePickerDialog(fragment.activity, new TradeLicenseDateSetListener(fragment), mYear, mMonth, mDay);
        } else {
            fragment.datePicker = new DatePickerDialog(fragment.activity, new TradeLicenseDateSetListenerLegacy(fragment), mYear, mMonth, mDay);
        }
        // Only today or later can be picked
        fragment.datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        fragment.datePicker.show();
        // AlertDialog buttons exist only once the dialog has been shown, so the colours are
        // applied after show(); called earlier, getButton would return null.
        fragment.datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(fragment.getResources().getColor(R.color.colorAccent));
        fragment.datePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(fragment.getResources().getColor(R.color.colorAccent));
    }
}
