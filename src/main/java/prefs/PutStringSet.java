package prefs;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Writes a Set<String> setting: (store, key, value) to whether it was stored.
 */
public final class PutStringSet implements Function3<MMKV, String, Set<String>, Boolean> {
    public static final PutStringSet INSTANCE = new PutStringSet();

    @Override
    public Boolean invoke(MMKV kv, String key, Set<String> value) {
        return kv.encode(key, value);
    }
}
