/*
 * Adds three fixed headers to each outgoing request and passes the rebuilt request on down the
 * chain; the header values are built once at construction.
 */
package api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the bearer token, app id and host app headers to every request.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final String authorization;
    public final String appId;
    public final String hostApp;

    public AuthHeaderInterceptor(String token, String appId, String hostApp) {
        this.authorization = "Bearer " + token;
        this.appId = appId;
        this.hostApp = hostApp;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so a request that already carries one of these
        // headers will send both values.
        builder.addHeader("Authorization", authorization);
        builder.addHeader("AppId", appId);
        builder.addHeader("HostApp", hostApp);
        return chain.proceed(builder.build());
    }
}
