/*
 * OkHttp authenticator that runs on error responses. It retries only 401s that look like token
 * failures, skips the refresh endpoint itself, and stops once the chain holds three responses or
 * no refresh token exists. In that case it calls the refresh endpoint synchronously, saves the new
 * tokens in SessionManager and the shared accessToken, and returns the original request with a new
 * Authorization header. Returning null makes OkHttp give the failing response to the caller.
 */
package network.api

import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller
import com.talbetro.pelrotro.v2.valvovo.api.exception.ExceptionModel
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenRequestDto
import com.google.common.base.Strings
import com.google.gson.Gson
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLogger
import valvovo.session.SessionManager
import java.io.EOFException
import java.net.HttpURLConnection
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(application: PelrotroApplication) : Authenticator {

    companion object {
        /**
         * Shared across instances; if a refresh returns no token, the previous value stays and is
         * still used in the retried request.
         */
        @JvmField
        var accessToken: String? = null
    }

    @JvmField
    val apiCaller: NoboPayApiCaller = TxApiCaller.getTPApiCaller(application)
    @JvmField
    var tokenInvalid = false

    /**
     * Synchronized, so concurrent 401s on the same instance refresh one at a time.
     */
    @Synchronized
    @Throws(EOFException::class)
    override fun authenticate(route: Route?, response: Response): Request? {

        val url = response.request.url.toString()
        // This reads and consumes the response body, so it is read once and reused below.
        val errorBody = response.body!!.string()
        val code = response.code
        var isAuthenticationIssue = false


        if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            val exceptionModel: ExceptionModel? = try {
                Gson().fromJson(errorBody, ExceptionModel::class.java)
            } catch (e: Exception) {
                null
            }
            // A 401 counts as a token problem if its JSON code is 4011 or its raw body contains
            // "Invalid token". A body that is not JSON parses to null and is judged on the text
            // alone.
            isAuthenticationIssue = exceptionModel?.code == 4011 || errorBody.contains("Invalid token")
            if (isAuthenticationIssue) {
                tokenInvalid = errorBody.contains("Invalid token")
            }
            AppLogger.e("TokenAuth: -----------> exception -> %s", exceptionModel?.code.toString())
        }


        if (!isAuthenticationIssue) {
            return null
        }

        AppLogger.e("TokenAuth: -----------> url -> %s", url)

        // A 401 from the refresh endpoint itself is not retried, which stops the refresh from
        // calling itself.
        if (url.endsWith("access/token")) {
            AppLogger.e("TokenAuth: -----------> refresh token url - 401")
            return null
        }

        // Counts this response plus earlier ones. The first 401 gives 1, the 401 after one retry
        // gives 2, and the next gives 3, so at most two retries happen.
        var responseCount = 1
        var priorResponse = response.priorResponse
        while (priorResponse != null) {
            priorResponse = priorResponse.priorResponse
            responseCount++
        }

        if (responseCount >= 3) {
            return null
        }

        if (Strings.isNullOrEmpty(SessionManager.getInstance().refreshToken)) {
            AppLogger.e("TokenAuth: -----------> Not Logged in")
            return null
        }


        val getNewTokenRequestDto = GetNewTokenRequestDto()
        getNewTokenRequestDto.refreshToken = SessionManager.getInstance().refreshToken

        // Calling synchronously
        val result = apiCaller.doBlockingApiCall(
            apiCaller.getApiClient(UserApiService::class.java, false).getNewToken(getNewTokenRequestDto))

        try {
            if (result.isSuccessful) {
                if (result.body() != null) {
                    if (result.body()!!.token != null) {
                        accessToken = result.body()!!.token
                    }

                    SessionManager.getInstance().jwtToken = result.body()!!.token
                    SessionManager.getInstance().refreshToken = result.body()!!.refreshToken
                    // expiresIn is taken as seconds; for example, 3600 gives 3,600,000
                    // milliseconds.
                    SessionManager.getInstance().tokenLifetimeMillis = result.body()!!.expiresIn * 1000.toLong()
                    SessionManager.getInstance().tokenIssuedAtMillis = System.currentTimeMillis()
                    apiCaller.setToken(SessionManager.getInstance().jwtToken)
                    AppLogger.e("TokenAuth: -----------> Get Refresh Token Done")
                    // The old Authorization header is removed first, so the retry carries exactly
                    // one header.
                    return response.request.newBuilder()
                        .removeHeader("Authorization")
                        .addHeader(
                            "Authorization", if (accessToken == null) ""
                            else if (tokenInvalid) "Bearer $accessToken"
                            else accessToken!!
                        ).build()
                }
            }

            AppLogger.e("TokenAuth: -----------> Get Refresh Token Failed")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return null
    }
}
