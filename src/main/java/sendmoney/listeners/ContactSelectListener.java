/*
 * Handles a tap on a phone-book contact. It copies the contact's first number into the recipient
 * field and validates that number. It then updates the submit button, clears the search text and
 * closes the phone-book dialog.
 */
package sendmoney.listeners;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.interfaces.RecyclerItemClick;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;

public final class ContactSelectListener implements RecyclerItemClick {

    public final OutgoingMoneyAmountBaseFragment fragment;

    public ContactSelectListener(OutgoingMoneyAmountBaseFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onContactClick(ContactInfo contact) {
        // Only the first mobile number is used, and the contact is expected to carry at least one.
        String mobileNumber = contact.getMobileNos().get(0);
        fragment.binding.pasteInput.setText(mobileNumber);
        // the first 11 digits must form a mobile number: 01, an operator digit, then 8 digits
        fragment.amountEnabled = mobileNumber.length() > 10 && mobileNumber.substring(0, 11).matches("01[3456789][0-9]{8}");
        // A length of 10 or less fails before substring is reached. "+8801712345678" fails because
        // its first 11 characters are "+8801712345". On failure the field shows the invalid-number
        // message, and on success the error is cleared.
        fragment.binding.pasteInput.setError(fragment.amountEnabled ? null : fragment.getResources().getString(R.string.number_is_not_valid));
        // Submit needs both a valid amount and a valid number.
        fragment.binding.submitButton.setEnabled(fragment.amountInputValid && fragment.amountEnabled);
        fragment.searchEdit.setText("");
        fragment.phoneBookDialog.dismiss();
    }

}
