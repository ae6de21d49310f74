package androidx.activity;

/**
 * The app's shared image-path step, written from its callers (wallet lists and lookups): the
 * server's document address for a stored image path (the base-URL setting applies).
 */
public final class StaticDocUrl {
    private StaticDocUrl() {
    }

    public static String of(String imagePath) {
        return com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting.resolve("https://api-gateway.example/static-doc/") + imagePath;
    }
}
