/*
 * Filters LiveData deliveries for one user observer. A value is forwarded only when the owner's
 * version has moved past the version captured at subscription, and null values are dropped.
 */
package app.livedata;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class VersionedObserver implements Observer<Object> {

  public final Observer observer; // user's original
  public int lastVersion = -1;
  public final VersionedLiveData wrapper;

  public VersionedObserver(VersionedLiveData wrapper, Observer observer, int version) {
    this.wrapper = wrapper;
    this.observer = observer;
    this.lastVersion = version;
  }

  @Override
  public final void onChanged(Object t) {
    // Example: an observer that subscribed at version 1 is blocked while the version is 1; the
    // next setValue makes it 2, and values then pass, since lastVersion is never raised.
    if (wrapper.version.get() > lastVersion) {
      if (t == null) {
        // null设值时，去除会空消息
      } else {
        observer.onChanged(t);
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && VersionedObserver.class == other.getClass()) {
      VersionedObserver that = (VersionedObserver) other;
      return Objects.equals(observer, that.observer);
    } else return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(observer);
  }
}
