/*
 * Clickable text span that, when tapped, checks whether the files listed in the activity's
 * uploadHistory still need uploading. It reads the activity's appConfig, inboxMessage,
 * loggerViewModel and uploadHistory fields, so these must be set before the span can be clicked.
 * If any entry is not UPLOAD_COMPLETE, it opens CameraActivity for result with request code 101
 * and passes per-file titles, resolutions and live-photo flags. Otherwise it shows an
 * UploadRequiredDialog saying the images are already uploaded.
 */
package com.talbetro.pelrotro.v2.activities;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.FileUploadHistory;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.ImageUploadStatus;
import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.ArrayList;

public final class UploadRequiredSpan extends ClickableSpan {

    public final NotificationDetailsActivity activity;

    public UploadRequiredSpan(NotificationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // A tap that the guard rejects as too soon after a previous one is dropped before any
        // logging or navigation.
        if (DoubleTapGuard.isTooSoon()) {
            return;
        }

        ArrayList<String> titles = new ArrayList<>();
        ArrayList<String> resolutions = new ArrayList<>();
        ArrayList<Boolean> live_photos = new ArrayList<>();
        int notComplete = 0;

        // The event is logged only when the config flag is on and an inbox message is present.
        if (activity.appConfig.getBoolean("inbox_message_action")) {
            if (null != activity.inboxMessage) {
                activity.loggerViewModel.logEvent(Constants.createNotificationLogger(
                        activity.inboxMessage.getServerId(),
                        activity.inboxMessage.getBulkNotificationId(),
                        "inbox_message_action")
                );
            }
        }

        // Fills three parallel lists in upload-history order. A live-photo value other than TRUE
        // or FALSE adds nothing, so live_list can end up shorter than titles.
        for (FileUploadHistory history : activity.uploadHistory) {
            titles.add(history.getTitle());
            resolutions.add(history.getPhotoResolution().getValue());
            switch (history.getIsLivePhoto()) {
                case FALSE: {
                    live_photos.add(false);
                    break;
                }

                case TRUE: {
                    live_photos.add(true);
                }
                break;

                default:
                    break;
            }
            if (history.getUploadStatus() != TKEnum.ImageUploadStatus.UPLOAD_COMPLETE) {
                notComplete++;
            }
            Log.d("NotificationDetailsActi", "file upload status -> " + history.getUploadStatus());
        }

        // Example: three entries with one still pending give notComplete 1 and open the camera; an
        // empty history gives 0 and shows the dialog.
        if (notComplete > 0) {
            Intent intent = new Intent(activity, CameraActivity.class);
            intent.putStringArrayListExtra("titles", titles);
            intent.putExtra("externalStorage", true);
            intent.putExtra("resolution_list", resolutions);
            intent.putExtra("live_list", live_photos);
            activity.startActivityForResult(intent, 101);
        } else {
            new UploadRequiredDialog(
                    activity.activity,
                    activity.getString(R.string.ok),
                    activity.getString(R.string.image_already_uploaded)
            ).show();
        }
    }
}
