/*
 * Interceptor that sets the Authorization header from a token held in a companion field. Because
 * that field is shared, creating any instance changes the header for all of them.
 */
package network.api

import com.google.common.base.Strings
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(token: String?) : Interceptor {
    companion object {
        @JvmField
        var authToken: String? = null
    }

    init {
        // Example: "abc" becomes "token abc", "Bearer abc" is kept as it is, and null or empty is
        // stored unchanged.
        authToken = if (!Strings.isNullOrEmpty(token)
            && !token!!.startsWith("Bearer ")
            && !token.startsWith("token ")
        ) {
            "token $token"
        } else token
    }

    override fun intercept(chain: Interceptor.Chain): Response {
            // If no token is stored, the header is sent with an empty value.
            return chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Authorization", authToken?:"").build()
            )
    }
}
