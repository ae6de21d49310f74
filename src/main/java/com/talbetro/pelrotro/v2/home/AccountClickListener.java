/*
 * Opens the screen for a tapped customer row in the home list. In unverified mode it opens the
 * unverified-number screen; otherwise it opens credit entry with the adapter's balance sum and
 * this row's account.
 */
package com.talbetro.pelrotro.v2.home;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.activities.ShowUnverifiedNumberActivity;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.cstxn.CreditEntryActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.utilities.AppSession;

public final class AccountClickListener
    extends SingleClickListener
{
    public final AccountWithBalance account;
    public final HomeCustomerAdapter.AccountViewHolder holder;

    public AccountClickListener(
        HomeCustomerAdapter.AccountViewHolder holder,
        AccountWithBalance account)
    {
        this.holder = holder;
        this.account = account;
    }

    @Override
    public void onSingleClick(View v)
    {
        final Intent intent;
        // The mode and balanceSum are read from the adapter at click time, not when the listener
        // was built. The session flag is set before the activity starts.
        if (holder.adapter.unverifiedMode) {
            intent = new Intent(holder.adapter.context, ShowUnverifiedNumberActivity.class);
            intent.putExtra("HIDE_EXIT_STATUS", false);
        } else {
            intent =
                new Intent(holder.adapter.context, CreditEntryActivity.class);
            intent.putExtra("currentAmount", holder.adapter.balanceSum);
            AppSession.getInstance().creditEntryStarted = true;
            intent.putExtra("account", account);
        }
        holder.adapter.context.startActivity(intent);
    }
}
