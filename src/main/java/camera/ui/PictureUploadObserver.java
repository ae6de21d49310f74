/*
 * Handles each Resource of a picture upload on DocumentUploadActivity like the document observer
 * does. It differs in one way: it returns the picture type it was built with instead of an id
 * number.
 */
package camera.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.DocumentUploadActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user.UserImageDto;

/** Shows the loading dialog while a picture uploads, then finishes the screen with its URL. */
public final class PictureUploadObserver implements Observer<Resource<UserImageDto>> {
    public final DocumentUploadActivity activity;
    public final EnumConstant.PictureType pictureType;

    public PictureUploadObserver(DocumentUploadActivity activity, EnumConstant.PictureType pictureType) {
        this.activity = activity;
        this.pictureType = pictureType;
    }

    @Override
    public void onChanged(Resource<UserImageDto> resource) {
        if (resource.status == Resource.Status.LOADING) {
            activity.loadingDialog.show();
            // Loading only shows the dialog; the next status dismisses it.
            return;
        }
        activity.loadingDialog.dismiss();
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            // The type goes back as its enum constant name, the string name() returns, next to the
            // image URL.
            activity.finishWithResult(resource.data.getImageUrl(), pictureType.name());
        } else {
            Toast.makeText(activity, resource.message, Toast.LENGTH_SHORT).show();
        }
    }
}
