/*
 * Click handler that opens a SecondMediaDialog over the given items. originKind decides whether
 * the Context comes from a ReportFragment or from an EditDeleteTransactionActivity.
 */
package app.ui.adapters;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;

import java.util.List;

public final class TransactionEditListener implements View.OnClickListener {
    public final Object origin;
    public final List items;
    public final int originKind;

    public TransactionEditListener(Object origin, List imagePaths, int originKind) {
        this.origin = origin;
        this.items = imagePaths;
        this.originKind = originKind;
    }

    @Override
    public void onClick(View v) {

        // With 0, origin must be a ReportFragment and its context field is used. With every other
        // value, origin itself must be an EditDeleteTransactionActivity, or the cast fails at
        // click time.
        switch (originKind){
            case 0:
                new SecondMediaDialog(((ReportFragment) origin).context, items).show();
                break;
            default:
                new SecondMediaDialog((EditDeleteTransactionActivity) origin, items).show();
                break;
        }
    }
}
