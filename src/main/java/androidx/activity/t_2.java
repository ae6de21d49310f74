package androidx.activity;

/**
 * The app's shared image-path step, written from its callers (wallet lists and lookups): the
 * server's document address for a stored image path (the base-URL setting applies).
 */
public final class t_2 {
    private t_2() {
    }

    public static String a(String imagePath) {
        return com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://api-gateway.example/static-doc/") + imagePath;
    }
}
