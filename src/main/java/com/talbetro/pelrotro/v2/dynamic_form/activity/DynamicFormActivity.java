package com.talbetro.pelrotro.v2.dynamic_form.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dynamic_form.fragments.DynamicFormFragment;

/**
 * Shows a dynamic form sent by the server: the form entity arrives as the "data" extra and is
 * handed to DynamicFormFragment, which shows, checks and saves the answers.
 */
public class DynamicFormActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putSerializable("surveyquestion", getIntent().getSerializableExtra("data"));
            DynamicFormFragment fragment = new DynamicFormFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
    }
}
