/*
 * Shows an untitled, cancelable success message for a sent SMS and closes itself about three
 * seconds after it appears on screen. A Timer made when the window attaches runs the dismiss, and
 * detaching from the window cancels that Timer, so a dialog closed early by the user does not get
 * the pending dismiss.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.cstxn.TxnShareActivity;

import java.util.Timer;
import java.util.TimerTask;

import app.databinding.TitleTextBinding;

public final class SmsSuccessDialog extends Dialog {

    public final Context context;
    public final String message;
    public TitleTextBinding binding;
    /**
     * Holds the Timer from the latest attach; null once the window has been detached.
     */
    private Timer timer;

    /**
     * Only a TxnShareActivity can host this dialog; the message is put into the success string in
     * onCreate.
     */
    public SmsSuccessDialog(@NonNull TxnShareActivity m_context, String message) {
        super(m_context);
        this.context = m_context;
        this.message = message;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_success_sms, null, false, null);
        setContentView(binding.getRoot());
        setCancelable(true);
        // The message is passed through String.format into the resource text, so it takes the
        // place of that string's format placeholder.
        binding.titleText.setText(String.format(context.getResources().getString(R.string.drasania_sms_success_message), message));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
      // A Timer thread is made each time the dialog is shown; dismiss runs on that thread
      // after 3000 ms, unless the dialog's window was removed first.
      timer = new Timer();
      timer.schedule(new TimerTask() {
          @Override
          public void run() {
              // Runs on the Timer thread; Dialog.dismiss may be called from any thread and hands
              // the work to the dialog's own thread.
              dismiss();
          }
      }, 3000);
    }

    @Override
    public void onDetachedFromWindow() {
        // The null check covers a detach with no timer made; setting it to null makes a repeated
        // detach a no-op.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
