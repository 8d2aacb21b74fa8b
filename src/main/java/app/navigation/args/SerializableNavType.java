/*
 * Argument type for a single Serializable value, stored with putSerializable, read with get and
 * named after the value class. The one-argument constructor makes the type nullable and rejects
 * enum classes. The two-argument constructor makes it non-nullable and accepts any Serializable
 * class, enums included. The value class then drives put's type check, the name, equality and the
 * hash code.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;

import app.util2.AppUtil;

public class SerializableNavType extends NavType {

    public final Class valueClass;

    public SerializableNavType(Class valueClass) {
        super(true);

        if (!Serializable.class.isAssignableFrom(valueClass)) {
            throw new IllegalArgumentException((valueClass + " does not implement Serializable.").toString());
        } else if (valueClass.isEnum()) {
            throw new IllegalArgumentException((valueClass + " is an Enum. You should use EnumType instead.").toString());
        }

        this.valueClass = valueClass;
    }

    /**
     * Unlike the one-argument constructor, this one does not reject enums, and it passes false to
     * the base constructor.
     */
    public SerializableNavType(Class valueClass, int subtypeMarker) {
        super(false);

        if (!Serializable.class.isAssignableFrom(valueClass)) {
            throw new IllegalArgumentException((valueClass + " does not implement Serializable.").toString());
        }

        this.valueClass = valueClass;
    }

    /**
     * Puts Serializable [value] in given [bundle] with [key].
     */
    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializableValue = (Serializable) value;
        AppUtil.checkParameterNotNull(key, "key");
        AppUtil.checkParameterNotNull(serializableValue, "value");

        Class serializableClass = valueClass;

        // Throws ClassCastException if the value is not an instance of the value class, for
        // example a String given to an Integer type.
        serializableClass.cast(serializableValue);
        bundle.putSerializable(key, serializableValue);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        return (Serializable) bundle.get(key);
    }

    @Override
    public Serializable parseValue(String value) {
        AppUtil.checkParameterNotNull(value, "value");
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public String getName() {
        return valueClass.getName();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because the check uses instanceof, a subclass instance is equal to this one when both
        // hold the same value class.
        if (!(other instanceof SerializableNavType)) return false;
        SerializableNavType serializableNavType = (SerializableNavType) other;
        return AppUtil.equalsNullSafe(this.valueClass, serializableNavType.valueClass);
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
