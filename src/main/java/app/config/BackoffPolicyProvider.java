package app.config;

import org.json.JSONObject;

import app.work.WorkHelper;
import config.RateConfig;

/**
 * Builds the crash-report settings from their JSON form.
 */
public interface BackoffPolicyProvider {
    RateConfig buildConfig(WorkHelper helper, JSONObject json);
}
