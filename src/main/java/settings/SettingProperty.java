package settings;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

/**
 * One stored setting: reads go through the getter (store, key, default) and writes through the
 * setter (store, key, value) on the store of the owner the property is read on.
 */
public final class SettingProperty {
    public final Function3 getter;
    public final Function3 setter;
    public final String key;
    public final Object defaultValue;
    public final int flags;

    public SettingProperty(Function3 getter, Function3 setter, String key, Object defaultValue, int flags) {
        this.getter = getter;
        this.setter = setter;
        this.key = key;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }

    // The key given at construction wins; without one the property's name is the key.
    private String keyFor(KProperty property) {
        return key != null ? key : property.getName();
    }

    public Object getValue(Object thisRef, KProperty property) {
        return getter.invoke(((SettingsScope) thisRef).getKv(), keyFor(property), defaultValue);
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        setter.invoke(((SettingsScope) thisRef).getKv(), keyFor(property), value);
    }

    /** Same as getValue (the name some callers use). */
    public Object get(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }

    /** Same as setValue (the name some callers use). */
    public void set(Object thisRef, KProperty property, Object value) {
        setValue(thisRef, property, value);
    }
}
