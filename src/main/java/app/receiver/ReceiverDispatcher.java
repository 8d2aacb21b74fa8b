/*
 * A broadcast receiver whose handling is chosen by the kind code given at construction, with
 * target cast to the type that kind expects. Kind 0 forwards to a ReceiverRegistration and 1 to an
 * IntentConsumer. Kind 4 fans out to the matching receivers in a registry, 5 tracks user-present
 * and screen-off, and 8 classifies the active network and reports a code for the target. Kind 9
 * and any unlisted kind run the default branch, which is the only place target is reassigned after
 * construction.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;

import app.intents.IntentConsumer;

import com.google.android.gms.ads.internal.util.zzcm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.zzasw;
import com.google.android.gms.internal.ads.zzaux;
import com.google.android.gms.internal.ads.zzez;
import com.google.android.gms.internal.ads.zzfk;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ReceiverDispatcher extends BroadcastReceiver {

    public final int kind;
    /**
     * This field is not final because the default branch sets it to null after unregistering,
     * which turns later broadcasts to this instance into no-ops there.
     */
    public Object target;

    /**
     * Both int/Object constructors store the same two fields and differ only in parameter order.
     */
    public ReceiverDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ReceiverDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 9, which has no case of its own and so always runs the default branch.
     */
    public ReceiverDispatcher(y5_2 source) {
        this.kind = 9;
        this.target = source;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int index = 0;
        switch (this.kind) {
            // Kind 0 is what ReceiverRegistration.register creates with itself as target, so each
            // broadcast becomes an onEvent call.
            case 0:
                ((ReceiverRegistration) this.target).onEvent();
                return;
            case 1:
                // A null intent is ignored rather than passed to the consumer.
                if (intent != null) {
                    ((IntentConsumer) this.target).onIntent(intent);
                    return;
                }
                return;
            case 3:
                Objects.requireNonNull(this.target);
                throw null;
            case 4: {
                zzcm registry = (zzcm) this.target;
                // Matching receivers are collected first and invoked afterwards, all while holding
                // the registry's lock. A receiver is chosen when its IntentFilter lists the
                // broadcast's action.
                synchronized (registry) {
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) registry.b.entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    while (index < size) {
                        ((BroadcastReceiver) arrayList.get(index)).onReceive(context, intent);
                        ++index;
                    }
                }
                return;
            }
            case 5:
                // Only these two actions change the flag: USER_PRESENT sets e to true and
                // SCREEN_OFF sets it to false. Any other action leaves it unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((zzt) this.target).e = true;
                    return;
                }
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((zzt) this.target).e = false;
                    return;
                }
                return;
            case 6: {
                zzasw owner = (zzasw) this.target;
                Handler handler = zzasw.o;
                owner.d();
                return;
            }
            case 7: {
                zzaux owner = (zzaux) this.target;
                int r = zzaux.r;
                owner.c(3);
                return;
            }
            case 8: {
                // The code starts at 3, which survives only for mobile subtypes 1 and 2 (GPRS,
                // EDGE). Every other path reassigns it.
                int networkType = 3;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Breaking out of resolved keeps the code chosen so far. Breaking out of unknown,
                // or running off the end of that block, sets the code to 0 instead.
                resolved: {
                    unknown: {
                        // A missing ConnectivityManager, or a SecurityException when reading the
                        // active network, yields 0. A network that is absent or not connected
                        // yields 1.
                        if (connectivityManager == null) {
                            break unknown;
                        }
                        NetworkInfo activeNetworkInfo;
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException securityException) {
                            break unknown;
                        }
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                            break resolved;
                        }
                        int type = activeNetworkInfo.getType();
                        // Non-mobile types map directly: TYPE_WIFI (1) gives 2, TYPE_WIMAX (6)
                        // gives 5, TYPE_ETHERNET (9) gives 7, and any other type gives 8.
                        // TYPE_MOBILE (0), MOBILE_DUN (4) and MOBILE_HIPRI (5) fall through to the
                        // subtype switch.
                        if (type != 0) {
                            if (type == 1) {
                                networkType = 2;
                                break resolved;
                            }
                            if (type != 4 && type != 5) {
                                if (type != 6) {
                                    if (type != 9) {
                                        networkType = 8;
                                        break resolved;
                                    }
                                    networkType = 7;
                                    break resolved;
                                }
                                networkType = 5;
                                break resolved;
                            }
                        }
                        // mobile connections are classified by their subtype
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                                break resolved;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 4;
                                break resolved;
                            // LTE (13) gives 5, IWLAN (18) gives 2, and any unlisted subtype gives
                            // 6.
                            case 13:
                                networkType = 5;
                                break resolved;
                            case 18:
                                networkType = 2;
                                break resolved;
                            // NR (20) gives 9 only when zzfk.zza is at least 29. Otherwise the
                            // plain break leaves the switch, and the end of the block sets the
                            // code to 0.
                            case 20:
                                if (zzfk.zza >= 29) {
                                    networkType = 9;
                                    break resolved;
                                }
                                break;
                            default:
                                networkType = 6;
                                break resolved;
                        }
                    }
                    networkType = 0;
                }
                // For code 5 when zzfk.zza is at least 31, an rb_2 wrapping the target is
                // registered on the main executor and unregistered straight away, and the method
                // returns without calling zzez.a itself. If getting the TelephonyManager or
                // registering the callback throws a RuntimeException, code 5 is reported directly
                // instead.
                if (zzfk.zza >= 31 && networkType == 5) {
                    zzez listener = (zzez) this.target;
                    failed: {
                        TelephonyManager telephonyManager;
                        try {
                            telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        } catch (RuntimeException runtimeException) {
                            break failed;
                        }
                        telephonyManager.getClass();
                        try {
                            rb_2 callback = new rb_2(listener);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                            return;
                        } catch (RuntimeException runtimeException) {
                            // fall back to reporting the plain network type
                        }
                    }
                    zzez.a(listener, 5);
                } else {
                    // Every other result, including code 5 when zzfk.zza is below 31, goes
                    // straight to zzez.a with the target.
                    zzez.a((zzez) this.target, networkType);
                }
                return;
            }
            default: {
                y5_2 pending = (y5_2) this.target;
                // A null target, as left by an earlier pass through this branch, makes further
                // broadcasts do nothing. Nothing happens either while pending.b() returns false.
                if (pending != null && pending.b()) {
                    y5_2 current = (y5_2) this.target;
                    ((FirebaseMessaging) current.f).getClass();
                    FirebaseMessaging.b(current, 0L);
                    ((y5_2) this.target).a().unregisterReceiver(this);
                    // The receiver has already unregistered itself from the context returned by
                    // a(), so clearing target here means this path runs at most once per
                    // registration.
                    this.target = null;
                }
                return;
            }
        }
    }
}
