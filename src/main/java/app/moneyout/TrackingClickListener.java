package app.moneyout;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutAmountInputFragment;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class TrackingClickListener implements View.OnClickListener {
  public final MoneyOutAmountInputFragment amountFragment;

  @Override
  public final void onClick(View view) {
    // Opens the phone dialer with a fixed number. attachedContext must be set, meaning the fragment is
    // attached.
    Constants.dialPhone(this.amountFragment.attachedContext, "16726");
  }

  public TrackingClickListener(MoneyOutAmountInputFragment amountFragment) {
    this.amountFragment = amountFragment;
  }
}
