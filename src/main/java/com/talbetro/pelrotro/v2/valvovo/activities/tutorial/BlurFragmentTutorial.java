/*
 * Dialog fragment that shows the tutorial layout and dismisses itself when its close button is
 * tapped.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public class BlurFragmentTutorial extends DialogFragment {

    /**
     * Fragments need a public no-argument constructor so the framework can re-create this dialog
     * after a configuration change or process death.
     */
    public BlurFragmentTutorial() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);

        Button closeBtn = view.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Close the tutorial dialog
                BlurFragmentTutorial.this.dismiss();
            }
        });

        return view;
    }
}
