package app.session;

import app.broadcast.LocalBroadcastRegistry;
import app.broadcast.ReceiverRecord;
import app.device.PackageUtils;
import java.util.ArrayList;

import android.os.Bundle;
import app.analytics.BundleListener;
import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzabp;
import com.google.android.gms.internal.ads.zzacm;
import com.google.android.gms.internal.ads.zzacs;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbno;
import com.google.android.gms.internal.ads.zzcbp;
import com.google.android.gms.internal.ads.zzeq;
import com.google.android.gms.internal.ads.zzguc;
import com.google.android.gms.internal.ads.zzguf;
import com.google.android.gms.internal.ads.zzrd;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.common.zze;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.zzkh;

/**
 * Library internals that the shrinker merged into app.session.AppUtils (Google Mobile Ads and
 * measurement interface implementations, protobuf's UTF-8 check): their types exist in no served
 * library and nothing in the tree calls them, so this file stays out of the build. Kept verbatim.
 */
public final class AppUtilsLibraryInternals {
// The class header as it stood in AppUtils, so the members read as they did there.
public static class AppUtils implements RewardItem, zzabp, zzguc, zzcbp, zzbd, zzeq, zzguf, zzrd, zzh, zze, zzkh, BundleListener {
    /**
     * This checks bytes[index, limit) as UTF-8 using signed bytes, and an empty range is valid.
     * For example, 0xC3 0xA9 has lead -61, which is at least -62, and continuation -87, which is
     * at most -65, so it passes.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // skip the leading ASCII run
        while (index < limit && bytes[index] >= 0) {
            ++index;
        }
        while (index < limit) {
            int next = index + 1;
            int lead = bytes[index];
            if (lead < 0) {
                // A lead below -32 is 0xC0 to 0xDF. Requiring at least -62 rejects the overlong
                // leads 0xC0 and 0xC1.
                if (lead < -32) {
                    // two-byte sequence
                    if (next >= limit) {
                        return false;
                    }
                    if (lead >= -62) {
                        index = next + 1;
                        // A continuation byte must be at most -65, which is 0x80 to 0xBF.
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (lead < -16) {
                    // three-byte sequence
                    if (next >= limit - 1) {
                        // A sequence cut off at limit is decided by h2_2.a and counts as valid
                        // only when it returns 0.
                        return h2_2.a(bytes, next, limit) == 0;
                    }
                    int third = next + 1;
                    byte second = bytes[next];
                    // After 0xE0 the second byte must be at least 0xA0, ruling out overlong forms.
                    // After 0xED it must be below 0xA0, ruling out surrogates.
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        index = third + 1;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // four-byte sequence
                    if (next >= limit - 2) {
                        return h2_2.a(bytes, next, limit) == 0;
                    }
                    int third = next + 1;
                    int second = bytes[next];
                    if (second <= -65) {
                        second += 112;
                        // The shifted sum is 0 only for leads 0xF0 to 0xF4 with a second byte that
                        // keeps the code point between U+10000 and U+10FFFF.
                        if (second + (lead << 28) >> 30 == 0) {
                            int fourth = third + 1;
                            if (bytes[third] <= -65) {
                                next = fourth + 1;
                                if (bytes[fourth] <= -65) {
                                    index = next;
                                    continue;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            index = next;
        }
        return true;
    }

    @Override
    public final int zza(zzam zzam2) {
        // This returns 1 when zzp is set and 0 otherwise.
        if (zzam2.zzp != null) {
            return 1;
        }
        return 0;
    }

    public AppUtils(int n) {
    }

    public AppUtils(AppUtilsConfig config) {
    }

    public AppUtils(AppUtilsOptions options) {
    }

    /**
     * Both inputs are ignored.
     */
    public float getDefaultScale(float f, float f2) {
        return 1.0f;
    }

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final void onBundle(Bundle bundle) {
    }

    @Override
    public final void zzD() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zzO(zzacm zzacm2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final zzacs zzw(int n, int n2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void zza(Object object) {
        // The object must be a zzbno, or the call below throws ClassCastException.
        zzbnn session = (zzbnn) object;
        com.google.android.gms.ads.internal.util.zze.zza("Ending javascript session.");
        ((zzbno) session).zzc();
    }
}

    /** LocalBroadcastManager.registerReceiver and unregisterReceiver as they were inlined into AppUtils. */
    static final class InlinedLocalBroadcast {
        static void register(Object receiver, android.content.IntentFilter intentFilter) {
        LocalBroadcastRegistry registry = LocalBroadcastRegistry.getInstance(PackageUtils.getApplication());
        // The record is indexed both by receiver and by each filter action. Both maps change under
        // the same lock that unregisterInstallerSession uses.
        synchronized (registry.receivers) {
            ReceiverRecord record = new ReceiverRecord(receiver, intentFilter);
            ArrayList records = (ArrayList) registry.receivers.get(receiver);
            if (records == null) {
                records = new ArrayList<>(1);
                registry.receivers.put(receiver, records);
            }
            records.add(record);
            for (int n = 0; n < intentFilter.countActions(); n++) {
                String filterAction = intentFilter.getAction(n);
                ArrayList actionRecords = (ArrayList) registry.actions.get(filterAction);
                if (actionRecords == null) {
                    actionRecords = new ArrayList<>(1);
                    registry.actions.put(filterAction, actionRecords);
                }
                actionRecords.add(record);
            }
            return;
        }
        }

        static void unregister(Object receiver) {
        LocalBroadcastRegistry registry = LocalBroadcastRegistry.getInstance(PackageUtils.getApplication());
        synchronized (registry.receivers) {
            ArrayList records = (ArrayList) registry.receivers.remove(receiver);
            if (records != null) {
                // All records for the receiver are removed in one pass, however many times it was
                // registered.
                for (int n = records.size() - 1; n >= 0; --n) {
                    ReceiverRecord record = (ReceiverRecord) records.get(n);
                    // Every removed record is flagged dead, both in the receiver list and in each
                    // action list.
                    record.dead = true;
                    for (int n2 = 0; n2 < record.filter.countActions(); n2++) {
                        String action = record.filter.getAction(n2);
                        ArrayList actionRecords = (ArrayList) registry.actions.get(action);
                        if (actionRecords != null) {
                            // Walking backwards keeps indexes valid while entries are removed.
                            for (int n3 = actionRecords.size() - 1; n3 >= 0; --n3) {
                                ReceiverRecord actionRecord = (ReceiverRecord) actionRecords.get(n3);
                                if (actionRecord.receiver == receiver) {
                                    actionRecord.dead = true;
                                    actionRecords.remove(n3);
                                }
                            }
                            // Empty action lists are dropped, so actions never holds an empty
                            // list.
                            if (actionRecords.size() <= 0) {
                                registry.actions.remove(action);
                            }
                        }
                    }
                }
            }
            return;
        }
        }
    }
}
