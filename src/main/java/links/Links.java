package links;

import config.AppConfigStore;

public final class Links {
    private Links() {
    }

    /**
     * Returns the link stored under key, or host while none is stored.
     */
    public static String build(String key, String host) {
        String link = AppConfigStore.getString(key, "");
        return link.isEmpty() ? host : link;
    }
}
