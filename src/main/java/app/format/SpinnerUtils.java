/*
 * populateSpinner hands its view to a private helper.
 */
package app.format;

import android.view.View;

public final class SpinnerUtils {

    public static void populateSpinner(View view) {
        populateMaterialSpinner(view);
    }

    private static void populateMaterialSpinner(View view) {

    }
}
