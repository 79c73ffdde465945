package network;

/**
 * Where the app's links point when no other is stored.
 */
public final class NetworkKeys {
    public static final String HOST = "https://play.google.com";

    private NetworkKeys() {
    }
}
