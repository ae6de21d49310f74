/*
 * Starts the imported add-money activity class from the add-money fragment when the onNetworkOn
 * callback of NetworkClickListener runs, after the constructor passes fixed flags to the base
 * class. The Intent takes the fragment's activity as its context and is started through the
 * fragment, so the fragment must be attached.
 */
package app.addmoney.actions;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.addmoneyfromrocket.AddMoneyFromRocketActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;

public final class AddMoneyFromRocketClickListener extends NetworkClickListener {
    public final AddMoneyMainFragment fragment;

    public AddMoneyFromRocketClickListener(AddMoneyMainFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View view) {
        FragmentActivity activity = this.fragment.requireActivity();
        this.fragment.startActivity(new Intent(activity, AddMoneyFromRocketActivity.class));
    }
}
