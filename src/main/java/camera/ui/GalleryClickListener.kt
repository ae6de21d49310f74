/*
 * Click handler that opens an image picker for the camera fragment: it wraps the fragment in a
 * FileSelectListener, sets the source and allowed MIME types, then starts it.
 */
package camera.ui

import android.view.View
import com.talbetro.pelrotro.v2.valvovo.activities.documentUpload.CustomCameraFragment
import com.psl.tkpicker.constant.ImageProvider
import app.recharge.listeners.PinConfirmContext
import picker.FileSelectListener

class GalleryClickListener(@JvmField val fragment: CustomCameraFragment) : PinConfirmContext() {
    // Opens the gallery picker limited to PNG and JPEG images
    override fun onViewClick(view: View) {
        val fileSelectListener = FileSelectListener(fragment)
        fileSelectListener.imageProvider = ImageProvider.GALLERY;
        fileSelectListener.mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg");
        // Provider and MIME types are assigned first so they are already in place when start runs
        // with request code 67.
        fileSelectListener.start(67);
    }

}
