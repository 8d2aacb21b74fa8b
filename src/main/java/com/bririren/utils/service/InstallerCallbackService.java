package com.bririren.utils.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import androidx.appcompat.widget.v_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import k1.LocalBroadcastManager;
import k1.ReceiverRecord;

/**
 * Relays installer session status intents to in-process receivers registered for the
 * package-specific installer action.
 */
public final class InstallerCallbackService extends Service {

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        intent.getIntExtra("android.content.pm.extra.STATUS", -999);
        // Receivers listen for "<package>.session.installer", and mActions is keyed by action, so
        // the action is rewritten before the lookup below.
        intent.setAction(getPackageName() + ".session.installer");

        // Hands the intent to the matching local receivers
        LocalBroadcastManager inst = LocalBroadcastManager.getInstance(getApplicationContext());
        synchronized (inst.mReceivers) {
            String action = intent.getAction();
            String resolveTypeIfNeeded = intent.resolveTypeIfNeeded(inst.mAppContext.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean debug = (intent.getFlags() & 8) != 0;
            if (debug) {
                intent.toString();
            }
            ArrayList entries = (ArrayList) inst.mActions.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    entries.toString();
                }
                ArrayList receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) entries.get(i);
                    if (debug) {
                        Objects.toString(receiverRecord.filter);
                    }
                    // The broadcasting flag stops one record from being queued twice for the same
                    // intent. It is cleared again once collection ends.
                    if (!receiverRecord.broadcasting) {
                        int match = receiverRecord.filter.match(action, resolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                        if (match >= 0) {
                            if (debug) {
                                Integer.toHexString(match);
                            }
                            if (receivers == null) {
                                receivers = new ArrayList();
                            }
                            receivers.add(receiverRecord);
                            receiverRecord.broadcasting = true;
                        }
                    }
                }
                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        ((ReceiverRecord) receivers.get(i)).broadcasting = false;
                    }
                    // Delivery happens later on mHandler. A single pending message 1 drains every
                    // queued broadcast, so one is sent only when none is waiting.
                    inst.mPendingBroadcasts.add(new v_2(6, intent, receivers));
                    if (!inst.mHandler.hasMessages(1)) {
                        inst.mHandler.sendEmptyMessage(1);
                    }
                }
            }
        }

        // The service only relays the intent. It stops at once, and START_NOT_STICKY keeps it from
        // being restarted after being killed.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
