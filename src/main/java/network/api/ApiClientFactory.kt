/*
 * Builds the OkHttp clients and Retrofit instances used for API calls. buildRetrofit delegates to
 * buildOkClient, which sets a new TokenAuthenticator to handle 401 responses, 120-second timeouts,
 * a custom hostname check on the server's leaf certificate, an optional cache, and the caller's
 * interceptors followed by AcceptJsonInterceptor. Only the most recently created authenticator is
 * kept in a shared field, so building any client replaces it.
 */
package network.api

import com.fasterxml.jackson.databind.ObjectMapper
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting
import com.talbetro.pelrotro.v2.utilities.PelrotroCertificateUtils
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLPeerUnverifiedException
import logging.AppLogger
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

object ApiClientFactory {
    /**
     * Reading this before the first buildOkClient call throws
     * UninitializedPropertyAccessException; every later build overwrites it.
     */
    lateinit var authenticator: TokenAuthenticator

    @JvmStatic
    fun buildOkClient(cache: Cache?, vararg interceptors: Interceptor): OkHttpClient {
        authenticator = TokenAuthenticator(PelrotroApplication.getInstance())
        val okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .authenticator(authenticator)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .hostnameVerifier {
                // Replaces the default hostname check: it returns true only if one of the two
                // certificate tests below passes, and false otherwise.
                hostname, sslSession ->
                AppLogger.i("Host Name: %s", hostname)
                try {
                    // Index 0 of the peer certificates is the server's own leaf certificate, not
                    // an intermediate.
                    val z509Certificate = sslSession.peerCertificates[0] as X509Certificate
                    val subject = z509Certificate.subjectDN.name
                    val issuer = z509Certificate.issuerDN.name
                    // A certificate whose subject equals its issuer signed itself, so this first
                    // path refuses it.
                    val sameSubjectAndIssuer = z509Certificate.subjectDN == z509Certificate.issuerDN
                    // All four checks must hold: the subject is exactly the wildcard name, the
                    // platform hostname check passes, the issuer contains the listed CA name, and
                    // the certificate did not sign itself.
                    if ((subject == "CN=*.nobopay.com"
                                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession)
                                && issuer.contains(
                            "CN=Sectigo RSA Domain Validation Secure Server CA,O=Sectigo Limited,L=Salford,ST=Greater Manchester,C=GB"
                        )
                                && !sameSubjectAndIssuer)
                    ) {
                        return@hostnameVerifier true
                    }
                    // Otherwise the leaf certificate decides through PelrotroCertificateUtils together
                    // with the platform default hostname check, and the false below rejects the connection.
                    if (PelrotroCertificateUtils.isTrustedCertificate(z509Certificate)
                        && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession))
                    {
                        return@hostnameVerifier true
                    }
                } catch (e: SSLPeerUnverifiedException) {
                    // If the session has no verified peer certificates, the check fails with an
                    // unchecked exception instead of returning false.
                    throw RuntimeException(e)
                }
                false
            }
        if (cache != null) {
            okHttpBuilder.cache(cache)
        }
        if (interceptors.isNotEmpty()) {
            for (interceptor in interceptors) {
                // Caller interceptors are registered in the order they are passed, and OkHttp runs
                // application interceptors in that same order.
                okHttpBuilder.addInterceptor(interceptor)
            }
        }
        // This is added after the caller's interceptors, so their code sees each request before
        // the Accept header is added.
        okHttpBuilder.addInterceptor(AcceptJsonInterceptor())

        return okHttpBuilder.build()
    }


    @JvmStatic
    fun buildRetrofit(baseUrl: String, cache: Cache?, converter: Boolean, vararg interceptors: Interceptor): Retrofit {

        // Every Retrofit instance gets its own OkHttpClient, and building it also replaces the
        // shared authenticator.
        val client: OkHttpClient = buildOkClient(cache, *interceptors)
        val builder: Retrofit.Builder = Retrofit.Builder()
            .baseUrl(BaseUrlSetting.resolve(baseUrl))
            .client(client)
        // Retrofit tries converter factories in order, so scalars handle String and primitive
        // bodies and Jackson handles the rest. If converter is false, only Retrofit's built-in
        // converters and Call adapter are available.
        if (converter) {
            builder.addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(ObjectMapper()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        }
        return builder.build()
    }
}
