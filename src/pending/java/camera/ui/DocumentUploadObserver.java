package camera.ui;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.DocumentUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.DocumentDto;

/**
 * Written from its caller (the document upload screen): shows the loader while the document
 * uploads, then hands its URL and number to the screen, or shows the server's message.
 */
public final class DocumentUploadObserver implements Observer<Resource<DocumentDto>> {
    public final DocumentUploadActivity activity;

    public DocumentUploadObserver(DocumentUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<DocumentDto> resource) {
        switch (resource.status) {
            case LOADING:
                activity.loadingDialog.show();
                break;
            case SUCCESS:
                activity.loadingDialog.dismiss();
                DocumentDto document = resource.data;
                activity.finishWithResult(document == null ? null : document.getDocUrl(), document == null ? null : document.getIdNo());
                break;
            default:
                activity.loadingDialog.dismiss();
                DialogUtils.showFailedAlertDialogWithTitle(activity, activity.getString(R.string.failed_something_wrong), null,
                        resource.dto == null ? null : resource.dto.getMessage());
        }
    }
}
