// Stand-in for the ad SDK's full-screen content callback.
package adsapi;

/**
 * Told when a full-screen ad is shown and when it is dismissed; both do nothing by default.
 */
public abstract class FullScreenCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
