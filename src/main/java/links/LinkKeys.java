package links;

import config.AnalyticsKeys;

/**
 * Keys of the links that the splash stores.
 */
public final class LinkKeys {
    /** The web link, stored from Remote Config's webLink. */
    public static final String STORE = AnalyticsKeys.webLinkKey;

    private LinkKeys() {
    }
}
