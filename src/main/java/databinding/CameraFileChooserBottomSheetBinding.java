/*
 * Inflates the chooser sheet's layout and keeps its root plus the capture and pick views, so a
 * sheet can set click listeners on the two choices without looking the views up itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetro.pelrotro.R;

/** View binding of the camera-or-file chooser sheet (camera_file_chooser_dialog): its two choices. */
public final class CameraFileChooserBottomSheetBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /** Take a photo. */
    @NonNull
    public final View leftLayout;
    /** Pick a file. */
    @NonNull
    public final View rightLayout;

    private CameraFileChooserBottomSheetBinding(@NonNull View rootView, @NonNull View leftLayout, @NonNull View rightLayout) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraFileChooserBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so whoever shows the sheet adds the root
        // where it belongs.
        View root = inflater.inflate(R.layout.camera_file_chooser_dialog, null, false);
        // The capture view becomes leftLayout and the pick view becomes rightLayout.
        return new CameraFileChooserBottomSheetBinding(root,
                ViewBindings.findChildViewById(root, R.id.cl_capture_layout),
                ViewBindings.findChildViewById(root, R.id.cl_pick_layout));
    }
}
