/*
 * Reacts to each Resource of a document upload on DocumentUploadActivity. Loading opens the
 * dialog; any other status closes it and then either returns the result or shows a toast.
 */
package camera.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.DocumentUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.DocumentDto;

/** Shows the loading dialog while a document uploads, then finishes the screen with its URL. */
public final class DocumentUploadObserver implements Observer<Resource<DocumentDto>> {
    public final DocumentUploadActivity activity;

    public DocumentUploadObserver(DocumentUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<DocumentDto> resource) {
        if (resource.status == Resource.Status.LOADING) {
            activity.loadingDialog.show();
            // Returning keeps the dialog open; only a later non-loading status dismisses it.
            return;
        }
        activity.loadingDialog.dismiss();
        // A success without data is handled like an error and shows the Resource's message.
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            // The document URL and its id number are handed back together.
            activity.finishWithResult(resource.data.getDocUrl(), resource.data.getIdNo());
        } else {
            Toast.makeText(activity, resource.message, Toast.LENGTH_SHORT).show();
        }
    }
}
