/*
 * Builds a typed Retrofit service for a given interface and base URL. An OkHttp client with long
 * timeouts, a header-redacting logger and any caller interceptors is paired with a Gson instance
 * that has custom deserializers for dates, integers and BooleanStatus. A scalars converter and an
 * RxJava3 call adapter are added as well.
 */
package com.talbetro.pelrotro.v2.apimanager

import app.converters.Converters
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

object RetrofitFactory {

    @JvmStatic
    fun <T> buildRetrofit(serviceClass: Class<T>, baseUrl: String, vararg interceptors: Interceptor?): T {

        val httpClientBuilder = OkHttpClient.Builder()

        // Each of the connect, read and write phases gets its own 120-second limit.
        httpClientBuilder.connectTimeout(120, TimeUnit.SECONDS)
        httpClientBuilder.readTimeout(120, TimeUnit.SECONDS)
        httpClientBuilder.writeTimeout(120, TimeUnit.SECONDS)

        // BASIC logs only request and response lines, so the Authorization and Cookie redaction
        // takes effect only if the level is raised to HEADERS or BODY.
        val logging = HttpLoggingInterceptor()
        logging.level = Level.BASIC
        logging.redactHeader("Authorization")
        logging.redactHeader("Cookie")
        httpClientBuilder.addInterceptor(logging)


        // The logger is added first, so it sees each request before caller interceptors change it.
        // Any null element in interceptors throws NullPointerException at the !! below.
        if (interceptors.isNotEmpty()) {
            for (interceptor in interceptors) {
                httpClientBuilder.addInterceptor(interceptor!!)
            }
        }

        val okHttpClient = httpClientBuilder.build()

        // OffsetDateTime values must be JSON primitives read as strings. Int is registered under
        // the boxed java.lang.Integer type, not primitive int.
        val gson = GsonBuilder()
            .registerTypeAdapter(OffsetDateTime::class.java, JsonDeserializer<OffsetDateTime?> { json, _, _ -> Converters.toOffsetDateTime(json.asJsonPrimitive.asString) } as JsonDeserializer<*>)
            .registerTypeAdapter(Int::class.javaObjectType, IntegerDeserializer())
            .registerTypeAdapter(BooleanStatus::class.java, BooleanStatusDeserializer())
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .create()

        // Retrofit tries converters in order, so String and primitive bodies go through the
        // scalars converter before Gson.
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

        // Each call builds a new OkHttpClient and Retrofit rather than reusing one.
        return builder.build().create(serviceClass)
    }

}
