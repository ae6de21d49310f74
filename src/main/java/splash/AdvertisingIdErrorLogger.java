package splash;

import io.reactivex.rxjava3.functions.Consumer;

import logging.AppLogger;

/** Notes that the advertising id could not be read; the splash goes on without it. */
public final class AdvertisingIdErrorLogger implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        AppLogger.tag("Splash").info("Advertising id not available: %s", String.valueOf(throwable));
    }
}
