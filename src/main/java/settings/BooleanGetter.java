package settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Reads a boolean setting: (store, key, default) to the stored value.
 */
public final class BooleanGetter implements Function3<MMKV, String, Boolean, Boolean> {
    public static final BooleanGetter INSTANCE = new BooleanGetter();

    @Override
    public Boolean invoke(MMKV kv, String key, Boolean defaultValue) {
        return kv.decodeBool(key, defaultValue);
    }
}
