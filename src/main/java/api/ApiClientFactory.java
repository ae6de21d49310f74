/*
 * Builds a Retrofit service proxy for the given interface and base URL. Each call makes its own
 * OkHttpClient with 60-second connect, read and write timeouts and the caller's interceptors, then
 * attaches it to a new Retrofit instance, so no client is shared between services.
 */
package api;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Creates Retrofit services with 60 second timeouts, the given interceptors and scalars and Jackson converters.
 */
public final class ApiClientFactory {

    public static <T> T createService(Class<T> serviceClass, String baseUrl, Interceptor... interceptors) {
        final OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        if (interceptors.length > 0) {
            for (Interceptor interceptor : interceptors) {
                // Interceptors are added in argument order, and OkHttp runs application
                // interceptors in that order on each request.
                okBuilder.addInterceptor(interceptor);
            }
        }
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(new ObjectMapper()));
        return retrofitBuilder.build().create(serviceClass);
    }
}
