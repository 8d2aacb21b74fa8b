// Stand-in for the UMP SDK's com.google.android.ump.ConsentForm (the User Messaging Platform is
// not served here). No form is ever shown; only the dismissal callback type is needed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
