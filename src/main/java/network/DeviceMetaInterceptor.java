package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the wallet and device the request comes from to every wallet gateway call, as headers.
 */
public class DeviceMetaInterceptor implements Interceptor {
    private final String walletId;
    private final String uuid;
    private final String androidId;
    private final String deviceModel;
    private final String osVersion;

    public DeviceMetaInterceptor(String walletId, String uuid, String androidId, String deviceModel, String osVersion) {
        this.walletId = walletId;
        this.uuid = uuid;
        this.androidId = androidId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("WalletId", value(walletId))
                .header("DeviceUuid", value(uuid))
                .header("AndroidId", value(androidId))
                .header("DeviceModel", value(deviceModel))
                .header("OsVersion", value(osVersion))
                .build();
        return chain.proceed(request);
    }

    /** OkHttp refuses null header values, and non-ASCII ones; both are sent as an empty or cleaned text. */
    private static String value(String text) {
        return text == null ? "" : text.replaceAll("[^\\x20-\\x7E]", "");
    }
}
