package bqr;

/**
 * The remote configuration "bqr_config" (JSON): which formats of the shop's QR can be downloaded,
 * for merchants and for everyone else.
 */
public final class BqrConfig {
    private DownloadOptions merchantDownloadOptions;
    private DownloadOptions defaultDownloadOptions;

    public DownloadOptions merchantDownloadOptions() {
        return merchantDownloadOptions == null ? new DownloadOptions() : merchantDownloadOptions;
    }

    public DownloadOptions defaultDownloadOptions() {
        return defaultDownloadOptions == null ? new DownloadOptions() : defaultDownloadOptions;
    }

    /** A format left out of the JSON is not offered. */
    public static final class DownloadOptions {
        private boolean pdfEnabled;
        private boolean imageEnabled;

        public boolean pdfEnabled() {
            return pdfEnabled;
        }

        public boolean imageEnabled() {
            return imageEnabled;
        }
    }
}
