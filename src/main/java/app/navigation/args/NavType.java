/*
 * Abstract base for a navigation argument type that reads and writes a value in a Bundle under a
 * key, parses a default value from text and reports a name. It also holds shared NavTypeImpl
 * instances, each built from a number that selects its variant. Its string form is its name.
 */
package app.navigation.args;

import android.os.Bundle;

public abstract class NavType {

    /**
     * Set once by the constructor and never changed in this class.
     */
    public final boolean isNullable;

        public abstract Object getValue(Bundle p0, String p1);

        public abstract String getName();

        public abstract Object parseDefaultValue(String p0);

        public abstract void putValue(String p0, Object p1, Bundle p2);

        public NavType(boolean isNullable) {
            this.isNullable = isNullable;
        }

        public static final NavTypeImpl intType = new NavTypeImpl(5, 0);
        public static final NavTypeImpl longType = new NavTypeImpl(8, 0);
        public static final NavTypeImpl boolType = new NavTypeImpl(4);
        public static final NavTypeImpl floatType = new NavTypeImpl(7, 0);
        public static final NavTypeImpl stringType = new NavTypeImpl(6);
        public static final NavTypeImpl intArrayType = new NavTypeImpl(3, 0);
        public static final NavTypeImpl doubleType = new NavTypeImpl(2);
        public static final NavTypeImpl enumType = new NavTypeImpl(1, 0);
        public static final NavTypeImpl nullableIntType = new NavTypeImpl(0);
        public static final NavTypeImpl nullableStringType = new NavTypeImpl(10);
        public static final NavTypeImpl nullableLongType = new NavTypeImpl(9);

        @Override
        public final String toString() {
            return this.getName();
        }

    }
