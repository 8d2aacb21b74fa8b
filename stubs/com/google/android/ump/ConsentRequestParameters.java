// Stand-in for the UMP SDK's com.google.android.ump.ConsentRequestParameters (the User Messaging
// Platform is not served here). Carries nothing: there is no consent server to ask.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
