package settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Writes a long setting: (store, key, value) to whether it was stored.
 */
public final class LongSetter implements Function3<MMKV, String, Long, Boolean> {
    public static final LongSetter INSTANCE = new LongSetter();

    @Override
    public Boolean invoke(MMKV kv, String key, Long value) {
        return kv.encode(key, (long) value);
    }
}
