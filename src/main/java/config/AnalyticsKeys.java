package config;

/**
 * Keys under which AppConfigStore keeps the values that the splash reads from Remote Config.
 */
public final class AnalyticsKeys {
    public static final String adShowNewKey = "adShowNew";
    public static final String appOpenCountKey = "appOpenCount";
    public static final String appOpenIdKey = "appOpenId";
    public static final String interIdKey = "interId";
    public static final String interCountKey = "interCount";
    public static final String policyLinkKey = "policyLink";
    public static final String webLinkKey = "webLink";

    private AnalyticsKeys() {
    }
}
