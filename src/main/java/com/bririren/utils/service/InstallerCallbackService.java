/*
 * Relays the result of a package installer session to the app's own local broadcast receivers,
 * then stops itself.
 */
package com.bririren.utils.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class InstallerCallbackService extends Service {

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        intent.getIntExtra("android.content.pm.extra.STATUS", -999);
        // The incoming intent, extras included, is reused under an action built from the package
        // name, so only receivers registered for that action see it.
        intent.setAction(getPackageName() + ".session.installer");

        // Hands the intent to the matching local receivers
        LocalBroadcastManager inst = LocalBroadcastManager.getInstance(getApplicationContext());
        inst.sendBroadcast(intent);

        // START_NOT_STICKY means a killed service is not restarted later with a null intent.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
