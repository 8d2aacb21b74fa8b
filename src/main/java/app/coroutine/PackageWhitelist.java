package app.coroutine;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Static lists built once at class load. They are public and mutable, so any change is seen
 * process-wide.
 */
public abstract class PackageWhitelist {
    /**
     * Exact package names.
     */
    public static final ArrayList exemptPackages;
    /**
     * Name fragments rather than full package names, such as "android.gms" or "android.systemui".
     */
    public static final ArrayList systemKeywords;

    static {
        // Only exemptPackages and systemKeywords are published; the local lists are filled and dropped
        ArrayList list = new ArrayList<>();
        exemptPackages = new ArrayList<>();
        ArrayList systemPackages = new ArrayList<>();
        systemKeywords = new ArrayList<>();
        Collections.addAll(list, "c3d0ee291f87f9ddb0c3254ef19524", "833884726efa6ecae6f62c6a6b131bd1", "9899cd5b5fcda1e446a3aa1042c264", "68cc85ca80129d44b3146136e3f8395d");
        Collections.addAll(list, "cb3a45ba4b320622ede2803dbe9065", "c5dfd6104f32d63e452fe23bcbf8f14e", "5e21371adc349f752214a80b9b4be67", "22e38826c783596b2d320f8bd495095");
        Collections.addAll(list, "88883db693e610faa8df2ca291a13e4", "2685566c278fed99b78035f4df612c93", "41215726aef87b1124527eba0ed65", "6e34a62d5eaebd59b4c74f9f8cef31");
        list.add("258613570c754c8d2dca9866052ca5");
        list.add("89a668bf3b84dc77a52b62fd2f88e1f");
        list.add("3bad6d87dd3e48ee6167f72a652ed68");
        Collections.addAll(systemPackages, "system_process", "android", "com.android.bluetooth", "com.google.android.googlequicksearchbox");
        Collections.addAll(systemPackages, "com.android.externalstorage", "com.google.android.webview", "com.google.android.as", "com.google.android.captiveportallogin");
        Collections.addAll(systemPackages, "com.google.android.documentsui", "com.google.android.packageinstaller", "com.google.android.apps.wellbeing", "com.google.android.apps.messaging");
        Collections.addAll(systemPackages, "com.google.mainline.telemetry", "com.sec.phone", "com.google.android.ims", "com.osp.app.signin");
        Collections.addAll(systemPackages, "com.google.android.settings.intelligence", "com.google.mainline.adservices", "com.google.android.adservices.api", "com.google.android.providers.media.module");
        Collections.addAll(systemPackages, "com.google.android.bluetooth", "com.android.providers.settings", "com.google.android.healthconnect.controller", "com.huawei.recsys");
        Collections.addAll(systemPackages, "com.huawei.hiai", "com.huawei.hwid", "com.huawei.tips", "com.huawei.contacts");
        Collections.addAll(systemPackages, "com.huawei.hwvoipservice", "com.touchtype.swiftkey", "com.huawei.parentcontrol", "com.huawei.hiassistantoversea");
        Collections.addAll(systemPackages, "com.android.nfc", "com.huawei.systemmanager", "com.swiftkey.swiftkeyconfigurator", "com.huawei.lbs");
        Collections.addAll(systemPackages, "com.heytap.usercenter", "com.oppo.gestureservice", "com.samsung.android.app.aodservice", "com.samsung.android.app.cocktailbarservice");
        Collections.addAll(systemPackages, "com.sec.android.provider.badge", "com.samsung.android.honeyboard", "com.samsung.android.scloud", "com.samsung.android.app.reminder");
        Collections.addAll(systemPackages, "com.samsung.android.mcfds", "com.samsung.android.authfw", "com.samsung.android.smartsuggestions", "com.samsung.android.samsungpass");
        Collections.addAll(systemPackages, "com.samsung.android.mobileservice", "com.google.android.ext.services", "com.oppo.oppopowermonitor", "com.coloros.weather.service");
        Collections.addAll(systemPackages, "com.coloros.athena", "com.heytap.openid", "com.google.android.apps.work.oobconfig", "com.coloros.oppoguardelf");
        Collections.addAll(systemPackages, "com.coloros.notificationmanager", "com.google.android.modulemetadata", "com.mediatek.ims", "app com.nearme.statistics.rom");
        Collections.addAll(systemPackages, "com.google.android.gsf", "com.oppo.resmonitor", "com.coloros.deepthinker", "com.heytap.mcs");
        Collections.addAll(systemPackages, "com.coloros.exserviceui", "com.coloros.securitypermission", "com.hoffnung", "com.transsion.smartpanel");
        systemPackages.add("app com.android.quickstep");
        // The sole exempt entry; the same name also sits in the discarded systemPackages list.
        exemptPackages.add("com.google.android.ims");
        systemKeywords.add("android.inputmethod.latin");
        // "android.inputmethod.latin" begins with this entry, so any prefix or substring test
        // using this entry already covers it.
        systemKeywords.add("android.inputmethod");
        Collections.addAll(systemKeywords, "android.providers.downloads", "android.providers.contacts", "android.gms", "android.mms");
        Collections.addAll(systemKeywords, "android.permissioncontroller", "android.systemui", "android.phone", "android.cellbroadcastreceiver");
        Collections.addAll(systemKeywords, "android.defcontainer", "android.settings", "android.process.media", "android.process.acore");
        // "com.wssyncmldm" is the only keyword starting with "com."; all the others start with
        // "android.".
        Collections.addAll(systemKeywords, "android.SettingsReceiver", "com.wssyncmldm", "android.bbc.bbcagent", "android.sm.policy");
        systemKeywords.add("android.themecenter");
        systemKeywords.add("android.da.daagent");
        systemKeywords.add("android.kgclient");
    }
}
