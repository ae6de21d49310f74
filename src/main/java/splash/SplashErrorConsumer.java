package splash;

import io.reactivex.rxjava3.functions.Consumer;

import logging.AppLogger;

/** The splash screen's background read failed: logged, the countdown still leads on. */
public final class SplashErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        AppLogger.logException(throwable);
    }
}
