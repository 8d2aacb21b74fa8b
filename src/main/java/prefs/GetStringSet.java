package prefs;

import com.tencent.mmkv.MMKV;

import java.util.Set;

import kotlin.jvm.functions.Function3;

/**
 * Reads a Set<String> setting: (store, key, default) to the stored value.
 */
public final class GetStringSet implements Function3<MMKV, String, Set<String>, Set<String>> {
    public static final GetStringSet INSTANCE = new GetStringSet();

    @Override
    public Set<String> invoke(MMKV kv, String key, Set<String> defaultValue) {
        return kv.decodeStringSet(key, defaultValue);
    }
}
