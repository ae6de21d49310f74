package app.timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Registers time-zone rules which are stored in an asset file.
 * <p>
 * The rules must be in the {@code TZDB} format, see {@link TzdbZoneRulesProvider}.
 * If the file is missing from the assets, an {@link IllegalStateException} is thrown.
 *
 * @see ZoneRulesInitializer
 */
public final class AssetZoneRulesProvider
        extends ZoneRulesInitializer {

    /**
     * The context whose assets are read.
     */
    public final Context context;
    /**
     * the path in assets to load.
     */
    public final String tzdbPath;

    /**
     * Constructor.
     *
     * @param context the context whose assets are read, not null
     */
    public AssetZoneRulesProvider(Context context) {
        this.context = context;
        // Fixed asset path; the file must sit at exactly this location inside the APK assets or
        // loading fails.
        this.tzdbPath = "org/threeten/bp/TZDB.dat";
    }

    /**
     * Loads the rules from the asset and registers them.
     */
    @Override
    public final void initializeProviders() {
        String tzdbPath = this.tzdbPath;
        InputStream in = null;
        TzdbZoneRulesProvider loader;
        try {
            in = context.getAssets().open(tzdbPath);
            // The provider reads the whole stream here, so the stream can be closed in the finally
            // block before registration.
            loader = new TzdbZoneRulesProvider(in);
        } catch (IOException ex) {
            // Any read failure, not only a missing file, is reported as missing and stops
            // initialization.
            throw new IllegalStateException(tzdbPath + " missing from assets", ex);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ex) {
                    // ignore
                }
            }
        }
        // Registration happens only after a successful load; registering a second provider for the
        // same zone IDs makes the library throw.
        ZoneRulesProvider.registerProvider(loader);
    }

}
