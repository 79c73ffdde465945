// Stand-in for the ad SDK's response info: describes a loaded stand-in ad.
package adsapi;

/**
 * What a load answered: the ad unit the ad was loaded for.
 */
public final class AdResponse {
    private final String adUnitId;

    public AdResponse(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        return "AdResponse{adUnitId=" + adUnitId + "}";
    }
}
