/*
 * Argument type for arrays whose element class implements Serializable; the whole array is stored
 * and read as one Serializable Bundle value. The array class is resolved once in the constructor.
 * It then drives put's type check, the name, equality and the hash code. Default values from text
 * are not supported and always throw.
 */
package app.navigation.args;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;

import app.util2.AppUtil;

/**
 * NavType here is the imported androidx class, since a single-type import shadows the same-package
 * NavType.
 */
public final class SerializableArrayNavType extends NavType {
    public final Class arrayClass;

    public SerializableArrayNavType(Class elementClass) {
        super(true);
        if (!Serializable.class.isAssignableFrom(elementClass)) {
            throw new IllegalArgumentException((elementClass + " does not implement Serializable.").toString());
        } else {
            try {
                // Builds the JVM array descriptor: java.util.Date becomes "[Ljava.util.Date;",
                // which resolves to Date[].
                arrayClass = Class.forName("[L" + elementClass.getName() + ';');
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public final Object parseValue(String value) {
        AppUtil.checkParameterNotNull(value, "value");
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable[] values = (Serializable[]) value;
        AppUtil.checkParameterNotNull(key, "key");
        Class cls = arrayClass;
        // Throws ClassCastException if the value is not an array of the element class; a null
        // value passes the cast.
        cls.cast(values);
        bundle.putSerializable(key, values);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && AppUtil.equalsNullSafe(SerializableArrayNavType.class, other.getClass())) {
            SerializableArrayNavType serializableArrayNavType = (SerializableArrayNavType) other;
            return AppUtil.equalsNullSafe(this.arrayClass, serializableArrayNavType.arrayClass);
        }
        return false;
    }

    public final Object get(Bundle bundle, String key) {
        return (Serializable[]) bundle.get(key);
    }

    public final String getName() {
        return this.arrayClass.getName();
    }

    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
