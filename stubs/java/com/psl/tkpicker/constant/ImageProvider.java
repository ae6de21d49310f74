// Stand-in for the image picker library's ImageProvider (com.psl.tkpicker, not served by any
// registry), written from the app's calls: where a picked image comes from.
package com.psl.tkpicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA
}
