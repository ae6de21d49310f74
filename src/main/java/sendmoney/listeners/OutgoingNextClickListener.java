/*
 * Click listener for the outgoing amount screen. The NetworkClickListener base decides when
 * onNetworkOn runs, and this class then calls the fragment's onAmountError.
 */
package sendmoney.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.fragment.OutgoingMoneyAmountBaseFragment;

public final class OutgoingNextClickListener extends NetworkClickListener {

    public final OutgoingMoneyAmountBaseFragment fragment;

    public OutgoingNextClickListener(OutgoingMoneyAmountBaseFragment fragment) {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public void onNetworkOn(View v) {
        fragment.onAmountError();
    }

}
