/*
 * Builds a Picasso instance whose image downloads go through an OkHttp client that adds an
 * Authorization header to every request. Each call creates a separate client and a separate
 * Picasso instance.
 */
package com.talbetro.pelrotro.v2.valvovo.helper

import android.content.Context
import android.net.Uri
import com.squareup.picasso.Picasso
import java.io.IOException
import com.squareup.picasso.OkHttp3Downloader
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import valvovo.session.SessionManager

object PicassoFactory {

    // Create a custom Picasso instance
    @JvmStatic
    fun createPicasso(context: Context): Picasso {
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original: Request = chain.request()
                    // The token is read from SessionManager on every request, so a token replaced
                    // after creation is used by later loads. add appends the header rather than
                    // replacing an existing Authorization value.
                    val headers = original.headers.newBuilder().add(
                        "Authorization",
                        "Token " + SessionManager.getInstance().jwtToken
                    ).build()
                    val request: Request = original.newBuilder().headers(headers).build()

                    return chain.proceed(request)
                }
            })
            .build()

        return Picasso.Builder(context)
            .downloader(OkHttp3Downloader(client))
            .listener(object : Picasso.Listener {
                // Failures are only printed here, and the load is not retried.
                override fun onImageLoadFailed(picasso: Picasso, uri: Uri, e: java.lang.Exception) {
                    e.printStackTrace()
                }
            })
            .build()
    }
}
