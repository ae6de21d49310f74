/*
 * Creates one CustomLabelerTask per options object, and every task shares the registry given at
 * construction.
 */
package mlkit.label.custom;

import androidx.annotation.NonNull;

import com.google.mlkit.common.sdkinternal.g_2;

import labeler.LabelerOptions;

public final class CustomLabelerFactory extends com.google.mlkit.common.sdkinternal.d_2 {
    public final g_2 registry;

    public CustomLabelerFactory(@NonNull g_2 registry) {
        this.registry = registry;
    }

    @Override
    @NonNull
    public final Object a(
            @NonNull Object obj) {
        // Any argument that is not a LabelerOptions fails here with ClassCastException.
        LabelerOptions options = (LabelerOptions) obj;
        return new CustomLabelerTask(registry, options);
    }
}
