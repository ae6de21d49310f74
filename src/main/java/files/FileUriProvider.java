package files;

import android.net.Uri;

import java.util.HashMap;

/**
 * The files picked for a dynamic form's file questions, by question id. currentKey is the
 * question whose pick is in progress (-1 when none).
 */
public final class FileUriProvider {

    private static FileUriProvider instance;

    public final HashMap<Long, Uri> uris = new HashMap<>();
    public Long currentKey = -1L;

    public static synchronized FileUriProvider getInstance() {
        if (instance == null) {
            instance = new FileUriProvider();
        }
        return instance;
    }

    public Uri getUri(int questionId) {
        return uris.get((long) questionId);
    }
}
