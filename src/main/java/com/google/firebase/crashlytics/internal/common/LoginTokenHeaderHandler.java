package com.google.firebase.crashlytics.internal.common;

import com.talbetro.pelrotro.v2.zendetix.apiclient.ResponseHeaderHandler;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.AuthResponseDto;

import okhttp3.Headers;
import retrofit2.Response;
import zendetix.viewmodel.LoginViewModel;

/**
 * Reads the "token" header of the ZendeTix login answer (LoginViewModel.login) into the wallet
 * session and saves the session, so later authenticated calls carry it. Without the header the
 * stored token stays as it was.
 */
public final class LoginTokenHeaderHandler implements ResponseHeaderHandler<AuthResponseDto> {

    public final LoginViewModel viewModel;

    public LoginTokenHeaderHandler(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResponseReceived(Response<AuthResponseDto> response) {
        Headers headers = response.raw().headers();
        String token = headers.get("token");
        if (token != null) {
            viewModel.walletSession.token = token;
            viewModel.walletSession.save(viewModel.application);
        }
    }
}
