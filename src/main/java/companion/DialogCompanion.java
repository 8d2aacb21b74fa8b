package companion;

/**
 * The companion object of the dialogs that keep one (RatingStarGuideDialog,
 * ChoosePersistedUrisDialog): it holds no members of its own.
 */
public final class DialogCompanion {
}
