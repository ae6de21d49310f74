/*
 * Times, hashes and verifies a local model for a CustomLabelerTask, then reports the outcome. b()
 * must run first: it resolves the model source, finds its length and gets a content hash, cached
 * or computed. It then stores model info on the task, verifies the model and returns the result's
 * flag. a() then logs the load with both timings and rethrows the result's exception on failure.
 * The two methods share elapsedMillis and validationResult.
 */
package mlkit.label.custom;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.g_2;
import com.google.android.gms.common.internal.j_2;
import com.google.android.gms.internal.mlkit_common.l_2;
import com.google.android.gms.internal.mlkit_vision_label_custom_bundled.zziz;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.k;
import com.google.mlkit.common.sdkinternal.model.CustomModelLoader;
import com.google.mlkit.vision.vkp.f_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import model.LocalModelSource;
import modelfile.ModelFileInfo;
import modelfile.ModelFileUtils;

/**
 * Helper to load and verify model files.
 * It collects the metrics during the process.
 */
public final class ModelLoaderHelper implements CustomModelLoader.CustomModelLoaderHelper {
    /**
     * Task whose context, options, model info and pipeline this helper reads and updates.
     */
    public final CustomLabelerTask loader;
    /**
     * a() subtracts this from SystemClock.elapsedRealtime(), so the caller must take it from that
     * same clock.
     */
    public final long startTime;
    /**
     * Lookup-and-hash time measured by b(), excluding verification; it stays 0 until b() runs.
     */
    public long elapsedMillis;
    /**
     * Set by b(); a() needs it to be non-null.
     */
    @Nullable
    public com.google.mlkit.vision.vkp.d_2 validationResult;

    public ModelLoaderHelper(CustomLabelerTask loader, long startTime) {
        this.loader = loader;
        this.startTime = startTime;
        this.elapsedMillis = 0L;
        this.validationResult = null;
    }

    /**
     * If b() has not run yet, this fails before logging. Example: startTime 1000 ms and a call at
     * 1250 ms give a load time of 250 ms, logged together with the elapsedMillis that b()
     * measured.
     */
    public void a() {
        try {
            long loadEndTime = SystemClock.elapsedRealtime() - startTime;
            j_2.i(validationResult);
            if (validationResult.a) {
                CustomLabelerTask.logLoad(
                        loader,
                        zziz.NO_ERROR,
                        validationResult,
                        loadEndTime,
                        elapsedMillis);
            } else {
                // Metrics error
                CustomLabelerTask task = loader;
                // A local model in the task options marks the failure LOCAL_MODEL_INVALID;
                // otherwise it is reported as REMOTE_MODEL_INVALID.
                zziz errorCode = task.options.localModel != null ? zziz.LOCAL_MODEL_INVALID : zziz.REMOTE_MODEL_INVALID;
                CustomLabelerTask.logLoad(
                        loader, errorCode, validationResult, loadEndTime, elapsedMillis);
                // Throwable error
                j_2.i(validationResult);
                MlKitException exception = validationResult.b();
                // With no exception in the result, a() returns normally after logging, even though
                // verification failed.
                if (exception != null) {
                    throw exception;
                }
            }
        } catch (Throwable thrown) {
            // Lets a checked MlKitException leave unchanged although a() declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Helper to load and verify the model file.
     * Returns whether the model passed verification.
     */
    public boolean b(LocalModelSource localModel) {
        try {
            // This local variable shadows the field, and elapsedMillis is measured from it, so it
            // covers only this call's lookup and hashing.
            long startTime = SystemClock.elapsedRealtime();
            Context context = loader.mlKitContext.b();
            g_2 logger = ModelFileUtils.LOGGER;
            String assetPath = localModel.assetPath;
            String absFilePath = localModel.absolutePath;
            Uri uri = localModel.uri;
            ModelFileInfo fileInfo = null;
            // Any failure below leaves fileInfo null
            lookup:
            {
                long length;
                // Sources are tried in a fixed order: asset path, then absolute file path, then
                // URI. Only the first non-null one is used, and each branch yields the model
                // length in bytes.
                if (assetPath != null) {
                    if (localModel.needsResolution) {
                        // The resolved path replaces the original for both reading and the cache
                        // key, and a null result abandons the lookup.
                        assetPath = ModelFileUtils.resolvePath(context, assetPath, true);
                        if (assetPath == null) {
                            break lookup;
                        }
                    }
                    try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetPath)) {
                        length = descriptor.getLength();
                    } catch (IOException e) {
                        ModelFileUtils.LOGGER.c("ModelUtils", "Failed to open model file", e);
                        break lookup;
                    }
                } else if (absFilePath != null) {
                    if (localModel.needsResolution) {
                        absFilePath = ModelFileUtils.resolvePath(context, absFilePath, false);
                        if (absFilePath == null) {
                            break lookup;
                        }
                    }
                    // File.length() returns 0 for a missing file instead of throwing, so a bad
                    // path still reaches the cache lookup with length 0.
                    length = new File(absFilePath).length();
                } else {
                    if (uri == null) {
                        ModelFileUtils.LOGGER.b("ModelUtils", "Local model doesn't have any valid path.");
                        break lookup;
                    }
                    try (AssetFileDescriptor descriptor = l_2.a(context, uri)) {
                        length = descriptor.getLength();
                    } catch (IOException e) {
                        ModelFileUtils.LOGGER.c("ModelUtils", "Failed to open model file", e);
                        break lookup;
                    }
                }

                k hashCache = (k) com.google.mlkit.common.sdkinternal.g_2.c().a(k.class);
                // The key is the same path or URI that supplied the length, after any resolution.
                String cacheKey;
                if (assetPath != null) {
                    cacheKey = assetPath;
                } else if (absFilePath != null) {
                    cacheKey = absFilePath;
                } else {
                    j_2.i(uri);
                    cacheKey = uri.toString();
                }

                String existingModelHash;
                synchronized (hashCache) {
                    SharedPreferences preferences = hashCache.d();
                    j_2.i(cacheKey);
                    // The preference name joins key and length, so a file whose size changes
                    // misses the cache. Example: key models/a.tflite with length 4096 gives
                    // cached_local_model_hash_models/a.tflite_4096.
                    existingModelHash = preferences.getString(String.format("cached_local_model_hash_%1s_%2s", new Object[]{cacheKey, length}), null);
                }

                // A cache hit reuses the stored hash without reading the file.
                if (existingModelHash != null) {
                    boolean needsResolution = localModel.needsResolution;
                    int sdkFlag = com.google.android.gms.internal.mlkit_common.b_2.a;
                    fileInfo = new ModelFileInfo(length, existingModelHash, needsResolution);
                    break lookup;
                }

                InputStream stream = null;
                try {
                    if (assetPath != null) {
                        stream = context.getAssets().open(assetPath);
                    } else if (absFilePath != null) {
                        File modelFile = new File(absFilePath);
                        stream = new FileInputStream(modelFile);
                    } else {
                        j_2.i(uri);
                        stream = l_2.b(context, uri);
                    }
                    String modelHash = null;
                    if (stream != null) {
                        modelHash = ModelFileUtils.computeHash(stream);
                    }

                    // Only a non-null hash goes back to the cache; a missing hash is stored in the
                    // model info as an empty string.
                    if (modelHash != null) {
                        hashCache.c(length, cacheKey, modelHash);
                    }
                    boolean needsResolution = localModel.needsResolution;
                    int sdkFlag = com.google.android.gms.internal.mlkit_common.b_2.a;
                    fileInfo = new ModelFileInfo(length, modelHash == null ? "" : modelHash, needsResolution);
                } catch (IOException e) {
                    ModelFileUtils.LOGGER.c("ModelUtils", "Failed to open model file", e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            ModelFileUtils.LOGGER.c("ModelUtils", "Failed to close model file", e);
                        }
                    }
                }
            }
            // Model info is written even when the lookup failed, built from the options and a null
            // fileInfo in that case.
            loader.modelInfo = LoggingUtils.toModelInfo(loader.options, fileInfo);
            elapsedMillis = SystemClock.elapsedRealtime() - startTime;
            validationResult = CustomLabelerTask.verify(loader, localModel);
            // On failure, c() is called on the task's pipeline and the field is cleared; the
            // pipeline must be non-null here, or this call throws.
            if (!validationResult.a) {
                f_2 pipeline = loader.pipeline;
                j_2.i(pipeline);
                pipeline.c();
                loader.pipeline = null;
            }

            j_2.i(validationResult);
            return validationResult.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
