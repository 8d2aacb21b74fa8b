package config;

import com.bririren.appanalyzer.R$xml;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The app's wrapper over Firebase Remote Config. The app's defaults come from
 * res/xml/remote_config_default.xml; a fetch is started once, when the wrapper is first used, and
 * activated values replace the defaults when it completes.
 */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    public final FirebaseRemoteConfig remoteConfig;

    private RemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setDefaultsAsync(R$xml.remote_config_default);
        remoteConfig.fetchAndActivate();
    }

    public long getLong(String key) {
        return remoteConfig.getLong(key);
    }

    public String getString(String key) {
        return remoteConfig.getString(key);
    }

    /**
     * The value of key as text (ad unit ids are read this way).
     */
    public String getValue(String key) {
        return remoteConfig.getValue(key).asString();
    }
}
