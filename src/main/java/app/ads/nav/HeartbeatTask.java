/*
 * Runs one heartbeat job on the controller's executor, chosen by id: 0 drains the store into a
 * compressed header string, and any other value appends the current time and user agent to the
 * store. Both branches hold the controller's monitor, so a drain and a record never interleave.
 */
package app.ads.nav;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import agent.Agent;

public final class HeartbeatTask implements Callable {
    public final int id;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController heartbeatController, int n) {
        this.id = n;
        this.controller = heartbeatController;
    }

    // id 0 returns the stored heartbeats as a gzipped, base64 encoded JSON header; any other id records a heartbeat
    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.id) {
            default: {
                HeartbeatController heartbeatController = this.controller;
                synchronized (heartbeatController) {
                    ((HeartbeatStore) heartbeatController.store.get()).storeHeartbeat(System.currentTimeMillis(), ((Agent) heartbeatController.agentProvider.get()).getUserAgent());
                    return null;
                }
            }
            // The empty case 0 leaves the switch, so only id 0 reaches the code below; the 1
            // passed by recordHeartbeat ends in default.
            case 0:
        }
        HeartbeatController heartbeatController = this.controller;
        synchronized (heartbeatController) {
            HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController.store.get();
            ArrayList list = heartbeatStore.getAllHeartbeats();
            // Entries are deleted right after being read, so each heartbeat is reported in at most
            // one header.
            heartbeatStore.deleteAllHeartbeats();
            JSONArray array = new JSONArray();
            int n = 0;
            while (n < list.size()) {
                HeartbeatEntry heartbeatEntry = (HeartbeatEntry) list.get(n);
                JSONObject entryJson = new JSONObject();
                entryJson.put("agent", heartbeatEntry.agent);
                entryJson.put("dates", new JSONArray(heartbeatEntry.dates));
                array.put(entryJson);
                ++n;
            }
            JSONObject object = new JSONObject();
            object.put("heartbeats", array);
            // The resulting JSON looks like
            // {"heartbeats":[{"agent":"A","dates":[...]}],"version":"2"}.
            object.put("version", "2");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(stream, 11);
                 OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                gzipOutputStream.write(object.toString().getBytes("UTF-8"));
            }
            // Closing the gzip stream first writes its trailer into the Base64 stream, which on
            // closing flushes its last characters into stream, so the text is complete only after
            // the try block.
            return stream.toString("UTF-8");
        }
    }
}
