package prefs;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function3;

/**
 * Writes a String setting: (store, key, value) to whether it was stored.
 */
public final class PutString implements Function3<MMKV, String, String, Boolean> {
    public static final PutString INSTANCE = new PutString();

    @Override
    public Boolean invoke(MMKV kv, String key, String value) {
        return kv.encode(key, value);
    }
}
