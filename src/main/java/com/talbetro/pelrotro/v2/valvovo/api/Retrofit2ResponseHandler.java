/*
 * Adapts a Retrofit Callback to the app's ApiResponseHandler. A 2xx response passes its body to
 * onSuccess; an error response or a transport failure becomes an ErrorModel passed to onError with
 * the HTTP code, or 0 for a failure. Error bodies are parsed by ErrorModelUtils, checked for
 * internal codes that need app-wide action, then localized when a LocalizeErrorModel was given.
 * Each outcome is also reported to AnalyticsModel with the url, and problems are written to the
 * Crashlytics log.
 */
package com.talbetro.pelrotro.v2.valvovo.api;

import android.content.Intent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiResponseHandler;
import com.talbetro.pelrotro.v2.apimanager.exceptions.InvalidAPIResponse;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.valvovo.api.model.LocalizeErrorModel;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import analytics.AnalyticsModel;

import logging.AppLogger;

import valvovo.session.SessionManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Retrofit2ResponseHandler<T>
        implements Callback<T> {

    private ApiResponseHandler<T> apiResponseHandler;
    private LocalizeErrorModel localizeMessage;
    private AnalyticsModel analyticsModel;

    private String url;

    public Retrofit2ResponseHandler(ApiResponseHandler<T> apiResponseHandler,
                                    LocalizeErrorModel localizeMessage, String url, String authToken) {
        this.apiResponseHandler = apiResponseHandler;
        this.localizeMessage = localizeMessage;
        this.analyticsModel = new AnalyticsModel();
        this.url = url;

    }

    /**
     * Acts on internal codes before the caller sees the error. Code 4011 is left alone. Code 4023
     * ends the session: it clears the JWT and the session data, marks the wallet status
     * LOGIN_FAILED and opens LoginActivity with the account-deactivated text under the
     * "showSnackBar" extra. Any other code does nothing.
     */
    private void checkKnownErrors(int httpCode, int internalCode){

        switch (internalCode) {
            case 4011: {
                // do nothing
                break;
            }
            case 4023: {
                // force logout
                AppLogger.e("in `TpLogout`");
                PelrotroApplication.Companion.getContext();
                SessionManager.getInstance().jwtToken = null;
                SessionManager.clear();
                UserInfoManager.getInstance().walletStatus = EnumConstant.TpWalletStatus.LOGIN_FAILED;
                Intent intent = new Intent(PelrotroApplication.Companion.getContext(), LoginActivity.class);
                // message shown on the login screen
                switch (internalCode) {
                    case 4011:
                        intent.putExtra("showSnackBar",
                                PelrotroApplication.Companion.getContext().getString(R.string.e4011));
                        break;
                    case 4023:
                        intent.putExtra("showSnackBar",
                                PelrotroApplication.Companion.getContext().getString(R.string.account_deactive_4023));
                        break;
                    case 4039:
                        intent.putExtra("showSnackBar",
                                PelrotroApplication.Companion.getContext().getString(R.string.account_deactive_4018));
                        break;
                }
                // NEW_TASK is required to start an activity from the application context; together
                // with CLEAR_TASK it also removes the existing screens, so back cannot return into
                // the ended session.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PelrotroApplication.Companion.getContext().startActivity(intent);
                SessionManager sessionManager = SessionManager.getInstance();
                sessionManager.jwtToken = null;
                SessionManager.clear();
                break;
            }
        }
    }

    /**
     * With a localizer, the throwable and url are handed to it to fill a new ErrorModel; without
     * one, the message is a fixed English text.
     */
    private ErrorModel getExceptionErrorModel(Throwable e) {
        if (localizeMessage != null) {
            return localizeMessage.getLocalizedDto(new ErrorModel(), e, url);
        } else {
            ErrorModel errorModel = new ErrorModel();
            errorModel.setMessage("Something went wrong");
            return errorModel;
        }
    }

    private void logTime(long timeTookInMills, int httpCode) {
        if (analyticsModel != null)

            analyticsModel.log(timeTookInMills, url, httpCode);
    }

    /**
     * A transport failure has no HTTP status, so 0 is passed as the code to onError and to
     * analytics.
     */
    @Override
    public void onFailure(Call<T> call, Throwable e) {
        apiResponseHandler.onError(getExceptionErrorModel(e), 0);

        logTime(0, 0);

        // write the failure to the crash log
        FirebaseCrashlytics.getInstance().log(e.toString());
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        ErrorModel errorModel;

        // isSuccessful means a 2xx status; the body is passed on as Retrofit parsed it and may be
        // null, for example on a 204.
        if (response.isSuccessful()) {
            apiResponseHandler.onSuccess(response.body());
            logTime(0, response.code());
        } else {
            try {
                errorModel = ErrorModelUtils.getErrorModel(response.errorBody());
                // The status is set before checkKnownErrors and localization run, so both see it.
                errorModel.setHttpCode(response.code());

                // Runs before onError, so on 4023 the session is already cleared and the login
                // screen started by the time the caller handles the error.
                checkKnownErrors(errorModel.getHttpCode(), errorModel.getCode());
                
                if (localizeMessage != null) {
                    apiResponseHandler.onError(
                            localizeMessage.getLocalizedDto(errorModel, response.code()),
                            response.code());
                } else {
                    apiResponseHandler.onError(errorModel, response.code());
                }
            } catch (InvalidAPIResponse e) {
                // write the failure to the crash log
                FirebaseCrashlytics.getInstance().log(e.toString());
                apiResponseHandler.onError(getExceptionErrorModel(e), response.code());
            }

            logTime(0, response.code());

        }
    }
}
