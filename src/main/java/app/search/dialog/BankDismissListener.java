/*
 * Click handler that closes the bank search dialog it holds; the dialog's base attaches it to the
 * layout's background view.
 */
package app.search.dialog;

import android.view.View;

public final class BankDismissListener implements View.OnClickListener {
    public final BankSearchDialog dialog;

    public BankDismissListener(BankSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
