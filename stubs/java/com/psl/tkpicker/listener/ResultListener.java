// Stand-in for the image picker library's ResultListener (com.psl.tkpicker, not served by any
// registry), written from the app's calls: told which source the user chose.
package com.psl.tkpicker.listener;

import com.psl.tkpicker.constant.ImageProvider;

public interface ResultListener {
    void onResult(ImageProvider provider);
}
