/*
 * Builds Retrofit service clients for one base URL and runs calls through them in three styles:
 * blocking, callback-based and RxJava. Every client builder adds a device-metadata interceptor.
 * Most builders also add an auth-header interceptor, and some add a GET caching interceptor.
 * Interceptors are created from the current property values each time a client is built, so
 * changing the token, ids or base URL only affects clients built afterwards. Failed Rx responses
 * become exceptions chosen by status code, and 401 to 403 errors are localized through the shared
 * LocalizeErrorModel.
 */
package com.talbetro.pelrotro.v2.valvovo.api

import android.os.Build
import android.util.Log
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler
import com.talbetro.pelrotro.v2.valvovo.api.model.LocalizeErrorModel
import com.talbetro.pelrotro.v2.valvovo.api.model.LocalizeErrorModelImp
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenRequestDto
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenResponseDto
import com.talbetro.pelrotro.v2.utilities.exceptions.SumTingWangApiCallException
import com.talbetro.pelrotro.v2.utilities.exceptions.ValvoVoAPICallException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import network.api.ApiClientFactory
import network.api.AuthHeaderInterceptor
import network.DeviceMetaInterceptor
import valvovo.session.SessionManager
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import retrofit2.Call
import retrofit2.Response
import servicefactory.RetrofitFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class NoboPayApiCallerImp : NoboPayApiCaller {
    /**
     * Read on every client build, so setBaseUrl and updateBaseUrl reach only clients created
     * afterwards. The builders that apply !! to it throw if it is null.
     */
    private var baseUrl: String?
    private var token: String?
    private var cache: Cache?
    @JvmField
    var localizeErrorModel: LocalizeErrorModel

    /**
     * uuid, androidId and walletId may be null, and their getters turn null into an empty string
     * before the value is handed to DeviceMetaInterceptor.
     */
    private var uuid: String?

    private var androidId: String?

    private var walletId: String?

    constructor(
        baseUrl: String?, token: String?, walletId: String?,
        uuid: String?, androidId: String?,
        localizeErrorModel: LocalizeErrorModel
    ) : this(baseUrl, token, walletId, uuid, androidId, null, localizeErrorModel)

    /**
     * Stores each argument as given. The shorter constructor delegates here with a null cache.
     */
    constructor(
        baseUrl: String?, token: String?, walletId: String?,
        uuid: String?, androidId: String?, cache: Cache?,
        localizeErrorModel: LocalizeErrorModel
    ) {
        this.baseUrl = baseUrl
        this.token = token
        this.walletId = walletId
        this.uuid = uuid
        this.androidId = androidId
        this.cache = cache
        this.localizeErrorModel = localizeErrorModel
    }

    fun getToken(): String? {
        // An empty or null token falls back to the session token in SessionManager, so a caller
        // built without a token still authenticates once a session exists.
        return if (token.isNullOrEmpty())
            SessionManager.getInstance().jwtToken
        else token
    }

    fun getBaseUrl(): String? {
        return baseUrl
    }

    fun setBaseUrl(baseUrl: String?) {
        this.baseUrl = baseUrl
    }

    fun getCache(): Cache? {
        return cache
    }

    fun setCache(cache: Cache?) {
        this.cache = cache
    }

    override fun getLocalizeErrorModel(): LocalizeErrorModel {
        return localizeErrorModel
    }

    fun setLocalizeErrorModel(localizeErrorModel: LocalizeErrorModel) {
        this.localizeErrorModel = localizeErrorModel
    }

    /**
     * Forwards to the shared LocalizeErrorModel, the same instance that doApiCall passes to
     * Retrofit2ResponseHandler and that handleRxResponse uses for 401 to 403 errors.
     */
    override fun setApiId(apiId: Int) {
        localizeErrorModel.setApiId(apiId)
    }

    fun getAndroidId(): String {
        return androidId ?: ""
    }

    fun setAndroidId(androidId: String?) {
        this.androidId = androidId
    }

    override fun setToken(token: String?) {
        this.token = token
    }

    fun getUuid(): String {
        return uuid ?: ""
    }

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    fun getWalletId(): String {
        return walletId ?: ""
    }

    fun setWalletId(walletId: String?) {
        this.walletId = walletId
    }

    override fun updateBaseUrl(url: String) {
        setBaseUrl(url)
    }

    /**
     * Goes through getToken, so the SessionManager fallback applies. The resulting string is fixed
     * into the interceptor when the client is built.
     */
    private fun getAuthInterceptor(): AuthHeaderInterceptor {
        return AuthHeaderInterceptor(getToken())
    }

    /**
     * For a null walletId on an SDK 33 device this passes "", the uuid, the android id,
     * Build.MODEL and "33".
     */
    private fun getMetaDataInterceptor(): DeviceMetaInterceptor {
        return DeviceMetaInterceptor(
            getWalletId(),
            getUuid(),
            getAndroidId(),
            Build.MODEL,
            Build.VERSION.SDK_INT.toString()
        )
    }

    /**
     * Any exception from execute is printed and turned into a null return. A non-null result can
     * still carry an unsuccessful HTTP status, so callers must check both.
     */
    override fun <T> doBlockingApiCall(call: Call<T>): Response<T>? {
        var response: Response<T>? = null
        try {
            response = call.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response
    }

    /**
     * Runs asynchronously. The request URL and method are read up front so the handler can report
     * which call a result belongs to.
     */
    override fun <T> doApiCall(call: Call<T>, responseHandler: ApiResponseHandler<T>) {
        call.enqueue(
            Retrofit2ResponseHandler(
                responseHandler, getLocalizeErrorModel(),
                call.request().url.toString(), call.request().method
            )
        )
    }

    /**
     * Unwraps each response body. Exceptions thrown by handleRxResponse inside flatMap reach
     * subscribers as onError rather than crashing the caller.
     */
    override fun <T : Any> doRXApiCall(call: Observable<Response<T>>): Observable<T> {
        return call.flatMap { tResponse: Response<T> -> handleRxResponse(tResponse) }
    }

    private fun <T : Any> handleRxResponse(response: Response<T>): ObservableSource<T> {
        return if (response.isSuccessful) {
            val item = response.body()
            // A successful response with a null body is passed to just, which refuses it.
            Observable.just(item!!)
        } else {
            // raw().code is the HTTP status. Any status outside the two listed groups, such as 404
            // or 500, ends in the generic exception.
            val statusCode = response.raw().code
            when (statusCode) {
                401, 402, 403 -> {
                    // 401 Unauthorized, 402 Payment Required, 403 Forbidden
                    val errorDto = getLocalizeErrorModel()
                        .getLocalizedDto(
                            ErrorModelUtils.getErrorModel(response.errorBody()!!),
                            statusCode
                        )
                    throw ValvoVoAPICallException(errorDto)
                }
                501, 502, 503 -> {
                    // 501 Not Implemented, 502 Bad Gateway, 503 Service Unavailable
                    throw SumTingWangApiCallException(statusCode)
                }
                else -> {
                    //default exception
                    throw Exception("DEAD")
                }
            }
        }
    }

    /**
     * Blocks the calling thread. Returns null both when no refresh token is stored and when the
     * request fails with an IOException, so callers cannot tell the two apart.
     */
    private fun fetchNewToken(): Response<GetNewTokenResponseDto>? {
        if (SessionManager.getInstance().refreshToken == null) {
            Log.d(TAG, "fetchNewToken: SessionManager.getInstance().refreshToken is null")
            return null
        }
        val requestDto = GetNewTokenRequestDto()
        requestDto.refreshToken = SessionManager.getInstance().refreshToken
        return try {
            // Built without the auth interceptor, so the refresh request carries only the device
            // metadata and the refresh token in its body.
            getApiClient(
                UserApiService::class.java, false
            ).getNewToken(requestDto).execute()
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Defaults to an authenticated client.
     */
    override fun <T> getApiClient(serviceClass: Class<T>): T? {
        return getApiClient(serviceClass, true)
    }

    /**
     * Same choice as getApiClient(serviceClass, isAuthenticated), but built through the Gson
     * factory and with the GET caching interceptor added in both branches.
     */
    override fun <T> getApiClientWithGSon(serviceClass: Class<T>, isAuthenticated: Boolean): T {
        return if (isAuthenticated)
            RetrofitFactory.createServiceWithGson(
                serviceClass,
                baseUrl,
                getAuthInterceptor(),
                getMetaDataInterceptor(),
                getCacheInterceptor()
            ) as T
        else RetrofitFactory.createServiceWithGson(
            serviceClass,
            baseUrl,
            getMetaDataInterceptor(),
            getCacheInterceptor()
        ) as T
    }

    /**
     * Always authenticated. It passes a null cache and false to ApiClientFactory and needs a
     * non-null baseUrl.
     */
    override fun <T> getApiClientWithoutAdapter(serviceClass: Class<T>): T {
        return ApiClientFactory.buildRetrofit(
            baseUrl!!,
            null,
            false,
            getAuthInterceptor(),
            getMetaDataInterceptor()
        ).create(serviceClass)
    }

    /**
     * Ignores baseUrl and the token, and sends only device metadata to the given mock URL.
     */
    override fun <T> getMockApiClient(serviceClass: Class<T>, mockApiUrl: String): T {
        return RetrofitFactory.createService(
            serviceClass,
            mockApiUrl,
            getMetaDataInterceptor()
        ) as T
    }

    override fun <T> getApiClient(serviceClass: Class<T>, isAuthenticated: Boolean): T {
        return if (isAuthenticated)
            RetrofitFactory.createService(
                serviceClass,
                baseUrl,
                getAuthInterceptor(),
                getMetaDataInterceptor()
            ) as T
        else RetrofitFactory.createService(serviceClass, baseUrl, getMetaDataInterceptor()) as T
    }


    /**
     * Uses the cache argument, not the cache property, and needs a non-null baseUrl.
     */
    override fun <T> getApiClient(
        serviceClass: Class<T>,
        isAuthenticated: Boolean,
        cache: Cache?
    ): T {
        return if (isAuthenticated)
            ApiClientFactory.buildRetrofit(
                this.baseUrl!!,
                cache,
                true,
                getAuthInterceptor(),
                getMetaDataInterceptor(),
                getCacheInterceptor()
            ).create(serviceClass)
        else ApiClientFactory.buildRetrofit(
            this.baseUrl!!,
            cache,
            true,
            getMetaDataInterceptor(),
            getCacheInterceptor()
        ).create(serviceClass)
    }

    /**
     * Always authenticated, with the caching interceptor added.
     */
    override fun <T> getApiClientWithCacheSupport(serviceClass: Class<T>): T {
        return RetrofitFactory.createService(
            serviceClass,
            baseUrl,
            getAuthInterceptor(),
            getMetaDataInterceptor(),
            getCacheInterceptor()
        ) as T
    }


    /**
     * A new interceptor is created on each call. Only GET requests are changed, and other methods
     * pass through untouched.
     */
    private fun getCacheInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val maxStale = 2
            var request = chain.request()
            if (request.method == "GET") {
                // maxStale is 2 hours, so TimeUnit gives 7200 seconds and the request asks for
                // max-age=7200.
                val tempCacheControl = CacheControl.Builder()
                    .maxAge(
                        TimeUnit.HOURS.toSeconds(maxStale.toLong()).toInt(),
                        TimeUnit.SECONDS
                    )
                    .build()
                request = request.newBuilder()
                    .cacheControl(tempCacheControl)
                    .build()
            }
            var originalResponse = chain.proceed(request)
            if (request.method == "GET") {
                val newBuilder = originalResponse.newBuilder()
                newBuilder.header("Cache-Control", "public, max-age=7200")
                newBuilder.removeHeader("Pragma")
                val originalCacheControl = originalResponse.cacheControl
                if (originalCacheControl.isPublic && originalCacheControl.maxAgeSeconds > 0) {
                    val newCacheControl = "public, max-age=" + originalCacheControl.maxAgeSeconds
                    newBuilder.header("Cache-Control", newCacheControl)
                }
                originalResponse = newBuilder.build()
            }
            originalResponse
        }
    }

    companion object {
        private const val TAG = "NobopayApiCallerImp"
    }
}
