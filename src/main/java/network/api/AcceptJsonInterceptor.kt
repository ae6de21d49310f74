/*
 * OkHttp interceptor that adds an "Accept: application/json" header to every request it passes
 * down the chain.
 */
package network.api

import okhttp3.Interceptor
import okhttp3.Response

class AcceptJsonInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("Accept", "application/json").build()
        )
    }
}
