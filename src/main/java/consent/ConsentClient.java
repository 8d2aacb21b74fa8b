package consent;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import listener.ConsentListener;

/**
 * Asks the User Messaging Platform for the user's consent status, shows the consent form when one
 * is required, and reports the resulting consent status (ConsentInformation.ConsentStatus) to the
 * listener.
 */
public final class ConsentClient {
    public static final ConsentClient instance = new ConsentClient();

    private ConsentClient() {
    }

    public void request(Application application, Activity activity, ConsentRequestParameters params, ConsentListener listener) {
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(application);
        ConsentRequestParameters request = params != null ? params : new ConsentRequestParameters.Builder().build();
        information.requestConsentInfoUpdate(activity, request,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                        error -> listener.onResult(information.getConsentStatus(), error != null ? error.getMessage() : "")),
                error -> listener.onResult(information.getConsentStatus(), error.getMessage()));
    }
}
