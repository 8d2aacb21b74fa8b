package accessibility.monitor;

/**
 * The listener a force-stop or clear batch runs with (a ViewListener of kind 0 for AppKiller, 1
 * for KillerEngine): the dispatcher hands it the batch's progress and end.
 */
public interface ApkLibraryReader {
}
