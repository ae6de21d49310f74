/*
 * Declares one process(File) method marked @WorkerThread, meant for a background thread; its body
 * throws NullPointerException.
 */
package renvavo;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.File;

@KeepForSdk
public final class FileProcessor {
    @NonNull
    @WorkerThread
    public final void process(@NonNull File file) {
        throw null;
    }
}
