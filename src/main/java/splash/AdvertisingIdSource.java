package splash;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Reads the device's advertising id (GAID) for the splash screen, off the main thread. The id is
 * empty when the user limited ad tracking; where Play services are missing the read fails.
 */
public final class AdvertisingIdSource implements SingleOnSubscribe<String> {

    public final Context context;

    public AdvertisingIdSource(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void subscribe(SingleEmitter<String> emitter) throws Exception {
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            String id = info.getId();
            emitter.onSuccess(info.isLimitAdTrackingEnabled() || id == null ? "" : id);
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
