/*
 * Forwards a click on one account row to the adapter's listener, passing along the row position
 * fixed when this listener was created, so the listener learns which account was tapped.
 */
package app.accountmanager;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.MobileBankAccountAdapter;
public final class AccountClickListener implements View.OnClickListener {
    public final MobileBankAccountAdapter adapter;
    public final int position;

    public AccountClickListener(MobileBankAccountAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onAccountClicked(this.position);
    }
}
