/*
 * Shows a transparent-background alert dialog that contains a Lottie spinner animation and a
 * status line. onCreateDialog reads the text from the "data" argument when arguments exist,
 * inflates the dialog layout, and returns the built dialog. Without arguments, statusText keeps
 * its initial value.
 */
package com.talbetro.pelrotro.v2.valvovo.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.talbetro.pelrotro.R;

public class TpProgressDialog extends DialogFragment {

    public static final int DEFAULT_STATE = 0;

    public String statusText = "";

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        if(getArguments() != null) {
            // Bundle.getString returns null when the "data" key is absent, even if other arguments
            // exist.
            statusText = getArguments().getString("data");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View dialogProgressView = requireActivity().getLayoutInflater().inflate(R.layout.tp_progress_dialog, null);

        LottieAnimationView loaderAnimationView = dialogProgressView.findViewById(R.id.loaderAnimationView);
        TextView tvStatus = dialogProgressView.findViewById(R.id.tvStatus);

        loaderAnimationView.setAnimation(R.raw.anim_tp_spin);
        tvStatus.setText(statusText);

        builder.setView(dialogProgressView);
        Dialog d = builder.create();
        // Run after create() because the window exists only on the built dialog. The transparent
        // drawable removes the default dialog background around the inflated layout.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return d;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


}
