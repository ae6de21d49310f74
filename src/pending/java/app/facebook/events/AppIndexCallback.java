package app.facebook.events;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.t_2;

public final class AppIndexCallback implements GraphRequest.Callback {

    @Override
    public final void onCompleted(GraphResponse response) {
        t_2.a_2 logger = t_2.d;
        t_2.a_2.a(LoggingBehavior.APP_EVENTS, AppIndexManager.getTag(), "App index sent to FB!");
    }
}
