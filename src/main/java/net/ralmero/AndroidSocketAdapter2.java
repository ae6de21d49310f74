/*
 * Builds OkHttp's Android socket adapter for the given SSLSocket class. The constructor hands only
 * that class to the superclass and adds no behavior of its own.
 */
package net.ralmero;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.jetbrains.annotations.NotNull;

public final class AndroidSocketAdapter2 extends okhttp3.internal.platform.android.AndroidSocketAdapter {

    public AndroidSocketAdapter2(@NotNull Class<? super SSLSocket> sslSocketClass, @NotNull Class<? super SSLSocketFactory> sslSocketFactoryClass, @NotNull Class<?> paramClass) {
        super(sslSocketClass);
    }
}
