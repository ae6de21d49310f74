/*
 * A shared click listener for two screens. Kind 0 shows the cash-sell activity's thumbnailTwoUri
 * in a URI dialog, and any other kind acts as back on the QR capture screen.
 */
package app.callbacks;

import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.BanglaQrCaptureActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ShareQrClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity target;

    public ShareQrClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public void onClick(View view) {
        // The cast is chosen by kind, so a kind-0 listener needs a CashSellActivity and any other
        // kind needs a BanglaQrCaptureActivity; a mismatch throws on click.
        switch (kind) {
            case 0: // cashsell
                CashSellActivity activity = (CashSellActivity) target;
                Uri thumbnailTwoUri = activity.thumbnailTwoUri;
                Constants.showUriDialog(activity.context, thumbnailTwoUri);
                break;
            default: // qr scanner
                BanglaQrCaptureActivity activity1 = (BanglaQrCaptureActivity) target;
                activity1.onBackPressed();
                break;
        }
    }
}
