/*
 * Re-evaluates the edit form on every keystroke and toggles the confirm button's enabled state and
 * background. It first checks that the name or mobile differs from the stored account, then that
 * the entered mobile and name are acceptable. It reads the inputs and the account straight from
 * the activity's fields.
 */
package app.customeredit;

import android.text.Editable;
import android.text.TextWatcher;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.edit_delete_customer.EditCustomerSupplierActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CustomerFormTextWatcher implements TextWatcher {

    public final EditCustomerSupplierActivity activity;

    public CustomerFormTextWatcher(EditCustomerSupplierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // True when something changed. With an empty mobile field, a changed name or a stored
        // contact that is a valid number counts; otherwise a changed name or a changed mobile
        // counts.
        boolean isNumber = activity.mobileInput.getText().toString().isEmpty() ? Constants.isValidPhoneNumber(activity.account.getContact()) || !activity.account.getName().equals(activity.nameInput.getText().toString()) : !activity.account.getName().equals(activity.nameInput.getText().toString()) || !activity.account.getContact().equals(activity.mobileInput.getText().toString());
        if (!isNumber) {

            activity.confirmButton.setEnabled(false);
            activity.confirmButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_rect_non_highlighting_button));
        } else {

            String mobile = activity.mobileInput.getText().toString().trim();
            String name = activity.nameInput.getText().toString().trim();
            name = Constants.normalizeSpaces(name);

            // Here true means the button ends up disabled. Only a mobile that is empty or shaped
            // like 01712345678, plus a non-empty name passing isValidName, sets it false.
            boolean enableConfirmButton = true;

            if (mobile.isEmpty() || mobile.matches("01[3456789][0-9]{8}")) {
                if (name.isEmpty()) {
                    enableConfirmButton = true;
                } else {
                    if (Constants.isValidName(name)) {
                        enableConfirmButton = false;
                    } else {
                        enableConfirmButton = true;
                    }
                }
            } else {
                enableConfirmButton = true;
            }

            activity.confirmButton.setEnabled(!enableConfirmButton);
            int drawable = enableConfirmButton ? R.drawable.bg_rect_non_highlighting_button : R.drawable.bg_rect_button;
            activity.confirmButton.setBackgroundResource(drawable);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
