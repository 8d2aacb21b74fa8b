/*
 * Helpers keyed on an int mode. They cover lazily created shared instances (this helper, a service
 * store and a consent manager), activity launching, encoding tag lists, building log tags and
 * log-level gates, a Task continuation and a default rate config provider. The mode picks both the
 * continuation branch and the log threshold, and getInstance fixes it at 3.
 */
package app.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.bririren.appanalyzer.ui.activity.MainActivity;

import app.cache.ServiceStore;
import consent.ConsentManager;
import app.config.BackoffPolicyProvider;
import config.RateConfig;
import app.config.RetryOptions;
import app.insets.BoundedSize;
import kotlin.text.StringsKt;
import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.json.JSONObject;

public final class WorkHelper implements Continuation, BackoffPolicyProvider {
    /**
     * Set lazily by getInstance under the class lock.
     */
    public static WorkHelper instance;
    public static ConsentManager consentManager;
    /**
     * Lower values open more log gates, and 0 makes then check a Boolean result.
     */
    public final int mode;

    public WorkHelper(int i) {
        this.mode = i;
    }

    // Fallback config that expires one hour from now.
    public static RateConfig createDefaultConfig(WorkHelper workHelper) {
        BoundedSize boundedSize = new BoundedSize(8, 4);
        RetryOptions retryOptions = new RetryOptions(true, false);
        // getClass throws NullPointerException on a null helper, so callers must pass one.
        workHelper.getClass();
        return new RateConfig(3600000 + System.currentTimeMillis(), boundedSize, retryOptions, 10.0d, 1.2d, 60);
    }

    public static synchronized WorkHelper getInstance() {
        WorkHelper workHelper;
        synchronized (WorkHelper.class) {
            // The first call creates the shared helper with mode 3, and later calls return that
            // same object.
            if (instance == null) {
                instance = new WorkHelper(3);
            }
            workHelper = instance;
        }
        return workHelper;
    }

    public static ServiceStore getDefaultCache() {
        ServiceStore serviceStore = ServiceStore.instance;
        // The unlocked read skips locking once the store is set, and the re-read under the lock
        // stops two racing threads from each creating one.
        if (serviceStore == null) {
            synchronized (ServiceStore.class) {
                serviceStore = ServiceStore.instance;
                if (serviceStore == null) {
                    ServiceStore serviceStore2 = new ServiceStore();
                    ServiceStore.instance = serviceStore2;
                    serviceStore = serviceStore2;
                }
            }
        }
        return serviceStore;
    }

    /**
     * The app's consent manager, created on first use.
     */
    public static synchronized ConsentManager getConsentManager() {
        if (consentManager == null) {
            consentManager = new ConsentManager();
        }
        return consentManager;
    }

    public static void startMainActivity(Context context, Bundle bundle) {
        AppUtil.checkParameterNotNull(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        // A null bundle starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public static List splitTags(String str) {
        // Null or empty input gives null, not an empty list; "a###b" splits into [a, b].
        if (!(str == null || str.length() == 0)) {
            return StringsKt.split(str, new String[]{"###"}, false, 0);
        }
        return null;
    }

    public static String joinTags(List list) {
        // No prefix or postfix, and limit -1 means no truncation. An empty list gives "", which
        // splitTags turns back into null.
        return list != null ? CollectionsKt.joinToString((Iterable) list, "###", "", "", -1, "...", null) : null;
    }

    public static String createLogTag(String str) {
        int length = str.length();
        StringBuilder sb2 = new StringBuilder(23);
        sb2.append("WM-");
        // At most 20 characters follow the WM- prefix, so the tag fits the capacity of 23. A
        // 25-character name keeps only its first 20.
        if (length >= 20) {
            sb2.append(str.substring(0, 20));
        } else {
            sb2.append(str);
        }
        return sb2.toString();
    }

    public final void logDebug(Throwable... thArr) {
        // The thresholds 3, 4, 5 and 6 follow the order debug, info, warning, error. Only the
        // first throwable is read.
        if (this.mode <= 3 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    public final void logError(Throwable... thArr) {
        if (this.mode <= 6 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    public final void logInfo(Throwable... thArr) {
        if (this.mode <= 4 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    public final void logWarning(Throwable... thArr) {
        if (this.mode <= 5 && thArr.length >= 1) {
            Throwable th = thArr[0];
        }
    }

    @Override
    public final Object then(Task task) throws ApiException {
        switch (this.mode) {
            case 0:
                // In mode 0 the result must be a Boolean: false becomes an ApiException with
                // status code 13, and true yields null.
                if (((Boolean) task.getResult()).booleanValue()) {
                    return null;
                }
                throw new ApiException(new Status(13, "listener already unregistered"));
            default:
                // Other modes read a failure's exception without rethrowing it.
                if (!task.isSuccessful()) {
                    task.getException();
                    break;
                }
                break;
        }
        return null;
    }

    /**
     * The second argument is ignored; only i sets the mode.
     */
    public WorkHelper(int i, Object obj) {
        this.mode = i;
    }

    public WorkHelper(Object obj) {
        // Mode 9 is above every log threshold, so all four gates stay closed, and then takes its
        // default branch.
        this.mode = 9;
    }

    @Override
    public final RateConfig buildConfig(WorkHelper workHelper, JSONObject jSONObject) {
        return createDefaultConfig(workHelper);
    }

    /**
     * The second int is ignored; only i sets the mode.
     */
    public WorkHelper(int i, int i2) {
        this.mode = i;
    }
}
