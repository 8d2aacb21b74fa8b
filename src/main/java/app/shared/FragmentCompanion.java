package app.shared;

/**
 * The companion object of the component list pages (native libraries, activities, receivers,
 * required permissions, features). The pages keep one in a static field; it holds no state and
 * offers nothing the app calls.
 */
public final class FragmentCompanion {
}
