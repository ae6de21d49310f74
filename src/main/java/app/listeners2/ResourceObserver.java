/*
 * Reacts to LiveData results for two screens, chosen by the kind code. Kind 0 handles a customer
 * report's boolean result; when it is true, it requests an on-demand data upload, subject to a
 * shared rate limiter and a network check. Any other kind handles an NID confirmation response.
 * That handler drives the loading indicator and, on success, records the NID-verified wallet
 * status and moves on to profile-photo capture. On failure it either sends the user back to
 * MainActivity or shows an error dialog. Both handlers cast the activity and the result without
 * checks, so target, kind and the LiveData type must match.
 */
package app.listeners2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.work.ExistingWorkPolicy;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.PictureType;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NidConfirmResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.FlagHolder;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import valvovo.session.SessionManager;
import logging.AppLogger;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

public final class ResourceObserver
        implements Observer
{
    public final int kind;
    public final AppCompatActivity target;


    @Override
    public final void onChanged(Object o)
    {
        // The generic casts are unchecked, so a wrong payload type only fails later, when data is
        // read as Boolean or NidConfirmResponseDto.
        switch (kind)
        {
            case 0:
                onCustomerReportChanged((CustomerReportActivity) target, (Resource<Boolean>) o);
                break;

            default:
                onNidConfirmChanged((NidInfoActivity) target, (Resource<NidConfirmResponseDto>) o);
                break;
        }
    }

    private void onNidConfirmChanged(NidInfoActivity activity, Resource<NidConfirmResponseDto> resource)
    {
        if (resource.status.equals(Resource.Status.LOADING))
        {
            activity.showLoading(true);
        } else if (resource.status.equals(Resource.Status.SUCCESS))
        {
            activity.showLoading(false);
            NidConfirmResponseDto nidConfirmResponseDto = resource.data;
            // The assignment sets the UserInfoManager singleton's walletStatus and passes the same
            // value on to be saved, so memory and preferences hold the same status.
            SharedPreferenceHandler.saveTpWalletStatus(
                    activity,
                    UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.NID_VERIFIED
            );
            // The ids from the response are copied into registrationData before it is handed to
            // the capture screen.
            activity.registrationData.setId(nidConfirmResponseDto.getId());
            activity.registrationData.setUserID(nidConfirmResponseDto.getUserId());

            Intent intent = new Intent(activity, ImageCaptureActivity.class);
            intent.putExtra("document_type", EnumConstant.PictureType.PROFILE_PIC);
            intent.putExtra("registration_data", activity.registrationData);
            activity.startActivity(intent);
            // finishAffinity finishes this activity and those below it with the same affinity, so
            // back from the capture screen does not return to the NID screen.
            activity.finishAffinity();
        } else if (resource.status.equals(Resource.Status.ERROR) || resource.status.equals(Resource.Status.FAILURE))
        {
            activity.showLoading(false);
            // The code inside the response dto is checked first. The resource's own code is only
            // looked at when that code is not 4011.
            if (resource.dto.getCode() == 4011)
            {
                // While a session redirect is already in progress nothing happens here, so a
                // second MainActivity is not started.
                if (!SessionManager.getInstance().redirectInProgress)
                {
                    SharedPreferenceHandler.saveTpWalletStatus
                            (
                                    activity,
                                    UserInfoManager
                                            .getInstance()
                                            .walletStatus = EnumConstant.TpWalletStatus.LOGIN_FAILED
                            );
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                }
            } else if (resource.code == 404 || resource.code == 503)
            {
                // Both 404 and 503 show the same fixed string resource instead of the server
                // message.
                DialogUtils.showNidCaptureError(activity, activity.getString(R.string.e9050));
            } else
            {
                DialogUtils.showNidCaptureError(activity, resource.message);
            }
        }
    }

    private void onCustomerReportChanged(CustomerReportActivity activity, Resource<Boolean> res)
    {
        // Anything other than a successful, non-null TRUE result is ignored.
        if (res.status != Resource.Status.SUCCESS) return;
        if (res.data == null) return;
        if (!res.data) return;

        FlagHolder.getInstance().flag = Boolean.TRUE;

        // The limiter key credit_collection_fetch decides whether this sync may run now; a refusal
        // is only logged.
        if (PelrotroApplication.threeMinuteCache.isAllowed("credit_collection_fetch"))
        {
            AppLogger.debug("Calling D2S for sync ---------> ");

            if (Constants.isConnected(activity.self))
            {
                // REPLACE cancels any pending or running work with this unique name and enqueues
                // uploadWorkRequest in its place. Without a connection, nothing is queued.
                activity.workManager.enqueueUniqueWork("UPLOAD_DATA_WORK_ON_DEMAND", ExistingWorkPolicy.REPLACE, activity.uploadWorkRequest);
            }
        } else
        {
            AppLogger.e("D2S call stopped by LIMITER");
        }

    }


    public ResourceObserver(AppCompatActivity target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }
}
