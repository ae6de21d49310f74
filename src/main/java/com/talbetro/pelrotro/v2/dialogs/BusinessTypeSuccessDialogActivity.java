/*
 * Activity that shows the alert_business_type_success layout without a title bar and has no logic
 * of its own.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;

public class BusinessTypeSuccessDialogActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_business_type_success);
    }
}
