/*
 * Enlarges the tappable area of a loan account row's settings icon by having the row container
 * delegate touches to it.
 */
package app.transfer.state;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.sendmoney.helper.LoanAccountsAdapter;

public final class ExpandTouchAreaRunnable implements Runnable {
    public final LoanAccountsAdapter.LoanAccountViewHolder holder;

    public ExpandTouchAreaRunnable(LoanAccountsAdapter.LoanAccountViewHolder holder) {
        this.holder = holder;
    }

    // Grows the settings icon's tap area on every side and hands it to the row container.
    @Override
    public void run() {
        Rect bounds = new Rect();
        View settingsIcon = holder.settingsIcon;
        settingsIcon.getHitRect(bounds);

        // Each side moves outward by maxVisibleItems pixels, so a hit rect of (10,10,50,50) with a
        // value of 20 becomes (-10,-10,70,70). getHitRect reflects layout, so this must run after
        // the icon has been laid out.
        bounds.top -= holder.adapter.maxVisibleItems;
        bounds.left -= holder.adapter.maxVisibleItems;
        bounds.bottom += holder.adapter.maxVisibleItems;
        bounds.right += holder.adapter.maxVisibleItems;

        TouchDelegate touchDelegate = new TouchDelegate(bounds, settingsIcon);
        holder.rowContainer.setTouchDelegate(touchDelegate);
    }
}
