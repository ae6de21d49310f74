/*
 * Runs a custom-model image labeler and records what happens during loading, detection and
 * closing. The constructor gets a model loader shared by all tasks whose local model has the same
 * string form. b() hands that loader a ModelLoaderHelper, and loadDetector lazily builds the
 * detector field. d() needs that detector: it runs it on an InputImage, turns the labels it finds
 * into ImageLabel objects, and reports each call through logDetection. c() releases the detector
 * and logs the close. The eventLogger, telemetry and modelInfo fields are shared by every logging
 * path.
 */
package mlkit.label.custom;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l7_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.u8_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.f6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.f9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.g6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.g7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.h9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.i6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.i7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.i9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.j6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.j7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.j9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.k7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.k9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.m0;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.m7_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.p9_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.q6_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzim;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zziy;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zziz;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzja;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.g_2;
import com.google.mlkit.common.sdkinternal.model.CustomModelLoader;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;
import com.google.mlkit.vision.vkp.f_2;
import com.google.mlkit.vision.vkp.h_2;
import com.google.mlkit.vision.vkp.l_2;
import com.google.mlkit.vision.vkp.m;

import imageutils.ImageRotation;
import imageutils.ImageUtils;
import labels.ImageLabel;
import models.LocalModel;
import options.CustomImageLabelerOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CustomImageLabelerTask extends com.google.mlkit.common.sdkinternal.e_2 {
    /**
     * Process-wide ImageUtils singleton; logDetection only null-checks it and calls ImageUtils
     * statically.
     */
    public static final ImageUtils formatConverter;
    @Nullable
    public f_2 detector;
    public final g_2 mlKitContext;
    public final CustomImageLabelerOptions options;
    public final h9_2 eventLogger;
    public final j9_2 telemetry;
    @VisibleForTesting
    public m7_2 modelInfo;
    public final CustomModelLoader modelLoader;

    static {
        formatConverter = ImageUtils.INSTANCE;
    }

    public CustomImageLabelerTask(@NonNull g_2 mlKitContext, @NonNull CustomImageLabelerOptions options) {
        super();
        h9_2 logger = p9_2.b();
        // The null check comes after the logger lookup but before any field is set, so a null
        // context throws before the object holds a partial state.
        if (mlKitContext == null) {
            throw new NullPointerException("Context can not be null");
        }
        this.mlKitContext = mlKitContext;
        this.options = options;
        this.eventLogger = logger;
        Context context = mlKitContext.b();
        this.telemetry = new j9_2(context);
        this.modelInfo = CustomLabelerUtils.buildModelInfo(options, null);
        LocalModel localModel = options.localModel;
        com.google.android.gms.common.internal.g_2 loaderLogger = CustomModelLoader.f;
        CustomModelLoader loader;
        // Locking on the loader class keeps two tasks built at once from each creating a loader
        // for the same key; the first one stores it and later ones reuse it.
        synchronized (CustomModelLoader.class) {
            j_2.i(localModel);
            // The cache key is the model's toString(), so two LocalModel objects that print the
            // same share one loader and its state.
            String key = localModel.toString();
            HashMap hashMap = CustomModelLoader.g;
            if (!hashMap.containsKey(key)) {
                hashMap.put(key, new CustomModelLoader(mlKitContext, localModel));
            }
            loader = (CustomModelLoader) hashMap.get(key);
        }
        this.modelLoader = loader;
    }

    /**
     * Static and takes the task as an argument; it builds the detector only on the first call, so
     * later calls reuse that detector and only call its b() again.
     */
    public static com.google.mlkit.vision.vkp.d_2 loadDetector(CustomImageLabelerTask customImageLabelerTask, LocalModel localModel) {
        if (customImageLabelerTask.detector == null) {
            Context context = customImageLabelerTask.mlKitContext.b();
            customImageLabelerTask.options.getClass();
            int maxResultCount = customImageLabelerTask.options.maxResultCount;
            m detectorOptions = new m(maxResultCount, localModel);
            l8_2 vkpLogger = u8_2.b("vision-internal-vkp");
            ExecutorService executor = l7_2.i;
            l7_2 sharedLoader;
            // The l7_2 instance is a process-wide singleton made under its class lock with that
            // class's own executor and two intervals; every detector created here gets the same
            // one.
            synchronized (l7_2.class) {
                if (l7_2.l == null) {
                    y7_2 registry = y7_2.a();
                    ExecutorService loaderExecutor = l7_2.i;
                    Context appContext = g_2.c().a(Context.class);
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.m7_2 storage =
                            new com.google.android.gms.internal.mlkit_vision_internal_vkp.m7_2(appContext);
                    com.airbnb.lottie.model.animatable.e_2 clock = new com.airbnb.lottie.model.animatable.e_2();
                    long firstInterval = l7_2.j;
                    long secondInterval = l7_2.k;
                    l7_2.l = new l7_2(registry, loaderExecutor, storage, clock, firstInterval, secondInterval);
                }
                sharedLoader = l7_2.l;
            }
            j_2.i(sharedLoader);
            customImageLabelerTask.detector = new f_2(context, detectorOptions, vkpLogger, sharedLoader);
        }
        f_2 detector = customImageLabelerTask.detector;
        j_2.i(detector);
        return detector.b();
    }

    /**
     * Sends one load event holding the task's current modelInfo, the error code, per-entry status
     * converted by CustomLabelerUtils, and the two latencies.
     */
    public static void logLoadEvent(CustomImageLabelerTask customImageLabelerTask, zziz errorCode, l_2 status, long totalLatencyMs, long loadLatencyMs) {
        h9_2 modelLatencyTracker = customImageLabelerTask.eventLogger;
        q6_2 event = new q6_2();
        event.c = zziy.TYPE_THICK;
        j7_2 loadInfo = new j7_2();
        loadInfo.a = customImageLabelerTask.modelInfo;
        loadInfo.b = zzar.zzk(errorCode);
        loadInfo.e = CustomLabelerUtils.convertLabels(status);
        // The mask clears the sign bit, so a negative latency such as -1 becomes
        // 9223372036854775807 rather than a negative value.
        loadInfo.c = Long.valueOf(totalLatencyMs) & 0x7fffffffffffffffL;
        loadInfo.d = Long.valueOf(loadLatencyMs) & 0x7fffffffffffffffL;
        event.e = new k7_2(loadInfo);
        modelLatencyTracker.b(new k9_2(event, 0), zzja.CUSTOM_IMAGE_LABEL_LOAD, modelLatencyTracker.c());
    }

    @Override
    @WorkerThread
    public final synchronized void b() throws MlKitException {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.modelLoader.e(new ModelLoaderHelper(this, elapsedRealtime));
    }

    @Override
    @WorkerThread
    public final synchronized void c() {
        f_2 customImageLabelerDetector = this.detector;
        if (customImageLabelerDetector != null) {
            customImageLabelerDetector.c();
        }
        h9_2 modelLatencyTracker = this.eventLogger;
        q6_2 event = new q6_2();
        event.c = zziy.TYPE_THICK;
        modelLatencyTracker.b(new k9_2(event, 0), zzja.CUSTOM_IMAGE_LABEL_CLOSE, modelLatencyTracker.c());
    }

    @Override
    @WorkerThread
    public final Object d(InputImage image) {
        // Any Throwable, including the checked MlKitException from a failed status, is rethrown
        // unchanged through sneakyThrow because d() declares no checked exceptions.
        try {
            synchronized (this) {
                j_2.j(image, "Mobile vision input can not be null");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                f_2 customImageLabelerDetector = this.detector;
                if (customImageLabelerDetector == null) {
                    Log.e("CustomImageLabelerTask", "Image labeler is not initialized.");
                    return new ArrayList();
                }
                // The metadata takes the image's c and d fields and converts its e field in
                // degrees with ImageRotation; a fresh timestamp is read here, apart from the start
                // time used for latency.
                com.google.mlkit.vision.vkp.c_2 output = customImageLabelerDetector.a(image,
                        new VisionImageMetadataParcel(image.c, image.d, 0, SystemClock.elapsedRealtime(),
                        ImageRotation.fromDegrees(image.e)));
                l_2 status = output.a;
                // A failed status is logged as UNKNOWN_ERROR with no labels; if the status carries
                // no exception, the caller gets an empty list, just as it would for a successful
                // run with no labels.
                if (!status.c()) {
                    logDetection(elapsedRealtime, zziz.UNKNOWN_ERROR, image, status, zzar.zzj(), output.d);
                    MlKitException exception = status.b();
                    if (exception != null) {
                        throw exception;
                    }
                    return new ArrayList();
                } else if (output.c.isEmpty()) {
                    logDetection(elapsedRealtime, zziz.NO_ERROR, image, status, new ArrayList(), output.d);
                    return new ArrayList();
                } else {
                    List labels = new ArrayList();
                    for (h_2 detectedLabel : (List<h_2>) output.c) {
                        // Labels keep the detector's order, and each ImageLabel takes the four
                        // values in the order d, b, c, a.
                        labels.add(new ImageLabel(detectedLabel.d(), detectedLabel.b(), detectedLabel.c(), detectedLabel.a()));
                    }
                    logDetection(elapsedRealtime, zziz.NO_ERROR, image, status, labels, output.d);
                    return labels;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @WorkerThread
    public final void logDetection(long startTime, zziz errorCode, InputImage inputImage, l_2 status, List list, boolean outputFlag) {
        // This is a duration, not a timestamp: for a start of 1,000 and a current time of 1,040 it
        // is 40 ms, and it is used as the latency throughout.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        h9_2 latencyTracker = this.eventLogger;
        zzja zzja = com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzja.CUSTOM_IMAGE_LABEL_DETECT;
        latencyTracker.getClass();
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        // The current time is stored under the event type only when the check passes, so a call
        // that is rejected does not change the stored time.
        if (latencyTracker.d(zzja, elapsedRealtime3)) {
            latencyTracker.i.put(zzja, elapsedRealtime3);
            g7_2 detectInfo = new g7_2();
            i6_2 inferenceInfo = new i6_2();
            inferenceInfo.a = Long.valueOf(elapsedRealtime) & 0x7fffffffffffffffL;
            inferenceInfo.b = errorCode;
            inferenceInfo.f = CustomLabelerUtils.convertLabels(status);
            inferenceInfo.c = outputFlag;
            inferenceInfo.e = inferenceInfo.d = Boolean.TRUE;
            detectInfo.a = new j6_2(inferenceInfo);
            ImageUtils formatConverter2 = formatConverter;
            Objects.requireNonNull(formatConverter2);
            int format = inputImage.f;
            int imageSize = ImageUtils.getImageDataSize(inputImage);
            f6_2 imageInfo = new f6_2();
            zzim imageFormat = zzim.UNKNOWN_FORMAT;
            // Maps the raw format code to a logging enum: for example 17 gives NV21, and any code
            // not listed stays UNKNOWN_FORMAT.
            switch (format) {
                case -1:
                    imageFormat = zzim.BITMAP;
                    break;
                case 16:
                    imageFormat = zzim.NV16;
                    break;
                case 17:
                    imageFormat = zzim.NV21;
                    break;
                case 35:
                    imageFormat = zzim.YUV_420_888;
                    break;
                case 842094169:
                    imageFormat = zzim.YV12;
                    break;
                default:
            }
            imageInfo.a = imageFormat;
            imageInfo.b = Integer.valueOf(imageSize).intValue() & 0x7fffffff;
            detectInfo.c = new g6_2(imageInfo);
            detectInfo.b = modelInfo;
            detectInfo.d = Integer.valueOf(list.size()).intValue() & 0x7fffffff;
            // The index of the first label is recorded only when there is at least one label, so
            // an empty result leaves detectInfo.e unset.
            if (!list.isEmpty()) {
                detectInfo.e = ((ImageLabel) list.get(0)).index;
            }
            q6_2 event = new q6_2();
            event.c = zziy.TYPE_THICK;
            event.f = new i7_2(detectInfo);
            latencyTracker.b(new k9_2(event, 0), zzja, latencyTracker.c());
        }
        m0 aggregatedInfo = new m0();
        aggregatedInfo.c = modelInfo;
        aggregatedInfo.a = errorCode;
        aggregatedInfo.b = outputFlag;
        n0_2 aggregatedEvent = new n0_2(aggregatedInfo);
        h9_2 modelLatencyTracker2 = this.eventLogger;
        zzja zzja3 = com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zzja.AGGREGATED_CUSTOM_IMAGE_LABEL_DETECTION;
        // The aggregated event is posted to an executor rather than sent inline, and it is posted
        // whether or not the detailed event was throttled.
        com.google.mlkit.common.sdkinternal.f_2.c().execute(new f9_2(modelLatencyTracker2, zzja3, aggregatedEvent, elapsedRealtime));
        long currentTimeMillis = System.currentTimeMillis();
        j9_2 telemetryLogger = this.telemetry;
        int errorCodeValue = errorCode.zza();
        // The start is computed backwards from wall-clock time: with a current time of 10,000 ms
        // and a latency of 40 ms, the call is reported as spanning 9,960 to 10,000.
        long startTimeMillis = currentTimeMillis - elapsedRealtime;
        synchronized (telemetryLogger) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            // Telemetry is sent at most once every 30 minutes.
            if (telemetryLogger.b.get() == -1L || elapsedRealtime2 - telemetryLogger.b.get() > TimeUnit.MINUTES.toMillis(30L)) {
                telemetryLogger.a.g(new TelemetryData(0,
                        Arrays.asList(new MethodInvocation[]{new MethodInvocation(24308, errorCodeValue, 0, startTimeMillis, currentTimeMillis,
                        null, null, 0)}))).r(new i9_2(telemetryLogger, elapsedRealtime2));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
