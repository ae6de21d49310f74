package zendetix.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public final class AgentLoginViewModel extends LoginViewModel {

    public AgentLoginViewModel(@NonNull Application application) {
        super(application);
    }
}
