/*
 * Shows a progress layout in an untitled dialog that the user cannot dismiss. The message text is
 * shown only when a non-empty message is set; otherwise only the progress layout is visible.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;

import app.databinding.SingleTextBinding2;

public final class LoadingDialog extends Dialog {

    public final Context context;
    public final String message;
    public final boolean cancelable;

    public SingleTextBinding2 binding;

    public LoadingDialog(@NonNull FragmentActivity m_context) {
        super(m_context);
        this.context = m_context;
        // With message null and cancelable false from this constructor, onCreate hides the text
        // view and back presses and outside taps do not close the dialog.
        this.message = null;
        this.cancelable = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with the activity context kept in the field, not attached to a
        // parent; setContentView then places its root in the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_progress, null, false, null);

        setContentView(binding.getRoot());

        // Strings.isNullOrEmpty treats null and "" alike, so both hide the text view instead of
        // showing an empty line.
        if (!Strings.isNullOrEmpty(message)) {
            binding.textView.setText(message);
            binding.textView.setVisibility(View.VISIBLE);
        } else {
            binding.textView.setVisibility(View.GONE);
        }
        setCancelable(cancelable);
    }
}
