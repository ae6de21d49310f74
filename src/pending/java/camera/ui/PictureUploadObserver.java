package camera.ui;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.DocumentUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserImageDto;

/**
 * Written from its caller (the document upload screen): shows the loader while the picture
 * uploads, then hands the picture's URL to the screen, or shows the server's message.
 */
public final class PictureUploadObserver implements Observer<Resource<UserImageDto>> {
    public final DocumentUploadActivity activity;
    public final EnumConstant.PictureType pictureType;

    public PictureUploadObserver(DocumentUploadActivity activity, EnumConstant.PictureType pictureType) {
        this.activity = activity;
        this.pictureType = pictureType;
    }

    @Override
    public void onChanged(Resource<UserImageDto> resource) {
        switch (resource.status) {
            case LOADING:
                activity.loadingDialog.show();
                break;
            case SUCCESS:
                activity.loadingDialog.dismiss();
                activity.finishWithResult(resource.data == null ? null : resource.data.getImageUrl(), null);
                break;
            default:
                activity.loadingDialog.dismiss();
                DialogUtils.showFailedAlertDialogWithTitle(activity, activity.getString(R.string.failed_something_wrong), null,
                        resource.dto == null ? null : resource.dto.getMessage());
        }
    }
}
