/*
 * An RxJava consumer that accepts any value and discards it.
 */
package app.actionhandlers;

import io.reactivex.rxjava3.functions.Consumer;

public final class SplashMessageConsumer implements Consumer {
    @Override
    public final void accept(Object message) {
        // Incoming messages are ignored.
    }
}
