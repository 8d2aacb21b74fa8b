// Stand-in (Robolectric shadow): the result of a ShadowNetworkStatsManager query, handing out the
// buckets it was given in order (the real class reads them from the system's stats session).
package shadows;

import android.app.usage.NetworkStats;
import android.content.Context;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@Implements(NetworkStats.class)
public class ShadowNetworkStats {
    final List<NetworkStats.Bucket> buckets = new ArrayList<>();
    private int next;

    @Implementation
    protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end, INetworkStatsService service) {
    }

    @Implementation
    protected boolean hasNextBucket() {
        return next < buckets.size();
    }

    @Implementation
    protected boolean getNextBucket(NetworkStats.Bucket into) {
        if (into == null || next >= buckets.size()) return false;
        NetworkStats.Bucket from = buckets.get(next++);
        for (String field : new String[]{"mUid", "mTag", "mState", "mDefaultNetworkStatus", "mMetered", "mRoaming",
                "mBeginTimeStamp", "mEndTimeStamp", "mRxBytes", "mRxPackets", "mTxBytes", "mTxPackets"}) {
            ReflectionHelpers.setField(into, field, ReflectionHelpers.getField(from, field));
        }
        return true;
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
}
