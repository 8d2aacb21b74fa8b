package app.notify;

import app.device.BatteryStatus;
import app.device.MemoryInfo;
import app.device.StorageInfo;

import app.util2.AppUtil;

/**
 * A simple data class holding the {@link BatteryStatus}, {@link StorageInfo}
 * and {@link MemoryInfo} of a notification.
 */
public final class NotifyInfo {
    /** The battery information. */
    public final BatteryStatus battery;
    /** The storage information, or `null`. */
    public final StorageInfo   storage;
    /** The memory information. */
    public final MemoryInfo memory;

    /**
     * Fields are stored as given; storage may be null.
     */
    public NotifyInfo(BatteryStatus battery, StorageInfo storage, MemoryInfo memory) {
        this.battery = battery;
        this.storage = storage;
        this.memory  = memory;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotifyInfo)) return false;

        NotifyInfo info = (NotifyInfo) object;
        // Each field is compared null-safely, so two infos that both have a null storage can be
        // equal.
        return AppUtil.equalsNullSafe(battery, info.battery)
                && AppUtil.equalsNullSafe(storage, info.storage)
                && AppUtil.equalsNullSafe(memory, info.memory);
    }

    @Override
    public int hashCode() {
        int result = battery.hashCode();
        // A null storage adds 0, so infos equal on that field also hash alike there.
        result = 31 * result + (storage == null ? 0 : storage.hashCode());

        result = 31 * result + memory.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NotifyInfo(batteryInfo=" + battery + ", storageInfo=" + storage
                + ", memoryInfo=" + memory + ")";
    }


}
