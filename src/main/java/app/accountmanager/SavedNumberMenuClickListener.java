/*
 * Opens the overflow menu for one saved-number row. When the adapter has a menu listener, it
 * inflates the delete menu into a PopupMenu anchored on the clicked view and passes item clicks to
 * a DeleteMobileAccountMenuListener with the row's position, adapter and saved number. With no
 * menu listener the click does nothing.
 */
package app.accountmanager;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.accountManager.DeleteMobileAccountMenuListener;
import com.talbetro.pelrotro.v2.valvovo.accountManager.adapters.MobileBankAccountAdapter;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.SavedNumberDto;

public final class SavedNumberMenuClickListener implements View.OnClickListener {
    public final MobileBankAccountAdapter adapter;
    public final SavedNumberDto savedNumber;
    public final int position;

    public SavedNumberMenuClickListener(int position, MobileBankAccountAdapter adapter, SavedNumberDto savedNumber) {
        this.adapter = adapter;
        this.savedNumber = savedNumber;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.menuListener != null) {
            PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
            popupMenu.getMenuInflater().inflate(R.menu.delete_bank, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(
                    new DeleteMobileAccountMenuListener(position, adapter, savedNumber));
            popupMenu.show();
        }
    }
}
