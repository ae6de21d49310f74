package picker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.psl.tkpicker.constant.ImageProvider

/**
 * Written from its callers (the nominee screens, the dynamic forms and the camera screen's
 * gallery button): opens the gallery or the camera for an image; the picked image comes back to
 * the caller's onActivityResult with the request code. The size and crop settings are the ones the
 * caller asks for; the image comes back as the gallery or camera gives it.
 */
class FileSelectListener private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    var imageProvider: ImageProvider = ImageProvider.GALLERY
    var mimeTypes: Array<String> = arrayOf("image/*")
    var compress: Boolean = false
    var allowCrop: Boolean = false
    var maxSize: Long = 0
    var width: Int = 0
    var height: Int = 0

    fun start(requestCode: Int = REQUEST_CODE) {
        val intent = if (imageProvider == ImageProvider.CAMERA) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT)
                .setType(if (mimeTypes.size == 1) mimeTypes[0] else "image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity!!.startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        const val REQUEST_CODE = 2404
    }
}
