/*
 * Click handler that closes the district search dialog it holds; the dialog's base attaches it to
 * the layout's background view.
 */
package app.search.dialog;

import android.view.View;

public final class DistrictDismissListener implements View.OnClickListener {
    public final DistrictSearchDialog dialog;

    public DistrictDismissListener(DistrictSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
