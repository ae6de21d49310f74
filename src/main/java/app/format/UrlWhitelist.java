package app.format;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosts a payment web view may open, as the remote config's JSON lists them ("urls").
 */
public final class UrlWhitelist {
    private List<String> urls = new ArrayList<>();

    public List<String> getUrls() {
        return urls;
    }
}
