/*
 * Builds the NoboPayApiCallerImp clients for the app's back ends. Each one gets a base URL
 * resolved through BaseUrlSetting, plus the app id, app version, Android id and device model. The
 * TC and TP clients live in static fields and are created on first request. Every later getter
 * call writes the current JWT from SessionManager onto that shared instance. getCacheClient
 * instead builds a new client on each call, backed by an HTTP disk cache. fetchNewToken trades the
 * stored refresh token for a new token pair and writes it back into SessionManager.
 */
package com.talbetro.pelrotro.v2.valvovo.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.valvovo.api.model.LocalizeErrorModelImp;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenResponseDto;

import valvovo.session.DeviceInfo;
import valvovo.session.SessionManager;

import okhttp3.Cache;

public class TxApiCaller {
    private static final String TAG = "NobopayApiCallerProvider";
    /**
     * Created once in getTCApiCaller from the values read at that moment; later calls only replace
     * its token.
     */
    static NoboPayApiCaller tcInstance;
    /**
     * Same lifecycle as tcInstance, but built on the TP base URL by getTPApiCaller.
     */
    static NoboPayApiCaller tpInstance;


    @SuppressLint({})
    private static void fetchNewToken(NoboPayApiCaller apiCaller) {
        // With no active session or no refresh token held, the method returns without making any
        // request.
        if (!SessionManager.getInstance().isActive()) {
            return;
        }

        if (SessionManager.getInstance().refreshToken == null) {
            Log.d(TAG, "fetchNewToken: TpWalletInfo.instance.getRefreshToken() is null");
            return;
        }

        final GetNewTokenRequestDto requestDto = new GetNewTokenRequestDto();
        requestDto.setRefreshToken(SessionManager.getInstance().refreshToken);

        // The refresh call goes through a client from getApiClient with false as its second
        // argument, and the result arrives in the handler below.
        apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class, false).getNewToken(requestDto), new ApiResponseHandler<GetNewTokenResponseDto>() {
            @Override
            public void onError(ErrorDto error, int httpcode) {
                new Intent(PelrotroApplication.Companion.getContext(), LoginActivity.class).putExtra("REFRESH_TOKEN_FAILED", true);
            }

            @Override
            public void onSuccess(GetNewTokenResponseDto responseDto) {
                // The new token, refresh token and lifetime replace the session values; expiresIn
                // is scaled by 1000 (300 becomes 300000 ms), and the issue time is the device
                // clock at this moment.
                SessionManager.getInstance().jwtToken = responseDto.getToken();
                SessionManager.getInstance().refreshToken = responseDto.getRefreshToken();
                SessionManager.getInstance().tokenLifetimeMillis = responseDto.getExpiresIn() * 1000L;
                SessionManager.getInstance().tokenIssuedAtMillis = System.currentTimeMillis();

                // The client that made the request gets the raw token, without the prefix that
                // getTCApiCaller adds.
                apiCaller.setToken(SessionManager.getInstance().jwtToken);
            }

            @Override
            public void onFailure(ApiCallFailedException exception) {
                // NOT OF INTEREST IN THIS FLOW
            }

        });

    }

    /**
     * Creates a new client and a new 10 * 1024 * 1024 byte (10 MiB) OkHttp cache in the app's
     * cache directory on every call, using the TP base URL.
     */
    public static NoboPayApiCallerImp getCacheClient(Context context) {
        // The app id comes before the app version here, the same order used in the two singleton
        // getters.
        return new NoboPayApiCallerImp(getTPBaseURL(context), SessionManager.getInstance().appId, SessionManager.getInstance().appVersion, DeviceInfo.getInstance(context).androidId, android.os.Build.MODEL, new Cache(context.getCacheDir(), 10 * 1024 * 1024), new LocalizeErrorModelImp(context));
    }

    public static NoboPayApiCaller getTCApiCaller(Context context) {

        // The context is read only here, when the instance is first created; later calls ignore it
        // apart from the token.
        if (tcInstance == null) {
            tcInstance = new NoboPayApiCallerImp(getTCBaseURL(context), SessionManager.getInstance().appId, SessionManager.getInstance().appVersion, DeviceInfo.getInstance(context).androidId, android.os.Build.MODEL, new LocalizeErrorModelImp(context));
        }

        // The token is re-applied on every call with a "Bearer " prefix, so the shared instance
        // carries whatever SessionManager holds at the latest call.
        tcInstance.setToken("Bearer " + SessionManager.getInstance().jwtToken);

        return tcInstance;
    }

    public static NoboPayApiCaller getTPApiCaller(Context context) {

        if (tpInstance == null) {
            tpInstance = new NoboPayApiCallerImp(getTPBaseURL(context), SessionManager.getInstance().appId, SessionManager.getInstance().appVersion, DeviceInfo.getInstance(context).androidId, android.os.Build.MODEL, new LocalizeErrorModelImp(context));
        }

        // Unlike the TC client, the token is set as-is with no prefix.
        tpInstance.setToken(SessionManager.getInstance().jwtToken);

        return tpInstance;
    }

    /**
     * The Context argument is ignored; the fixed URL applies unless BaseUrlSetting overrides it.
     */
    public static String getBaseUrlForCard(Context context) {
        return BaseUrlSetting.resolve("https://api-gateway.example/");
    }

    public static String getTCBaseURL(Context context) {
        return BaseUrlSetting.resolve("https://user-service.example");
    }

    public static String getTPBaseURL(Context context) {
        return BaseUrlSetting.resolve("https://api-gateway.example/api/v1/");
    }
}
