/*
 * Graph API callback that writes a fixed message to the app-events log once an app-index request
 * completes.
 */
package app.facebook.events;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

public final class AppIndexCallback implements GraphRequest.Callback {

    @Override
    public final void onCompleted(GraphResponse response) {
        // Logs without reading the response, under the tag AppIndexManager supplies.
        Logger.log(LoggingBehavior.APP_EVENTS, AppIndexManager.getTag(), "App index sent to FB!");
    }
}
