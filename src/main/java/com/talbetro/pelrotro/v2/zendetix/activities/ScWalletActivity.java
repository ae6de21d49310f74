package com.talbetro.pelrotro.v2.zendetix.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScParentFragment;

/**
 * The ZendeTix wallet screen opened from the bottom navigation: it hosts ScParentFragment, which
 * shows the sign-in or the wallet home.
 */
public class ScWalletActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new ScParentFragment())
                    .commit();
        }
    }
}
