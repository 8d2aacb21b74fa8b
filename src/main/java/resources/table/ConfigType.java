package resources.table;

import java.nio.ByteBuffer;
import java.util.Locale;

import common.LocaleConfig;

public final class ConfigType {
    public long[] offsets;
    public final short id;
    public com.google.android.gms.ads.internal.util.f_2 typeSpec;
    public com.google.android.gms.ads.internal.util.f_2 entryTable;
    public final Locale locale;
    public ByteBuffer data;
    public String name;

    public ConfigType(ConfigChunk typeEntry) {
        this.id = typeEntry.id;
        LocaleConfig localeConfig = typeEntry.config;
        // Locale's constructor throws NullPointerException if language or country is null; an
        // empty country gives a language-only locale.
        this.locale = new Locale(localeConfig.language, localeConfig.country);
    }

    @Override
    public final String toString() {
        return "Type{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", locale=" + locale +
                '}';
    }
}
