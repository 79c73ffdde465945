// Stand-in for the consent SDK's consent form: no form is ever shown, only its listener remains.
package com.google.android.ump;

public final class ConsentForm {
    private ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        /** The error is null when no form failed. */
        void onConsentFormDismissed(FormError error);
    }
}
