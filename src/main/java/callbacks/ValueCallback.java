package callbacks;

import accessibility.monitor.ApkLibraryReader;

/**
 * The role of the listener KillerEngine and AppKiller hand, with their force-stop tasks, to the
 * accessibility dispatcher (ViewListener kinds 0 and 1).
 */
public interface ValueCallback extends ApkLibraryReader {
}
