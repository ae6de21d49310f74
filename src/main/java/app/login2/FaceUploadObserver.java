/*
 * Follows the status of a verified-face upload during a PIN reset and drives the upload screen
 * from it. Loading shows the progress indicator. Success hides it and opens the PIN reset setup
 * screen with show_back_button set to false. Error or failure hides it, logs the code, records an
 * inactive status on a 403 or otherwise shows a retry toast, and then closes the screen. Any other
 * status is ignored.
 */
package app.login2;

import logging.AppLogger;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.PinResetSetupActivity;
import com.talbetro.pelrotro.v2.login.PinResetVerifiedFaceImageUpload;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class FaceUploadObserver implements Observer {

    public final PinResetVerifiedFaceImageUpload upload;

    public FaceUploadObserver(PinResetVerifiedFaceImageUpload upload) {
        this.upload = upload;
    }

    @Override
    public final void onChanged(Object resObj) {
        Resource res = (Resource) resObj;
        if (res.status.equals(Resource.Status.LOADING)) {
            PinResetVerifiedFaceImageUpload.setProgressVisible(upload, true);
        } else if (res.status.equals(Resource.Status.SUCCESS)) {
            PinResetVerifiedFaceImageUpload.setProgressVisible(upload,false);
            Intent intent = new Intent(upload, PinResetSetupActivity.class);
            intent.putExtra("show_back_button", false);
            upload.startActivity(intent);
            // finishAffinity closes this screen and the ones below it in the same task, so
            // pressing back on the setup screen does not lead back into the upload flow.
            upload.finishAffinity();
        } else if (res.status.equals(Resource.Status.ERROR) || res.status.equals(Resource.Status.FAILURE)) {
            PinResetVerifiedFaceImageUpload.setProgressVisible(upload, false);
            AppLogger.e(String.valueOf(res.code));
            ErrorDto errorDto = res.dto;
            if (errorDto != null) {
                if (errorDto.getCode() == 403) {
                    SharedPreferenceHandler.setInactiveStatus(upload, true);
                } else {
                    Toast.makeText(upload, upload.getString(R.string.face_verification_failed_retrying), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(upload, upload.getString(R.string.face_verification_failed_retrying), Toast.LENGTH_SHORT).show();
            }
            // This runs for every error or failure, whichever message path was taken above.
            upload.finish();
        }
    }
}
