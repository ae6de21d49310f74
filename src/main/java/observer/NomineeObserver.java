/*
 * Reacts to LiveData updates for two screens, chosen by the kind set at construction. Kind 0
 * completes the set-PIN flow and shows the emitted string in a red snackbar. Any other kind
 * follows a Resource for the nominee information upload. It toggles the loader, moves to image
 * capture with the registration data on SUCCESS, and shows a failure dialog on ERROR or FAILURE.
 */
package observer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScSetPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NomineeInfoActivity;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class NomineeObserver implements Observer
{
    public final int kind;
    public final Object target;

    public NomineeObserver(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj)
    {
        Object target = this.target;
        switch(this.kind)
        {
            case 0:
            {
                ScSetPinFragment scSetPinFragment = (ScSetPinFragment) target;
                String message = (String) obj;
                // The flow-completed callback runs before the snackbar, which uses the fragment's
                // own context and scroll view.
                scSetPinFragment.listener.onFlowCompleted();
                SnackBarHelper.showSnackBar(scSetPinFragment.context, scSetPinFragment.binding.scrollView, message, R.color.snackBarRed);
                return;
            }
            default:
            {
                NomineeInfoActivity nomineeInfoActivity = (NomineeInfoActivity) target;
                Resource resource = (Resource) obj;
                // LOADING shows the loader and returns at once; every finished status handled
                // below hides it first, so it does not stay up after SUCCESS, ERROR or FAILURE.
                if (resource.status.equals(Resource.Status.LOADING))
                {
                    nomineeInfoActivity.showLoader(true);
                    return;
                }
                if (resource.status.equals(Resource.Status.SUCCESS))
                {
                    nomineeInfoActivity.showLoader(false);
                    Intent intent = new Intent(nomineeInfoActivity, ImageCaptureActivity.class);
                    // Sends isNidUploaded as true and the activity's registrationData under
                    // registration_data, so the capture screen receives both.
                    intent.putExtra("isNidUploaded", true);
                    intent.putExtra("registration_data", nomineeInfoActivity.registrationData);
                    nomineeInfoActivity.startActivity(intent);
                    return;
                }
                if (resource.status.equals(Resource.Status.ERROR) || resource.status.equals(Resource.Status.FAILURE))
                {
                    nomineeInfoActivity.showLoader(false);
                    // The title comes from the failed_nominee_info_upload string resource, the
                    // body from resource.message, and the third argument is null.
                    DialogUtils.showFailedAlertDialogWithTitle(nomineeInfoActivity, nomineeInfoActivity.getResources().getString(R.string.failed_nominee_info_upload), null, resource.message);
                    return;
                }
                // Any other status returns without touching the loader.
                return;
            }
        }
    }
}
