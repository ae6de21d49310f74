/*
 * Shows a fixed success layout as a dialog with no title bar, in the app's Theme_Dialog style,
 * with no click handling of its own.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.R;

public final class BusinessTypeSuccessDialog extends Dialog {

    public BusinessTypeSuccessDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because a window feature must be set before any content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_business_type_success);
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog window background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
}
