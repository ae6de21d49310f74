package eltafen;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.login.LoginActivity;

/** Hands each status of a PIN login to the login screen, which moves on or shows the error. */
public final class LoginActivityObserver implements Observer<Resource<TKEnum.LoginStatus>> {
    public final LoginActivity activity;
    public final int kind;

    public LoginActivityObserver(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<TKEnum.LoginStatus> status) {
        if (status.status != Resource.Status.LOADING) {
            activity.handleLoginResult(status);
        }
    }
}
