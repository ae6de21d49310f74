package com.talbetro.pelrotro.v2.zendetix.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.zendetix.fragments.ScParentFragment;

/**
 * The ZendeTix wallet screen: it holds ScParentFragment, which opens the login or the home screen
 * as the session stands.
 */
public class ScWalletActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new ScParentFragment())
                    .commit();
        }
    }
}
