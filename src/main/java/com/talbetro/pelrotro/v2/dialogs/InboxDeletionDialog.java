/*
 * A two-button confirmation for deleting an inbox message. The first button goes to
 * ReportClickDispatcher kind 0, which only dismisses. The second goes to DeletionClickDispatcher
 * kind 0, which deletes the message and then dismisses. Passing this works because Dialog
 * implements View.OnCreateContextMenuListener, the target type both dispatchers take.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.TwoButtonBinding;
import com.talbetro.pelrotro.R;

public abstract class InboxDeletionDialog extends Dialog {

    public TwoButtonBinding binding;
    public final Context context;

    public InboxDeletionDialog(@NonNull Context context) {
        // Unlike the other dialogs here, no theme is passed, so the context's default dialog theme
        // applies.
        super(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_inbox_message_deletion, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        binding.firstButton.setOnClickListener(new ReportClickDispatcher(this, 0));
        // The concrete subclass must be InboxDeleteDialog, because the deletion dispatcher casts
        // to it to reach the fragment and the message.
        binding.secondButton.setOnClickListener(new DeletionClickDispatcher(this, 0));
    }

}
