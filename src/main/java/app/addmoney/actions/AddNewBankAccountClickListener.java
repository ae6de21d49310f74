/*
 * Starts AddNewBankAccountActivity from the add-money fragment on the onNetworkOn callback without
 * reading any preference, unlike AddBankAccountClickListener, which checks bank_ops_block first.
 * The fragment must be attached, because requireActivity supplies the Intent's context.
 */
package app.addmoney.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.v2.valvovo.activities.addaccounts.AddNewBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;

public final class AddNewBankAccountClickListener extends NetworkClickListener {
    public final AddMoneyMainFragment fragment;

    public AddNewBankAccountClickListener(AddMoneyMainFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View view) {
        FragmentActivity activity = this.fragment.requireActivity();
        this.fragment.startActivity(new Intent(activity, AddNewBankAccountActivity.class));
    }
}
