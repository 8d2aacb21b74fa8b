/*
 * Static helpers used across the app: null and argument checks that throw with stack traces
 * trimmed of this class's own frames, small list, range and comparison helpers, lenient "%s"
 * formatting, and Android lookups for the Application object, memory figures and permission
 * labels, groups and icons. Every throwing null check ends in sanitizeStackTrace. The parameter
 * checks also call buildNullParameterMessage, which walks the live stack to name the calling
 * method. getApplicationContext caches the Application in the static application field after its
 * first successful reflective lookup, while the permission helpers obtain the app through
 * PackageUtils.getApplication. getPermissionIcon depends on getPermissionGroupName and the
 * permission arrays near the end, and both label and icon lookups ask the package manager first
 * and then fall back to fixed tables.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import app.device.PackageUtils;
import app.device.MemoryInfo;

import app.coroutine2.CoroutineContext;
import app.coroutine2.EmptyCoroutineContext;

import app.glide.resources.ResourceHelper;


import kotlin.collections.EmptyList;

import app.ui4.ActionFunctions;

import com.bririren.appanalyzer.R$drawable;
import com.bririren.appanalyzer.R;



import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;


import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;





import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;







import kotlin.ranges.IntRange;



import kotlin.collections.ArraysKt;

import androidx.core.content.res.ResourcesCompat;


import settings.BooleanGetter;
import settings.BooleanSetter;
import settings.LongGetter;
import settings.LongSetter;
import settings.SettingProperty;
import settings.SettingsScope;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Declared abstract and holds only static members, so it is used through the class name and never
 * instantiated.
 */
public  abstract class AppUtil {
    public static ArrayList cachedItems;
    /**
     * Cache for getApplicationContext: null until the first successful lookup, then returned
     * directly on every later call; assigning it beforehand skips the reflective lookup entirely.
     */
    public static Application application;

    /**
     * Replaces each "%s" in the template, left to right, with the next argument's string form;
     * other specifiers are left as text. Surplus arguments are appended in brackets and surplus
     * placeholders stay literal: format("%s + %s", 1, 2, 3) gives "1 + 2 [3]", and format("%s-%s",
     * "x") gives "x-%s".
     */
    public static String format(String string, Object... objArr) {
        int i = 0;
        // This first pass overwrites the caller's array in place, so after the call objArr holds
        // Strings instead of the original objects; a null element becomes the text "null".
        for (int index = 0; index < objArr.length; index++) {
            Object string2 = objArr[index];
            if (string2 == null) {
                string2 = "null";
            } else {
                try {
                    string2 = string2.toString();
                } catch (Exception e) {
                    String name = string2.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(string2));
                    String objectName = new StringBuilder(String.valueOf(hexString).length() + (name.length() + 1))
                            .append(name).append('@').append(hexString).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    String valueOf = String.valueOf(objectName);
                    logger.log(Level.WARNING, valueOf.length() != 0 ? "Exception during lenientFormat for ".concat(valueOf) : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    string2 = new StringBuilder(exceptionName.length() + (String.valueOf(objectName).length() + 9))
                            .append("<").append(objectName).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            objArr[index] = string2;
        }
        // The capacity is only a sizing hint: template length plus 16 characters per argument.
        StringBuilder stringBuilder3 = new StringBuilder(objArr.length * 16 + string.length());
        int i2 = 0;
        // i counts consumed arguments and i2 is the template position just past the last
        // placeholder; the loop stops at the first missing "%s", leaving i on the first unused
        // argument.
        for (; i < objArr.length; i++) {
            int indexOf = string.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            stringBuilder3.append(string, i2, indexOf);
            stringBuilder3.append(objArr[i]);
            // Skips the two characters of "%s" so the next search starts after the placeholder
            // just filled.
            i2 = indexOf + 2;
        }
        // Copies the remaining tail of the template, which still holds any placeholders that got
        // no argument.
        stringBuilder3.append(string, i2, string.length());
        // Unused arguments stay visible instead of being dropped, joined with ", " inside square
        // brackets.
        if (i < objArr.length) {
            stringBuilder3.append(" [");
            stringBuilder3.append(objArr[i]);
            for (int j = i + 1; j < objArr.length; j++) {
                stringBuilder3.append(", ");
                stringBuilder3.append(objArr[j]);
            }
            stringBuilder3.append(']');
        }
        return stringBuilder3.toString();
    }

    /**
     * Scrambles a hash by multiplying, rotating left by 15 bits and multiplying again; int
     * overflow wraps silently, so any int, negatives included, can come out. An input of 0 stays 0
     * because each step maps 0 to 0.
     */
    public static int supplementalHash(int i) {
        return (int) ((461845907 * Integer.rotateLeft(-862048943 * i, 15)));
    }

    /**
     * A non-empty array is wrapped as a list; an empty one returns the shared EmptyList instance
     * rather than a new list. A null array throws through checkParameterNotNull.
     */
    public static final List listOf(Object... elements) {
        checkParameterNotNull(elements, "elements");
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Null hashes as 0, which supplementalHash keeps at 0, so null collides with any object whose
     * hashCode is 0.
     */
    public static int hashOf(Object obj) {
        return supplementalHash(obj == null ? 0 : obj.hashCode());
    }


    /**
     * This returns null unless the API level is 31 or higher, a font weight adjustment is set and
     * non-zero, and a typeface is given. The summed weight goes to RangesKt.coerceIn with the bounds 1 and
     * 1000.
     */
    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        // An adjustment of Integer.MAX_VALUE is the platform's marker for an undefined adjustment,
        // so it is treated like no adjustment.
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
            // Example: adjustment 300 on a weight-400 typeface gives 700; adjustment 800 on 400
            // sums to 1200 and is clamped to 1000. The italic flag is carried over unchanged.
            return Typeface.create(typeface, RangesKt.coerceIn(configuration.fontWeightAdjustment + typeface.getWeight(), 1, 1000), typeface.isItalic());
        }
        return null;
    }

    /**
     * The scope is only checked for null; the property is built from the key and default alone,
     * paired with the boolean getter and setter singletons.
     */
    public static final SettingProperty createBooleanOption(SettingsScope settingsScope, String key, boolean defaultValue) {
        checkParameterNotNull(settingsScope, "<this>");
        return new SettingProperty(BooleanGetter.INSTANCE, BooleanSetter.INSTANCE, key, defaultValue, 1);
    }

    /**
     * Same shape as createBooleanOption, but with the long getter and setter singletons and a long
     * default.
     */
    public static final SettingProperty createLongOption(SettingsScope settingsScope, String key, long defaultValue) {
        checkParameterNotNull(settingsScope, "<this>");
        return new SettingProperty(LongGetter.INSTANCE, LongSetter.INSTANCE, key, defaultValue, 1);
    }

    /**
     * Size 0 returns the shared EmptyList, size 1 an immutable one-element list holding the same
     * element, and larger lists the very same object, so only lists of two or more keep their
     * identity and mutability.
     */
    public static final List toSingletonOrEmptyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = singletonList(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Ensures the set runs as long as its longest member by putting a filler ValueAnimator first.
     * The passed list is modified: the filler is inserted at index 0 before playTogether reads the
     * list.
     */
    public static void playAnimatorsTogether(AnimatorSet animatorSet, ArrayList arrayList) {
        int size = arrayList.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // End time counts start delay plus duration: 300 ms after a 100 ms delay and 500 ms
            // with no delay give j = max(400, 500) = 500. An empty list leaves j at 0.
            j = Math.max(j, animator.getDuration() + animator.getStartDelay());
        }

        // Animating from 0 to 0 changes no value; only the duration of this animator matters.
        ValueAnimator zeroAnimator = ValueAnimator.ofInt(new int[]{0, 0});
        zeroAnimator.setDuration(j);
        arrayList.add(0, zeroAnimator);
        animatorSet.playTogether(arrayList);
    }

    /**
     * An EmptyCoroutineContext argument returns the receiver unchanged. Otherwise every element of
     * context is folded onto coroutineContext, starting from it, and
     * ActionFunctions.mergeContextFirst combines each step.
     */
    public static CoroutineContext foldContext(CoroutineContext coroutineContext, CoroutineContext context) {
        checkParameterNotNull(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(coroutineContext, ActionFunctions.mergeContextFirst) : coroutineContext;
    }

    // Drops the frames up to and including the last one from the given class.
    public static void sanitizeStackTrace(String className, RuntimeException exception) {
        // The scan continues after a match, so lastIndex ends on the last matching index: frames
        // [Foo, AppUtil, AppUtil, Bar, Baz] give 2 and keep [Bar, Baz].
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        // With no matching frame lastIndex stays -1, so the copy starts at 0 and the whole trace
        // is kept.
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
    }

    /**
     * Creates and trims the exception here before throwing, so its trace starts at the code that
     * called into AppUtil rather than inside this class.
     */
    public static void throwNullPointer() {
        KotlinNullPointerException exception = new KotlinNullPointerException();
        sanitizeStackTrace(AppUtil.class.getName(), exception);
        throw exception;
    }

    /**
     * Produces the message "lateinit property <name> has not been initialized" and trims the trace
     * like the other throw helpers.
     */
    public static void throwUninitialized(String name) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
        sanitizeStackTrace(AppUtil.class.getName(), exception);
        throw exception;
    }

    /**
     * Returns the half-open range i until i2, meaning i..i2-1: intRangeTo(2, 5) covers 2, 3 and 4,
     * and intRangeTo(5, 5) is 5..4, which is empty. For i2 equal to Integer.MIN_VALUE, i2 - 1
     * would wrap to Integer.MAX_VALUE, so the empty range is returned instead.
     */
    public static final IntRange intRangeTo(int i, int i2) {
        return i2 > Integer.MIN_VALUE ? new IntRange(i, i2 - 1) : IntRange.Companion.getEMPTY();
    }

    /**
     * Never returns normally: it always throws an ArithmeticException with a fixed message.
     */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }


    /**
     * Zero passes and only negatives throw: checkNonNegative(-3, "count") raises
     * IllegalArgumentException with "count cannot be negative but was: -3". A null name appears as
     * "null" in the message.
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            StringBuilder sb = new StringBuilder((String.valueOf(str).length() + 40));
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }










    /**
     * Throws IllegalStateException, not NullPointerException, with "<message> must not be null";
     * the expression-value checks further down route here.
     */
    public static void requireNotNullNamed(Object value, String message) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(message + " must not be null");
            sanitizeStackTrace(AppUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * A NullPointerException with no message at all; the variants below carry a message for
     * context.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            sanitizeStackTrace(AppUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Uses the message as given, unlike requireNotNullWithSuffix, which appends " must not be
     * null".
     */
    public static void requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message);
            sanitizeStackTrace(AppUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message becomes the given text plus " must not be null"; callers in this file pass the
     * text of the call whose result is being checked.
     */
    public static void requireNotNullWithSuffix(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message + " must not be null");
            sanitizeStackTrace(AppUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * The message names the method that called into AppUtil, for example "Parameter specified as
     * non-null is null: method Foo.bar, parameter elements".
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(buildNullParameterMessage(paramName));
            sanitizeStackTrace(AppUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Same message as checkParameterNotNull, thrown as IllegalArgumentException.
     */
    public static void checkArgumentNotNull(Object value, String paramName) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(buildNullParameterMessage(paramName));
            sanitizeStackTrace(AppUtil.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Alias for checkParameterNotNull; this wrapper's own frame is also in AppUtil, so both the
     * trace trimming and the caller lookup skip it.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        checkParameterNotNull(value, paramName);
    }

    /**
     * Reports a null expression result as IllegalStateException through requireNotNullNamed,
     * unlike a null parameter, which is a NullPointerException.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        requireNotNullNamed(value, expression);
    }

    /**
     * Delegates to requireNotNullWithSuffix, giving a NullPointerException whose message ends in "
     * must not be null".
     */
    public static void checkNotNullWithSuffix(Object value, String message) {
        requireNotNullWithSuffix(value, message);
    }

    /**
     * Always throws, through throwUninitialized.
     */
    public static void throwUninitializedPropertyAccess(String name) {
        throwUninitialized(name);
    }

    /**
     * Null-safe equality through equal: two nulls are equal and a null never equals a non-null.
     */
    public static boolean areEqual(Object obj, Object obj2) {
        return equal(obj, obj2);
    }

    /**
     * Behaves exactly like checkNotNullExpressionValue.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        requireNotNullNamed(value, expression);
    }

    /**
     * Same null-safe comparison as areEqual.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return equal(obj, obj2);
    }

    // Names the first caller outside this class.
    public static String buildNullParameterMessage(String paramName) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String utilName = AppUtil.class.getName();
        // The captured trace begins with frames of the capture itself, which are not AppUtil, so
        // the first loop advances to the first AppUtil frame; it always ends because this method's
        // own frame is in AppUtil.
        int i = 0;
        while (!trace[i].getClassName().equals(utilName)) {
            i++;
        }
        // Skips the whole run of AppUtil frames (this method, the check and any alias) so that the
        // next frame is the caller's.
        while (trace[i].getClassName().equals(utilName)) {
            i++;
        }
        StackTraceElement element = trace[i];
        return new StringBuilder("Parameter specified as non-null is null: method ").append(element.getClassName()).append(".").append(element.getMethodName()).append(", parameter ").append(paramName).toString();
    }




    /**
     * Returns the cached application when present; otherwise asks android.app.ActivityThread by
     * reflection for the current thread and its application. A reflection failure is printed and
     * treated as null, and a null result throws NullPointerException("reflect failed.").
     */
    public static Application getApplicationContext() {
        Application current = application;
        if (current != null) {
            return current;
        }
        Application reflected;
        try {
            Class<?> c = Class.forName("android.app.ActivityThread");
            Object at = c.getMethod("currentActivityThread").invoke(null);
            if (at != null) {
                Object app = c.getMethod("getApplication").invoke(at);
                reflected = app != null ? (Application) app : null;
            } else {
                reflected = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reflected = null;
        }
        // The field is assigned even when null, but a null then throws at once, so a later call
        // retries the reflection.
        application = reflected;
        if (application == null) {
            throw new NullPointerException("reflect failed.");
        }
        String processName = "";
        String cmdline;
        try {
            // Reads this process's command line; any failure, including a null from readLine on an
            // empty file, is caught and leaves cmdline empty.
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            cmdline = bufferedReader.readLine().trim();
            bufferedReader.close();
        } catch (Exception e2) {
            e2.printStackTrace();
            cmdline = "";
        }
        // Resolves the current process name; the result is not kept.
        if (TextUtils.isEmpty(cmdline)) {
            try {
                // This nested getApplicationContext call returns immediately because the
                // application field was already assigned, so it does not recurse.
                ActivityManager am = (ActivityManager) getApplicationContext().getSystemService("activity");
                if (am != null) {
                    List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
                    // Finds the running-process entry with this pid and takes its name; a null or
                    // empty process list leaves processName empty.
                    if (procInfos != null && procInfos.size() != 0) {
                        int myPid = android.os.Process.myPid();
                        for (ActivityManager.RunningAppProcessInfo temp : procInfos) {
                            if (temp.pid == myPid) {
                                if (temp.processName != null) {
                                    processName = temp.processName;
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (Exception amEx) {
            }
            // Last fallback reaches the process name through the loaded-APK record and its
            // activity thread by reflection; any failure is printed and ignored.
            if (TextUtils.isEmpty(processName)) {
                try {
                    Application mApplication = getApplicationContext();
                    Field loadApkField = mApplication.getClass().getField("mLoadedApk");
                    loadApkField.setAccessible(true);
                    Object loadApk = loadApkField.get(mApplication);
                    Field activityThreadField = loadApk.getClass().getDeclaredField("mActivityThread");
                    activityThreadField.setAccessible(true);
                    Object activityThread = activityThreadField.get(loadApk);
                    String threadProcessName = (String) activityThread.getClass().getDeclaredMethod("getProcessName").invoke(activityThread);
                } catch (Exception e22) {
                    e22.printStackTrace();
                }
            }
        }
        // Returns the field assigned above; none of the process-name steps change it.
        return application;
    }

    /**
     * Looks the attribute up by its full name first, then without an "android:" prefix, so
     * "android:label" is retried as "label". Returns null when neither lookup finds a node.
     */
    public static String getXmlAttribute(NamedNodeMap namedNodeMap, String str) {
        Node namedItem = namedNodeMap.getNamedItem(str);
        if (namedItem == null) {
            // substring(8) drops exactly the eight characters of "android:"; a name without that
            // prefix is simply looked up a second time.
            namedItem = namedNodeMap.getNamedItem(str.startsWith("android:") ? str.substring(8) : str);
            if (namedItem == null) {
                return null;
            }
        }
        return namedItem.getNodeValue();
    }


    /**
     * An empty list gives -1, so loops bounded by it run zero times.
     */
    public static final int lastIndex(List list) {
        checkParameterNotNull(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Builds a display label in three tiers: the system label for a permission group of that name,
     * then the permission's own label, then a fixed table for names the system leaves looking raw.
     * Failures in either system lookup are swallowed.
     */
    public static String getPermissionLabel(String permission) {
        checkParameterNotNull(permission, "permission");
        String label = permission;
        try {
            PackageItemInfo packageItemInfo = PackageUtils.getApplication().getPackageManager().getPermissionGroupInfo(permission, PackageManager.GET_META_DATA);
            requireNotNullWithSuffix(packageItemInfo, "getApp().packageManager.\u2026ageManager.GET_META_DATA)");
            label = packageItemInfo.loadLabel(PackageUtils.getApplication().getPackageManager()).toString();
        } catch (Throwable th) {
            // A failed group lookup resets the label to the raw name, so the check below treats it
            // as unresolved unless the permission lookup succeeds.
            ResultKt.createFailure(th);
            label = permission;
        }
        try {
            // When it succeeds, the permission's own label replaces any group label found above.
            label = PackageUtils.getApplication().getPackageManager().getPermissionInfo(permission, PackageManager.GET_META_DATA).loadLabel(PackageUtils.getApplication().getPackageManager()).toString();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // A label that is still the raw key or still looks like an identifier falls through to the
        // fixed table below. Such a label equals the key, starts with "android.permission." or
        // "com.", or contains "_". Any other label is returned as found.
        if (!(label.equals(permission) || label.startsWith("android.permission.") || label.startsWith("com.") || label.contains("_"))) {
            return label;
        }
        // The switch on hashCode picks a case and equals then confirms the exact string, so an
        // unrelated name with the same hash hits the break and keeps its label. Besides permission
        // names, the table also answers the keys "background", "old_target_sdk",
        // "unknown_installer" and "accessibility".
        switch (permission.hashCode()) {
            case -1820920440:
                if (permission.equals("android.permission.BIND_DEVICE_ADMIN")) {
                    return ResourceHelper.getString2(R.string.device_administrator);
                }
                break;
            case -1813079487:
                if (permission.equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {

                    return ResourceHelper.getString2(R.string.all_files_access);

                }
                break;
            case -1746502293:
                if (permission.equals("android.permission.BIND_VR_LISTENER_SERVICE")) {
                    return ResourceHelper.getString2(R.string.permission_vr);
                }
                break;
            case -1639016201:
                if (permission.equals("android.permission.BIND_DREAM_SERVICE")) {
                    return ResourceHelper.getString2(R.string.screensaver);
                }
                break;
            case -1561629405:
                if (permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
                    try {
                        // Reads the framework string alert_windows_notification_channel_group_name
                        // from the "android" package; if that name is absent, getIdentifier gives
                        // 0, getString throws, and the catch returns display_on_top.
                        label = PackageUtils.getApplication().getPackageManager().getResourcesForApplication("android").getString(PackageUtils.getApplication().getPackageManager().getResourcesForApplication("android").getIdentifier("alert_windows_notification_channel_group_name", "string", "android"));
                        requireNotNullWithSuffix(label, "getApp().packageManager.\u2026 \"android\")\n            )");
                        // An empty framework string also falls back to display_on_top.
                        if (label.length() == 0) {
                            label = ResourceHelper.getString2(R.string.display_on_top);
                        }
                        return label;
                    } catch (Exception e) {
                        return ResourceHelper.getString2(R.string.display_on_top);
                    }
                }
                break;
            case -1442000853:
                if (permission.equals("android.permission.SET_VOLUME_KEY_LONG_PRESS_LISTENER")) {
                    return ResourceHelper.getString2(R.string.set_volume_long_press);
                }
                break;
            case -1332194002:
                if (permission.equals("background")) {
                    return ResourceHelper.getString2(R.string.old_target_sdk);
                }
                break;
            case -693361376:
                if (permission.equals("android.permission.WRITE_MEDIA_STORAGE")) {
                    return ResourceHelper.getString2(R.string.write_media_storage);
                }
                break;
            case -687088722:
                if (permission.equals("com.android.voicemail.permission.READ_VOICEMAIL")) {
                    return ResourceHelper.getString2(R.string.read_voicemail);
                }
                break;
            case -306559580:
                // "old_target_sdk" and "background" share the old_target_sdk string.
                if (permission.equals("old_target_sdk")) {
                    return ResourceHelper.getString2(R.string.old_target_sdk);
                }
                break;
            case -272536472:
                if (permission.equals("android.permission.BIND_VPN_SERVICE")) {
                    return ResourceHelper.getString2(R.string.vpn_service);
                }
                break;
            case -213139122:
                // The key "accessibility" and BIND_ACCESSIBILITY_SERVICE share the
                // accessibility_service string.
                if (permission.equals("accessibility")) {
                    return ResourceHelper.getString2(R.string.accessibility_service);
                }
                break;
            case -173008787:
                if (permission.equals("android.permission.BATTERY_STATS")) {
                    return ResourceHelper.getString2(R.string.battery_stats);
                }
                break;
            case -162862488:
                if (permission.equals("android.permission.PACKAGE_USAGE_STATS")) {
                    return ResourceHelper.getString2(R.string.usage_access);
                }
                break;
            case -142952445:
                if (permission.equals("android.permission.GET_ACCOUNTS_PRIVILEGED")) {
                    return ResourceHelper.getString2(R.string.get_accounts_privileged);
                }
                break;
            case -139251669:
                if (permission.equals("android.permission.WRITE_SECURE_SETTINGS")) {
                    return ResourceHelper.getString2(R.string.write_secure_settings);
                }
                break;
            case -121723492:
                if (permission.equals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                    return ResourceHelper.getString2(R.string.notification_access);
                }
                break;
            case 133597651:
                if (permission.equals("unknown_installer")) {
                    return ResourceHelper.getString2(R.string.unknown_installer);
                }
                break;
            case 358539178:
                if (permission.equals("android.permission.MANAGE_MEDIA")) {
                    return ResourceHelper.getString2(R.string.manage_media);
                }
                break;
            case 463848903:
                if (permission.equals("android.permission.CHANGE_CONFIGURATION")) {
                    return ResourceHelper.getString2(R.string.change_configuration);
                }
                break;
            case 490317688:
                if (permission.equals("android.permission.READ_LOGS")) {
                    return ResourceHelper.getString2(R.string.read_logs);
                }
                break;
            case 970694249:
                if (permission.equals("android.permission.SCHEDULE_EXACT_ALARM")) {
                    return ResourceHelper.getString2(R.string.schedule_exact_alarm);
                }
                break;
            case 997448914:
                if (permission.equals("android.permission.CLEAR_APP_CACHE")) {
                    return ResourceHelper.getString2(R.string.clear_app_cache);
                }
                break;
            case 1271781903:
                if (permission.equals("android.permission.GET_ACCOUNTS")) {
                    return ResourceHelper.getString2(R.string.get_accounts);
                }
                break;
            case 1412417858:
                if (permission.equals("android.permission.BIND_ACCESSIBILITY_SERVICE")) {
                    return ResourceHelper.getString2(R.string.accessibility_service);
                }
                break;
            case 1448369304:
                if (permission.equals("android.permission.BIND_INPUT_METHOD")) {
                    return ResourceHelper.getString2(R.string.create_input_method);
                }
                break;
            case 1590470175:
                if (permission.equals("android.permission.BIND_NFC_SERVICE")) {
                    return ResourceHelper.getString2(R.string.nfc_service);
                }
                break;
            case 1631562171:
                if (permission.equals("com.android.voicemail.permission.WRITE_VOICEMAIL")) {
                    return ResourceHelper.getString2(R.string.write_voicemail);
                }
                break;
        }
        // Names missing from the table return whatever label survived the lookups, which can be
        // the raw permission name itself.
        String str2 = label;
        return str2;
    }

    /**
     * Maps a permission name to a runtime permission group by testing the arrays below in a fixed
     * order; the first array that contains the name wins, and a name found in none of them gives
     * the empty string.
     */
    public static String getPermissionGroupName(String str) {
        checkParameterNotNull(str, "permission");
        if (ArraysKt.contains(contactsPermissions, str)) {
            return "android.permission-group.CONTACTS";
        }
        if (ArraysKt.contains(smsPermissions, str)) {
            return "android.permission-group.SMS";
        }
        if (ArraysKt.contains(callLogPermissions, str)) {
            return "android.permission-group.CALL_LOG";
        }
        if (ArraysKt.contains(phonePermissions, str)) {
            return "android.permission-group.PHONE";
        }
        if (ArraysKt.contains(nearbyDevicesPermissions, str)) {
            return "android.permission-group.NEARBY_DEVICES";
        }
        if (ArraysKt.contains(locationPermissions, str)) {
            return "android.permission-group.LOCATION";
        }
        if (ArraysKt.contains(storagePermissions, str)) {
            return "android.permission-group.STORAGE";
        }
        if (ArraysKt.contains(calendarPermissions, str)) {
            return "android.permission-group.CALENDAR";
        }
        if (ArraysKt.contains(sensorsPermissions, str)) {
            return "android.permission-group.SENSORS";
        }
        if (ArraysKt.contains(cameraPermissions, str)) {
            return "android.permission-group.CAMERA";
        }
        if (ArraysKt.contains(microphonePermissions, str)) {
            return "android.permission-group.MICROPHONE";
        }
        // Only android.permission.ACTIVITY_RECOGNITION reaches this last check; the other
        // activity-recognition name sits in locationPermissions and resolves to LOCATION.
        return ArraysKt.contains(activityRecognitionPermissions, str) ? "android.permission-group.ACTIVITY_RECOGNITION" : "";
    }

    /**
     * Tries the icon of the permission's group, then the permission's own icon, both loaded
     * through the "android" package's resources; a successful second lookup replaces the first.
     * Only when both leave the drawable null does the fixed table pick a bundled icon, with a
     * generic permissions icon as default.
     */
    public static Drawable getPermissionIcon(String str) {
        checkParameterNotNull(str, "permission");
        Drawable drawable;
        try {
            // For a name with no group this is the empty string, and any failure in the lookups
            // below leaves the drawable null.
            String permissionGroupName = getPermissionGroupName(str);
            PermissionGroupInfo packageItemInfo = PackageUtils.getApplication().getPackageManager().getPermissionGroupInfo(permissionGroupName, PackageManager.GET_META_DATA);
            requireNotNullWithSuffix(packageItemInfo, "getApp().packageManager.\u2026ageManager.GET_META_DATA)");
            Resources resourcesForApplication = PackageUtils.getApplication().getPackageManager().getResourcesForApplication("android");
            requireNotNullWithSuffix(resourcesForApplication, "getApp().packageManager.\u2026ForApplication(\"android\")");
            int icon = packageItemInfo.icon;
            drawable = ResourcesCompat.getDrawable(resourcesForApplication, icon, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            drawable = null;
        }

        try {
            PermissionInfo packageItemInfo2 = PackageUtils.getApplication().getPackageManager().getPermissionInfo(str, PackageManager.GET_META_DATA);
            Resources resourcesForApplication2 = PackageUtils.getApplication().getPackageManager().getResourcesForApplication("android");
            requireNotNullWithSuffix(resourcesForApplication2, "getApp().packageManager.\u2026ForApplication(\"android\")");
            int icon2 = packageItemInfo2.icon;
            drawable = ResourcesCompat.getDrawable(resourcesForApplication2, icon2, null);
        } catch (Throwable th2) {
            // A failed permission lookup keeps whatever the group step found.
            ResultKt.createFailure(th2);
        }
        if (drawable != null) {
            return drawable;
        }
        // Several names share an icon by falling through to one return: for example, BATTERY_STATS
        // and REQUEST_IGNORE_BATTERY_OPTIMIZATIONS both get ic_action_battery.
        switch (str) {
            case "android.permission.BIND_DEVICE_ADMIN":
                return ResourceHelper.getDrawable(R$drawable.ic_action_admin);

            case "android.permission.BIND_INPUT_METHOD":
                return ResourceHelper.getDrawable(R$drawable.ic_action_input);

            case "android.permission.WRITE_SECURE_SETTINGS":
            case "android.permission.WRITE_SETTINGS":
                return ResourceHelper.getDrawable(R$drawable.ic_action_settings);

            case "android.permission.BIND_VPN_SERVICE":
                return ResourceHelper.getDrawable(R$drawable.ic_action_vpn);

            case "android.permission.BIND_ACCESSIBILITY_SERVICE":
                return ResourceHelper.getDrawable(R$drawable.ic_action_accessibility);

            case "android.permission.READ_MEDIA_IMAGES":
                return ResourceHelper.getDrawable(R$drawable.ic_action_image);

            case "android.permission.SCHEDULE_EXACT_ALARM":
                return ResourceHelper.getDrawable(R$drawable.ic_action_schedule);

            case "android.permission.ACCESS_MEDIA_LOCATION":
                return ResourceHelper.getDrawable(R$drawable.ic_action_folder);

            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                return ResourceHelper.getDrawable(R$drawable.ic_action_storage);

            case "android.permission.READ_LOGS":
                return ResourceHelper.getDrawable(R$drawable.ic_action_note);

            case "android.permission.BATTERY_STATS":
            case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                return ResourceHelper.getDrawable(R$drawable.ic_action_battery);

            case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                return ResourceHelper.getDrawable(R$drawable.ic_action_notification);

            case "android.permission.ACCESS_NOTIFICATION_POLICY":
                return ResourceHelper.getDrawable(R$drawable.ic_action_block);

            case "android.permission.PACKAGE_USAGE_STATS":
                return ResourceHelper.getDrawable(R$drawable.ic_action_usage);

            case "android.permission.MANAGE_MEDIA":
            case "android.permission.READ_MEDIA_AUDIO":
            case "android.permission.READ_MEDIA_VIDEO":
                return ResourceHelper.getDrawable(R$drawable.ic_action_media);

            case "android.permission.SYSTEM_ALERT_WINDOW":
                return ResourceHelper.getDrawable(R$drawable.ic_action_layer);

            case "android.permission.REQUEST_INSTALL_PACKAGES":
                return ResourceHelper.getDrawable(R$drawable.ic_action_install);

            case "android.permission.BIND_VR_LISTENER_SERVICE":
                return ResourceHelper.getDrawable(R$drawable.ic_action_vr);
            default:
                return ResourceHelper.getDrawable(R$drawable.ic_action_permissions);
        }
    }

    /**
     * Permission-name tables read by getPermissionGroupName, each tested for membership against
     * the group named in its branch there.
     */
    public static final String[] contactsPermissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.GET_ACCOUNTS"};
    public static final String[] phonePermissions = new String[]{"android.permission.ACCEPT_HANDOVER", "android.permission.USE_SIP", "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS", "android.permission.ANSWER_PHONE_CALLS", "android.permission.EXEMPT_FROM_AUDIO_RECORD_RESTRICTIONS"};

    public static final String[] smsPermissions = new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_MMS", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS"};
    public static final String[] callLogPermissions = new String[]{"android.permission.WRITE_CALL_LOG", "android.permission.READ_CALL_LOG", "android.permission.PROCESS_OUTGOING_CALLS"};
    public static final String[] nearbyDevicesPermissions = new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_SCAN"};
    public static final String[] locationPermissions = new String[]{"com.google.android.gms.permission.ACTIVITY_RECOGNITION", "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    public static final String[] calendarPermissions = new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
    public static final String[] sensorsPermissions = new String[]{"android.permission.BODY_SENSORS", "android.permission.BODY_SENSORS_BACKGROUND"};
    public static final String[] cameraPermissions = new String[]{"android.permission.CAMERA", "android.permission.SYSTEM_CAMERA", "android.permission.CAMERA_OPEN_CLOSE_LISTENER", "android.permission.BACKGROUND_CAMERA"};
    public static final String[] microphonePermissions = new String[]{"android.permission.RECORD_BACKGROUND_AUDIO", "android.permission.RECORD_AUDIO"};
    public static final String[] activityRecognitionPermissions = new String[]{"android.permission.ACTIVITY_RECOGNITION"};
    /**
     * MANAGE_EXTERNAL_STORAGE, MANAGE_MEDIA and ACCESS_MEDIA_LOCATION are in this group, so
     * getPermissionIcon tries the storage group icon for them before their fixed icons.
     */
    public static final String[] storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.WRITE_MEDIA_STORAGE", "android.permission.MANAGE_MEDIA", "android.permission.ACCESS_MEDIA_LOCATION"};
    public static final String[] specialAccessPermissions = new String[]{"android.permission.BIND_ACCESSIBILITY_SERVICE", "android.permission.PACKAGE_USAGE_STATS", "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.ACCESS_NOTIFICATION_POLICY", "android.permission.WRITE_SETTINGS", "android.permission.BIND_DEVICE_ADMIN", "android.permission.BIND_VR_LISTENER_SERVICE", "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", "android.permission.BIND_VPN_SERVICE", "android.permission.MANAGE_MEDIA", "android.permission.SCHEDULE_EXACT_ALARM", "android.permission.BIND_INPUT_METHOD", "android.permission.BIND_NFC_SERVICE", "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.BIND_TV_INPUT", "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"};

    /**
     * Passes available memory, used memory (total minus available) and total memory, in bytes and
     * in that order, to MemoryInfo: 8 GB total with 3 GB available gives (3 GB, 5 GB, 8 GB). A
     * missing service or any exception yields a MemoryInfo from the no-argument constructor.
     */
    public static MemoryInfo getMemoryInfo() {
        try {
            Object systemService = PackageUtils.getApplication().getSystemService("activity");
            ActivityManager activityManager;
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            } else {
                activityManager = null;
            }
            if (activityManager == null) {
                return new MemoryInfo();
            }
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long j = memoryInfo.availMem;
            long j2 = memoryInfo.totalMem;
            return new MemoryInfo(j, j2 - j, j2);
        } catch (Exception e) {
            e.printStackTrace();
            return new MemoryInfo();
        }
    }



    /**
     * Returns an immutable one-element list that may hold null.
     */
    public static final List singletonList(Object obj) {
        List singletonList = Collections.singletonList(obj);
        requireNotNullWithSuffix(singletonList, "singletonList(element)");
        return singletonList;

    }

    /**
     * Always returns a new growable ArrayList; given arguments, it copies them, so later writes to
     * the array do not reach the list.
     */
    public static final ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(Arrays.asList(objArr));
    }

    public static final void throwIndexOverflowChecked() {
        throwIndexOverflow();
    }

    /**
     * Two nulls are equal; a null first argument never equals a non-null one; otherwise the first
     * argument's equals decides, so an asymmetric equals makes the result depend on argument
     * order.
     */
    public static boolean equal(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Behaves exactly like arrayListOf.
     */
    public static final ArrayList mutableListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(Arrays.asList(objArr));
    }

    /**
     * Identical references, including two nulls, give 0 before compareTo is reached, and null
     * ranks below any non-null: compareValues(null, "a") is -1 and compareValues("b", "a") is
     * positive.
     */
    public static final int compareValues(Comparable comparable, Comparable comparable1) {
        if (comparable == comparable1) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable1 == null) {
            return 1;
        }
        return comparable.compareTo(comparable1);
    }


    /** Null sorts first; otherwise a.compareTo(b). */
    public static int compareNullable(Comparable a, Comparable b) {
        return compareValues(a, b);
    }

    /** Same as getApplicationContext. */
    public static Application getAppContext() {
        return getApplicationContext();
    }
}
