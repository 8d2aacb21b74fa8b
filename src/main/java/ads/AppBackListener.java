package ads;

/**
 * Registered with ActivityTracker when AdManager loads: while listeners are registered, the
 * tracker preloads the APP_BACK ad when the app goes to the background and shows it when the app
 * comes back.
 */
public final class AppBackListener {
}
