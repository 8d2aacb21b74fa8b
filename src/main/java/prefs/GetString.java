package prefs;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Reads a String setting: (store, key, default) to the stored value.
 */
public final class GetString implements Function3<MMKV, String, String, String> {
    public static final GetString INSTANCE = new GetString();

    @Override
    public String invoke(MMKV kv, String key, String defaultValue) {
        return kv.decodeString(key, defaultValue);
    }
}
