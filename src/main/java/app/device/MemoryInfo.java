/*
 * Immutable value holding free, used and total memory figures, compared field by field.
 */
package app.device;

import app.topics.ViewBindingUtil;

public final class MemoryInfo {
    /**
     * The class does not enforce any relation such as usedMem plus freeMem equal to totalMem;
     * callers supply all three values.
     */
    public final long freeMem;
    public final long usedMem;
    public final long totalMem;

    public MemoryInfo(long freeMem, long usedMem, long totalMem) {
        this.freeMem = freeMem;
        this.usedMem = usedMem;
        this.totalMem = totalMem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryInfo)) {
            return false;
        }
        MemoryInfo memoryInfo = (MemoryInfo) obj;
        return this.freeMem == memoryInfo.freeMem && this.usedMem == memoryInfo.usedMem && this.totalMem == memoryInfo.totalMem;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.totalMem) + ViewBindingUtil.hashLong(this.usedMem, Long.hashCode(this.freeMem) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RamInfo(freeMem=");
        sb.append(this.freeMem);
        sb.append(", usedMem=");
        sb.append(this.usedMem);
        sb.append(", totalMem=");
        return sb.append(this.totalMem).append(")").toString();
    }

    /**
     * All-zero instance, usable as a placeholder before real figures exist.
     */
    public MemoryInfo() {
        this(0L, 0L, 0L);
    }
}
