/*
 * Shows a completion screen with an optional message from the "success_msg" extra, then after
 * three seconds opens MainActivity and finishes itself. The delayed step runs on a Handler owned
 * by the activity, and onDestroy clears that Handler's queue.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.KohinoorTextBinding;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;

public class GenericTaskDoneActivity extends AppCompatActivity {
    public static final int resultCode;
    public KohinoorTextBinding binding;
    private final Handler handler = new Handler();

    static {
        resultCode = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (KohinoorTextBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_generic_task_done);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Without the extra, the layout's own default text stays in place.
        if (getIntent().hasExtra("success_msg")) {
            binding.textView.setText(getIntent().getStringExtra("success_msg"));
        }

        // navigate to home after 3 secs
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                startActivity(new Intent(GenericTaskDoneActivity.this, MainActivity.class));
                finish();
            }
        },3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, so the delayed launch of
        // MainActivity does not fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
