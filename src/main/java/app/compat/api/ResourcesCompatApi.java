/*
 * Forwards to Resources.getValueForDensity, which writes the value of resource id for the given
 * density into outValue, following references to their final value when resolveRefs is true.
 */
package app.compat.api;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi
public final class ResourcesCompatApi {

    @DoNotInline
    public static void getValueForDensity(@NonNull Resources resources, int id,
            int density, @NonNull TypedValue outValue, boolean resolveRefs) {
        resources.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
