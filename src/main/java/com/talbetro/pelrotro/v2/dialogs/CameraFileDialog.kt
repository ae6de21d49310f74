/*
 * Open class whose only member is an empty nested listener interface.
 */
package com.talbetro.pelrotro.v2.dialogs

open class CameraFileDialog {

    interface OnDialogClickListener

}
