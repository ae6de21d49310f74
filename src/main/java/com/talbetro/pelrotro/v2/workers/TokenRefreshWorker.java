/*
 * Runs as background work that exchanges the session's refresh token for a new access token. A run
 * goes ahead only when a refresh token exists and isRecentlyRefreshed returns true; otherwise it
 * cancels all work tagged TOKEN_REFRESH_WORKER. Results arrive through the ApiResponseHandler
 * callbacks, which write the new tokens into the SessionManager singleton, pass the access token
 * to apiCaller and schedule the next refresh through scheduleTokenRefresh.
 */
package com.talbetro.pelrotro.v2.workers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.security.SecureStorage;
import com.talbetro.pelrotro.v2.valvovo.api.NoboPayApiCaller;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenRequestDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenResponseDto;

import valvovo.session.SessionManager;
import logging.AppLogger;

/***
 * Fetches a new access token with the session's refresh token while the app is in use,
 * and cancels the refresh work otherwise.
 */
public class TokenRefreshWorker extends Worker {

    public final NoboPayApiCaller apiCaller;
    public final Context context;

    public TokenRefreshWorker(@NonNull Context context_, @NonNull WorkerParameters workerParams) {
        super(context_, workerParams);
        this.apiCaller = TxApiCaller.getTPApiCaller(context_);
        this.context = context_;
    }

    /**
     * With a stored PIN, this returns true only when lastUsageTime is positive and less than
     * 300000 ms old; for example, a last use 4 minutes ago gives true and 6 minutes ago gives
     * false. With no PIN stored, it returns true.
     */
    public static boolean isRecentlyRefreshed() {
        long currentTime = System.currentTimeMillis();
        if (!Strings.isNullOrEmpty(SecureStorage.getInstance().getStoredPin())) {
            // A zero or negative lastUsageTime counts as no recorded use, so the refresh is not
            // allowed.
            if (PelrotroApplication.lastUsageTime <= 0) return false;
            // five minutes
            return (currentTime - PelrotroApplication.lastUsageTime) < 300000L;
        }
        return true;
    }

    @NonNull
    @Override
    public final Result doWork()  {

        // stop the worker if there is no refresh token or the app has been idle for five minutes
        if (SessionManager.getInstance().refreshToken != null && isRecentlyRefreshed()) {
            Log.d("TokenRefreshWorker", "doWork: started to fetch token");

            GetNewTokenRequestDto getNewTokenRequestDto = new GetNewTokenRequestDto();
            // The request carries the refresh token as read from the session singleton at this
            // moment.
            getNewTokenRequestDto.setRefreshToken(SessionManager.getInstance().refreshToken);

            final boolean[] isSuccess = {false};

            Log.d("TokenRefreshWorker", "before call: requesting new token");

            // fetch a new token from the api
            apiCaller.doApiCall(apiCaller.getApiClient(UserApiService.class, false).getNewToken(getNewTokenRequestDto),
                    new ApiResponseHandler() {
                        @Override
                        public void onSuccess(Object response) {
                            GetNewTokenResponseDto serverResponse = (GetNewTokenResponseDto) response;

                            // new token fetched; expiry is kept in milliseconds
                            SessionManager.getInstance().jwtToken = serverResponse.getToken();
                            // The refresh token is replaced too, so the next run sends the newly
                            // issued one.
                            SessionManager.getInstance().refreshToken = serverResponse.getRefreshToken();
                            // For example, an expiresIn of 3600 becomes 3600000, and the issue
                            // time is taken from the device clock.
                            SessionManager.getInstance().tokenLifetimeMillis = serverResponse.getExpiresIn() * 1000L;
                            SessionManager.getInstance().tokenIssuedAtMillis = System.currentTimeMillis();

                            // Passes the new access token to apiCaller for its later requests.
                            apiCaller.setToken(SessionManager.getInstance().jwtToken);

                            // On success, the next refresh is scheduled only if the app was used
                            // recently, while both failure callbacks always schedule one, so
                            // failed refreshes keep retrying.
                            if (isRecentlyRefreshed()) {
                                PelrotroApplication.Companion.scheduleTokenRefresh(context);
                            }

                            isSuccess[0] = true;

                            AppLogger.log("Successfully Retrieved token Worker");
                        }

                        @Override
                        public void onError(ErrorDto error, int errorCode) {
                            isSuccess[0] = false;
                            AppLogger.log("doWork: new token fetched failed");
                            PelrotroApplication.Companion.scheduleTokenRefresh(context);
                        }

                        @Override
                        public void onFailure(ApiCallFailedException t) {
                            isSuccess[0] = false;
                            PelrotroApplication.Companion.scheduleTokenRefresh(context);
                            AppLogger.log("doWork: new token fetched failed");
                        }
                    });

            // The worker reports success right after making the call, whatever the token outcome;
            // further attempts come only from the scheduleTokenRefresh calls in the handler.
            return Result.success();
        } else {
            Log.d(this.getClass().getSimpleName(), "STOPPING");
            // Cancels every work request carrying this tag, so refreshing stops until something
            // schedules it again.
            WorkManager.getInstance(PelrotroApplication.Companion.getContext()).cancelAllWorkByTag(
                    "TOKEN_REFRESH_WORKER"
            );
        }

        return Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Log.d("TokenRefreshWorker", "onStopped: worker stopped");
    }
}
