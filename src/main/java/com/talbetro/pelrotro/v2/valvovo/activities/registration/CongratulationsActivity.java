/*
 * Ends registration on a single screen: both the continue button and the back button call goHome,
 * which opens MainActivity and finishes this activity.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;

/** The wallet is ready: the registration ends here and the button leads back to the main screen. */
public class CongratulationsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_congratulations);
        findViewById(R.id.btnContinue).setOnClickListener(v -> goHome());
    }

    /**
     * Back does the same as the button, so it cannot return into the registration screens.
     */
    @Override
    public void onBackPressed() {
        goHome();
    }

    private void goHome() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in the task, and NEW_TASK
        // starts it in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
