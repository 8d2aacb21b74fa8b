package settings;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Writes a boolean setting: (store, key, value) to whether it was stored.
 */
public final class BooleanSetter implements Function3<MMKV, String, Boolean, Boolean> {
    public static final BooleanSetter INSTANCE = new BooleanSetter();

    @Override
    public Boolean invoke(MMKV kv, String key, Boolean value) {
        return kv.encode(key, (boolean) value);
    }
}
