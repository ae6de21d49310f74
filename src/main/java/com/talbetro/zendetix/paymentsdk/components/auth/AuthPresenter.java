/*
 * Presenter for authentication that keeps the AuthViewHandler it is given as its
 * SDKAuthenticationContract.View.
 */
package com.talbetro.zendetix.paymentsdk.components.auth;

public final class AuthPresenter implements SDKAuthenticationContract.Presenter {
    public final SDKAuthenticationContract.View view;

    public AuthPresenter(com.talbetro.zendetix.paymentsdk.components.AuthViewHandler authViewHandler) {
        this.view = authViewHandler;
    }
}
