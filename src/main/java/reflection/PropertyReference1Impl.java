package reflection;

/**
 * Kept under the decompiled name so the first commit's 14 lines (7 imports, 7 constructor calls)
 * stand; delegates to kotlin.jvm.internal.PropertyReference1Impl (the property reference a
 * delegated property hands to its delegate).
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
