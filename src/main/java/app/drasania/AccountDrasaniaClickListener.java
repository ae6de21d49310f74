package app.drasania;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

/**
 * Opens the drasania flow for one account row: the payment-link SMS screen when that config is on,
 * otherwise DrasaniaActivity.
 */
public final class AccountDrasaniaClickListener implements View.OnClickListener {
    public final DrasaniaListAdapter.DrasaniaViewHolder holder;
    public final AccountWithBalance account;
    public final int position;

    public AccountDrasaniaClickListener(DrasaniaListAdapter.DrasaniaViewHolder holder, AccountWithBalance balance, int position) {

        this.holder = holder;
        this.account = balance;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // Returns early when DoubleTapGuard.isTooSoon() is true, before any screen is opened.
        if (DoubleTapGuard.isTooSoon()) return;
        DrasaniaListAdapter adapter = holder.adapter;
        if (adapter.clickListener.getBoolean("config_payment_link")) {


            Intent intent = new Intent(adapter.context, SendAdaySmsActivity.class);
            intent.putExtra("KEY_ITEM_POSITION", position);
            intent.putExtra("KEY_ACCOUNT", account);
            intent.putExtra("is_from_drasania",true);
            adapter.context.startActivity(intent);

        } else {


            Intent i = new Intent(adapter.context, DrasaniaActivity.class);

            i.putExtra("amount", account.getCurrentBalance());
            // An invalid contact is sent as an empty string, so DrasaniaActivity never gets a
            // malformed number.
            i.putExtra("number", Constants.isValidPhoneNumber(account.getContact()) ? account.getContact() : "");
            i.putExtra("name", account.getName());
            i.putExtra("id", account.getId());
            i.putExtra("account_with_balance", account);
            i.putExtra("from_drasania_selection", true);
            // NEW_TASK is added because the adapter context is only known to be a Context, not an
            // Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(i);
        }

    }
}
