package settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Writes an int setting: (store, key, value) to whether it was stored.
 */
public final class IntSetter implements Function3<MMKV, String, Integer, Boolean> {
    public static final IntSetter INSTANCE = new IntSetter();

    @Override
    public Boolean invoke(MMKV kv, String key, Integer value) {
        return kv.encode(key, (int) value);
    }
}
