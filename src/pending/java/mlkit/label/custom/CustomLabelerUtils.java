/*
 * Turns labeler options, optional model file details and per-entry detection status into the
 * logging records used by CustomImageLabelerTask. Both methods are static and keep no state, so
 * callers can use them from any thread.
 */
package mlkit.label.custom;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.mlkit_common.s_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.f8_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.l7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.m7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.t6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.u6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.w6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzjg;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzjh;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzkz;
import com.google.mlkit.vision.vkp.l_2;

import modelinfo.ModelFileInfo;
import models.LocalModel;
import options.CustomImageLabelerOptions;

import java.util.ArrayList;

public final class CustomLabelerUtils {
    /**
     * Builds one f8_2 per status entry in the order they come, copying the entry's b() through
     * zzkz.zzb and its a() as is; an empty status gives an empty zzar.
     */
    public static zzar convertLabels(l_2 result) {
        ArrayList arrayList = new ArrayList(result.a().size());
        for (l_2.a_2 entry : result.a()) {
            s_2 statusInfo = new s_2();
            statusInfo.a = zzkz.zzb(entry.b());
            statusInfo.b = entry.a();
            arrayList.add(new f8_2(statusInfo));
        }
        return zzar.zzi(arrayList);
    }

    public static m7_2 buildModelInfo(CustomImageLabelerOptions labelerOptions, @Nullable ModelFileInfo fileInfo) {
        zzjh modelSource = zzjh.SOURCE_UNKNOWN;
        labelerOptions.getClass();
        LocalModel localModel = labelerOptions.localModel;
        j_2.i(localModel);
        // The source is chosen by precedence: a file path wins over an asset path, and a model
        // with neither is reported as URI, so the initial SOURCE_UNKNOWN is always overwritten.
        if (localModel.filePath != null) {
            modelSource = zzjh.LOCAL;
        } else if (localModel.assetFilePath != null) {
            modelSource = zzjh.APP_ASSET;
        } else {
            modelSource = zzjh.URI;
        }
        t6_2 modelDetails = new t6_2();
        modelDetails.c = zzjg.CUSTOM_IMAGE_LABELING;
        modelDetails.a = modelSource;
        // Size, hash and name are filled in only when file details are given; the task's
        // constructor passes null, so its initial record lacks them.
        if (fileInfo != null) {
            modelDetails.d = Long.valueOf(fileInfo.sizeInBytes) & 0x7fffffffffffffffL;
            modelDetails.b = fileInfo.hash;
            modelDetails.e = fileInfo.name;
        }
        l7_2 optionsInfo = new l7_2();
        bx wrapper = new bx(1);
        wrapper.c = new u6_2(modelDetails);
        optionsInfo.c = new w6_2(wrapper);
        // The mask keeps a result count such as 5 unchanged but turns a negative count like -1
        // into 2147483647.
        optionsInfo.a = Integer.valueOf(labelerOptions.maxResultCount).intValue() & 0x7fffffff;
        // This field is always set to -1.0f, whatever options are given.
        optionsInfo.b = -1.0f;
        return new m7_2(optionsInfo);
    }
}
