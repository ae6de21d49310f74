/*
 * Handles the refresh-token API reply by storing the new tokens and their timing in the
 * SessionManager singleton, pointing the API caller at the new token, and publishing an
 * Authorization header map for callers. Errors and failures publish error or failure resources
 * with null data and are otherwise only logged, leaving the session unchanged.
 */
package app.viewmodel;

import android.text.format.DateUtils;

import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.GetNewTokenResponseDto;
import valvovo.session.SessionManager;
import logging.AppLogger;

import java.util.HashMap;
import java.util.Map;

public final class TokenRefreshHandler implements ApiResponseHandler {

    public final MediatorLiveData<Resource<Map<String, String>>> liveData;
    public final TokenRefreshViewModel viewModel;

    public TokenRefreshHandler(TokenRefreshViewModel viewModel, MediatorLiveData<Resource<Map<String, String>>> refreshTokenLiveData) {
        this.viewModel = viewModel;
        this.liveData = refreshTokenLiveData;
    }

    @Override
    public void onSuccess(Object result) {

        GetNewTokenResponseDto responseDto = (GetNewTokenResponseDto) result;

        SessionManager.getInstance().jwtToken = responseDto.getToken();
        SessionManager.getInstance().refreshToken = responseDto.getRefreshToken();
        // expiresIn is treated as seconds, so 3600 becomes 3,600,000 ms. The issue time is stamped
        // locally, so the lifetime runs from when the reply was handled.
        SessionManager.getInstance().tokenLifetimeMillis = responseDto.getExpiresIn() * DateUtils.SECOND_IN_MILLIS;
        SessionManager.getInstance().tokenIssuedAtMillis = System.currentTimeMillis();

        // The API caller receives the bare token; only the published header below adds the prefix.
        viewModel.apiCaller.setToken(SessionManager.getInstance().jwtToken);

        Map<String, String> requestHeaders = new HashMap<>();
        String token = SessionManager.getInstance().jwtToken;

        // The prefix is added once: "abc" becomes "token abc", while a value already starting with
        // "token " is kept as is. A null token is put into the map as null.
        if (token != null && !token.startsWith("token ")) {
            token = "token " + token;
        }
        requestHeaders.put("Authorization", token);

        liveData.setValue(Resource.success(requestHeaders));
        AppLogger.info("Successfully Retrieved token Worker");
    }

    @Override
    public void onError(ErrorDto error, int statusCode) {
        liveData.setValue(Resource.errorWithDto("Error", null, error));
        AppLogger.info("doWork: new token fetched failed");
    }

    @Override
    public void onFailure(ApiCallFailedException e) {
        liveData.setValue(Resource.failure(null));
        AppLogger.info("doWork: new token fetched failed");
    }
}
