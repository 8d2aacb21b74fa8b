package companion;

/**
 * The companion object of the dialogs that keep one under this name (ChooseNightModeDialog,
 * LanguageDialog, StorageRemoveConfirmDialog): it holds no members of its own.
 */
public final class ApkLibraryReader {
}
