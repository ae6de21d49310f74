package zendetix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public final class AgentLoginViewModel extends LoginViewModel {

    public AgentLoginViewModel(@NonNull Application application) {
        super(application);
    }

    /** The host app's mobile number of the shop logging in to its wallet (the wallet number is mobileNo). */
    public String phoneNumber;
}
