package settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Reads a long setting: (store, key, default) to the stored value.
 */
public final class LongGetter implements Function3<MMKV, String, Long, Long> {
    public static final LongGetter INSTANCE = new LongGetter();

    @Override
    public Long invoke(MMKV kv, String key, Long defaultValue) {
        return kv.decodeLong(key, defaultValue);
    }
}
