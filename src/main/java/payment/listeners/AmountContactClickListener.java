package payment.listeners;

import com.talbetro.pelrotro.v2.interfaces.RecyclerItemClick;
import com.talbetro.pelrotro.v2.models.ContactInfo;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;

/**
 * A tap on a phone-book entry of the payment amount screen: puts the contact's first number in
 * the number field, clears the search and closes the picker.
 */
public final class AmountContactClickListener implements RecyclerItemClick {
    public final TpPaymentAmountFragment fragment;

    public AmountContactClickListener(TpPaymentAmountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onContactClick(ContactInfo contact) {
        if (contact.getMobileNos() != null && !contact.getMobileNos().isEmpty()) {
            fragment.binding.pasteInput.setText(contact.getMobileNos().get(0));
        }
        if (fragment.searchInput != null) {
            fragment.searchInput.setText("");
        }
        fragment.phoneBookSheet.dismiss();
    }
}
