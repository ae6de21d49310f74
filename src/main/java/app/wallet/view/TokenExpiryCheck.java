/*
 * Maps each polling tick to a one-item Observable. The item is true when a non-empty JWT exists
 * with a positive lifetime and the current time has reached five seconds before that lifetime
 * ends.
 */
package app.wallet.view;

import com.google.common.base.Strings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import valvovo.session.SessionManager;

/**
 * Token polling — emits true when the session token expires within the next five seconds.
 */
public class TokenExpiryCheck implements Function<Long, ObservableSource<Boolean>>{
    @Override
    public ObservableSource<Boolean> apply(Long tick) {
        SessionManager sm = SessionManager.getInstance();
        long now = System.currentTimeMillis();
        boolean expired = false;
        if (!Strings.isNullOrEmpty(sm.jwtToken)) {
            long ttl = sm.tokenLifetimeMillis;
            // Example: issued at 1,000,000 with a 60,000 ms lifetime gives a threshold of
            // 1,055,000, so now = 1,055,000 yields true.
            if (ttl > 0)
                expired = now >= sm.tokenIssuedAtMillis + ttl - 5000L;
        }
        return Observable.just(expired);
    }
}
