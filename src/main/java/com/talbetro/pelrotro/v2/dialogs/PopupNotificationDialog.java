/*
 * A full-screen in-app popup for one stored PopupMessage that cannot be cancelled. onCreate marks
 * the message as shown through a repository task and logs an open event if remote config allows
 * it. It then fills the texts for COMPLETE_MESSAGE or hides them, starts the image download
 * through PopupImageCallback, and optionally runs a countdown before the close icon appears. Link
 * and close clicks go to InAppMessageLinkListener and InAppMessageCloseListener. Subclasses
 * receive onPopupReady once all of this is wired.
 */
package com.talbetro.pelrotro.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ProgressRowBinding;
import app.repository.PopupMarkShownTask;
import app.repository.PopupMessageRepository;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.EventLoggerViewModel;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import executors.AppExecutors;

public abstract class PopupNotificationDialog extends Dialog {

    public final PopupMessage message;
    public final Context context;
    public EventLoggerViewModel viewModel;
    public PopupImageCallback imageTask;
    public ProgressRowBinding binding;
    /**
     * Zero means no countdown, so the close icon shows at once.
     */
    public long displaySeconds = 0;
    /**
     * Derived in the constructors from the height passed in: 100 when that height is zero or less,
     * a third of it for COMPLETE_MESSAGE, and two thirds otherwise. With 1800 this gives 600 or
     * 1200.
     */
    public final int imageHeight;
    public FirebaseRemoteConfig preferences;

    public PopupNotificationDialog(@NonNull AppCompatActivity context, @NonNull PopupMessage message, int height) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.message = message;
        if(height <= 0){
            this.imageHeight = 100;
        }
        else if(message.getDisplayType() == TKEnum.DisplayType.COMPLETE_MESSAGE ){
            this.imageHeight = height / 3;
        }
        else{
            // Multiplying before dividing keeps the integer result exact: 1001 gives 2002/3 = 667,
            // whereas 2*(1001/3) would give 666.
            this.imageHeight = 2* (height) /3;
        }

    }

    /**
     * Same sizing as the other constructor, and it also stores the countdown length in seconds.
     */
    public PopupNotificationDialog(@NonNull AppCompatActivity context, @NonNull PopupMessage message, int height , long seconds) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
        this.message = message;
        if(height <= 0){
            this.imageHeight = 100;
        }
        else if(message.getDisplayType() == TKEnum.DisplayType.COMPLETE_MESSAGE ){
            this.imageHeight = height / 3;
        }
        else{
            this.imageHeight = 2* (height) /3;
        }
        this.displaySeconds = seconds;
    }

    /**
     * On API 24 and above this uses the overload with FROM_HTML_MODE_LEGACY; older versions fall
     * back to the single-argument form. Both turn HTML markup into styled text.
     */
    public static Spanned toSpanned(String message){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(message);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_popup_notification, null, false);
        setContentView(binding.getRoot());

        PopupMessageRepository repo = PopupMessageRepository.getInstance(context);
        // The task is created with the message id and the shared executors, and no reference to it
        // is kept.
        new PopupMarkShownTask(repo, message.getId(), AppExecutors.getInstance());

        // The cast holds because AppCompatActivity extends FragmentActivity, and the constructors
        // accept only an AppCompatActivity. The view model is scoped to that activity.
        viewModel =  new ViewModelProvider((FragmentActivity)context).get(EventLoggerViewModel.class);

        // The countdown text takes the close icon's place while seconds remain; the timer below
        // swaps them back.
        if(this.displaySeconds > 0){
            binding.imageViewSecond.setVisibility(View.GONE);
            binding.textViewThird.setVisibility(View.VISIBLE);
        }
        else{
            binding.imageViewSecond.setVisibility(View.VISIBLE);
            binding.textViewThird.setVisibility(View.GONE);
        }
        // Remote config comes from the AppConfigProvider singleton, and the in_app_message_open
        // flag decides whether the open event is logged.
        preferences = AppConfigProvider.getInstance().config;
        final boolean on = this.preferences.getBoolean("in_app_message_open");
        if (on) {
            viewModel.logEvent(Constants.createNotificationLogger(message.getServerId(),message.getBulkNotificationId(),
                    "in_app_message_open"));
        }
        Log.d("EventLogger", "in app message opened : " + this.preferences.getBoolean("in_app_message_open"));
        if (message.getDisplayType() == TKEnum.DisplayType.COMPLETE_MESSAGE) {
            binding.textViewFourth.setText(toSpanned(message.getTitle()));
            binding.textViewSecond.setText(toSpanned(message.getBody()));
            binding.textView.setText(toSpanned(message.getButtonText()));
        }
        else{
            binding.textViewSecond.setVisibility(View.GONE);
            binding.textViewFourth.setVisibility(View.GONE);
            binding.textView.setVisibility(View.GONE);
        }

        // The progress bar gets the image height, so the placeholder fills the same area the image
        // will.
        binding.progressBar.getLayoutParams().height = imageHeight;
        binding.textView.setOnClickListener(new InAppMessageLinkListener(this));
        getWindow().setBackgroundDrawableResource(R.color.image_dialog_background);
        binding.imageViewSecond.setOnClickListener(new InAppMessageCloseListener(this));

        // Back cannot close the popup, so the close icon, which is hidden during a countdown, is
        // the way out that this class wires.
        setCancelable(false);
        // The value returned by execute is cast back to PopupImageCallback and kept, so that the
        // download can be cancelled later.
        imageTask = (PopupImageCallback) new PopupImageCallback(this).execute(message.getImageUrl());
        if(displaySeconds > 0){
            // The timer runs for displaySeconds × 1000 ms with one-second ticks. The shown value
            // truncates the remaining time, so 4,300 ms displays 4.
            CountDownTimer countDownTimer = new CountDownTimer(1000 * displaySeconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.textViewThird.setText(String.valueOf(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the close icon reappears and the number is hidden.
                    binding.imageViewSecond.setVisibility(View.VISIBLE);
                    binding.textViewThird.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        }
        // This runs after all views and listeners are set up, but usually before the image has
        // arrived.
        onPopupReady();
    }

    public abstract void onPopupReady();

    @Override
    public final void setOnDismissListener(@Nullable OnDismissListener listener) {
        super.setOnDismissListener(listener);
        try {
            if (imageTask != null && !imageTask.isCancelled()) {
                // cancel(true) allows the running download to be interrupted, and any exception
                // thrown while cancelling is ignored.
                imageTask.cancel(true);
            }
            imageTask = null;
        } catch (Exception e) {
        }
    }
}
