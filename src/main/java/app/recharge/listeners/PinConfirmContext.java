package app.recharge.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

/**
 * A click listener that takes one click in two seconds (SingleClickListener) and hands it to
 * onViewClick.
 */
public abstract class PinConfirmContext extends SingleClickListener {

    public abstract void onViewClick(View view);

    @Override
    public final void onSingleClick(View v) {
        onViewClick(v);
    }
}
