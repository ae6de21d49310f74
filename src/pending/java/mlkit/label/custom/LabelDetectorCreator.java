/*
 * Creates an ImageLabelerImpl for a set of labeler options. Each call first logs a
 * CUSTOM_IMAGE_LABEL_CREATE event. It then gets a task from the custom labeler factory and an
 * executor from the model manager, and combines the two. The logger is fetched once, at
 * construction, and reused for every call.
 */
package mlkit.label.custom;

import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.e7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.f7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.h9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.k9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.p9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.q6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zziy;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zziz;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzja;
import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;
import com.google.mlkit.vision.label.internal.ImageLabelerImpl;

import java.util.concurrent.Executor;

import labeler.LabelerOptions;

public final class LabelDetectorCreator implements MultiFlavorDetectorCreator.DetectorCreator {
    public final CustomLabelerFactory customFactory;
    public final com.google.mlkit.common.sdkinternal.c_2 modelManager;
    public final h9_2 logger;

    public LabelDetectorCreator(CustomLabelerFactory customLabelerFactory, com.google.mlkit.common.sdkinternal.c_2 modelManager) {
        logger = p9_2.b();
        this.customFactory = customLabelerFactory;
        this.modelManager = modelManager;
    }

    @Override // com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator.DetectorCreator
    public ImageLabelerImpl a(LabelerOptions options) {
        // The event records detector type TYPE_THICK and error code NO_ERROR, with model info
        // built from the options alone; null is passed because no file details exist at creation.
        q6_2 q6 = new q6_2();
        q6.c = zziy.TYPE_THICK;
        e7_2 radioExt = new e7_2();
        radioExt.c = LoggingUtils.toModelInfo(options, null);
        radioExt.d = zziz.NO_ERROR;
        q6.d = new f7_2(radioExt);
        k9_2 extInfo = new k9_2(q6, 1);
        zzja root = zzja.CUSTOM_IMAGE_LABEL_CREATE;
        h9_2 logger = this.logger;
        // Logging happens before the task is built, so a create event is recorded even if building
        // the task or fetching the executor then throws.
        logger.b(extInfo, root, logger.c());
        com.google.mlkit.common.sdkinternal.e_2 builder = (com.google.mlkit.common.sdkinternal.e_2) this.customFactory.b(options);
        Executor executor = (Executor) this.modelManager.a.get();

        return new ImageLabelerImpl(builder, executor);
    }
}
