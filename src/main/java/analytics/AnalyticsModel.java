package analytics;

import logging.AppLogger;

/**
 * Written from its caller (the wallet's Retrofit response handler): records how long an API call
 * took, for which address, with which HTTP status (0 for a network failure).
 */
public class AnalyticsModel {

    public void log(long timeTookInMills, String url, int httpCode) {
        AppLogger.d("api call %s took %d ms, status %d", url, timeTookInMills, httpCode);
    }
}
