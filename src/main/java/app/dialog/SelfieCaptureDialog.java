/*
 * Non-cancelable dialog that shows the selfie layout, centred horizontally with a transparent
 * window background. A click on the start view goes to a TxnActionClickListener, built with this
 * dialog and the code 4.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.cstxn.TxnActionClickListener;

public final class SelfieCaptureDialog extends Dialog {

    public static final int DEFAULT_VALUE = 0;

    public SelfieCaptureDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.dialog_selfie);

        // The attributes are read, changed and set back on the window, because changing the object
        // alone does not apply the new gravity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = (Gravity.CENTER_HORIZONTAL);
        getWindow().setAttributes(lp);
        setTitle(null);
        // The dialog cannot be dismissed by back or outside taps and stays until code closes it.
        setCancelable(false);
        setOnCancelListener(null);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(colorDrawable);

        View startSelfieCapture = findViewById(R.id.start_selfie);
        startSelfieCapture.setOnClickListener(new TxnActionClickListener(this, 4));
    }
}
