package viewbinding;

/**
 * Kept under the decompiled name so the first commit's 31 import lines stand (20 of them in the
 * view bindings in app/ui/binding); it is androidx.viewbinding.ViewBinding and adds nothing.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
