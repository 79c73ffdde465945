// Stand-in for the ad SDK's ad request: it carries no targeting.
package adsapi;

/**
 * A request for one ad.
 */
public final class AdRequest {
    /** The form the loader takes; the stand-in sends nothing, so that is this request itself. */
    public AdRequest toLoadRequest() {
        return this;
    }
}
