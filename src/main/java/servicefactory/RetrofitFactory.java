/*
 * Static helpers that build a new OkHttp client and a new Retrofit instance for every service they
 * create. createService uses Jackson, and createServiceWithGson hands off to the other
 * RetrofitFactory. Interceptors are added in the order they are passed.
 */
package servicefactory;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the wallet gateway's Retrofit services: the gateway's DTOs are Jackson beans, the loan and
 * form service's are read with the app's Gson setup (apimanager.RetrofitFactory).
 */
public final class RetrofitFactory {

    private RetrofitFactory() {
    }

    public static <T> T createService(Class<T> serviceClass, String baseUrl, Interceptor... interceptors) {
        // The connect, read and write timeouts are each 120 seconds, far longer than OkHttp's
        // 10-second defaults, so a stalled gateway call can wait up to two minutes in each phase.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS);
        for (Interceptor interceptor : interceptors) {
            client.addInterceptor(interceptor);
        }
        // Unknown JSON fields are ignored instead of failing the whole response, so the server can
        // add fields without breaking these DTOs.
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Retrofit tries converters in the order they are added, and the scalars converter comes
        // first. Strings and primitives are therefore sent and read as plain text, and every other
        // type goes to Jackson.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }

    public static <T> T createServiceWithGson(Class<T> serviceClass, String baseUrl, Interceptor... interceptors) {
        // The interceptors are passed on unchanged; the timeouts and the Gson setup come from that
        // method, not from createService.
        return com.talbetro.pelrotro.v2.apimanager.RetrofitFactory.buildRetrofit(serviceClass, baseUrl, interceptors);
    }
}
