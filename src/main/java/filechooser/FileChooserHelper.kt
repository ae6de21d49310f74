package filechooser

import com.talbetro.pelrotro.v2.dialogs.OnItemClickListener

/** Choosing a photo from the camera or a file for an upload. */
object FileChooserHelper {
    interface Callback {
        /** Told whether the user went on with the choice or cancelled it. */
        interface ItemListener : OnItemClickListener
    }
}
