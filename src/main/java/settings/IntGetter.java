package settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Reads an int setting: (store, key, default) to the stored value.
 */
public final class IntGetter implements Function3<MMKV, String, Integer, Integer> {
    public static final IntGetter INSTANCE = new IntGetter();

    @Override
    public Integer invoke(MMKV kv, String key, Integer defaultValue) {
        return kv.decodeInt(key, defaultValue);
    }
}
