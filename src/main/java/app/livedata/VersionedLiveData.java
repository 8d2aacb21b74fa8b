/*
 * A MutableLiveData that counts setValue calls and wraps every observer in a VersionedObserver
 * holding the count at subscription time. The wrapper can then drop the value LiveData replays to
 * a new observer and pass on only later ones. Removal finds the wrapper through its equality on
 * the wrapped observer.
 */
package app.livedata;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * LiveData whose observers only receive values set after they subscribed.
 */
public final class VersionedLiveData<T> extends MutableLiveData<T> {

  /**
   * -1 means nothing has been set yet; after the first setValue the version is 0.
   */
  public final AtomicInteger version = new AtomicInteger(-1);

  @Override
  public final void observe(LifecycleOwner owner, Observer observer) {
    int v = version.get();
    super.observe(owner, new VersionedObserver(this, observer, v));
  }

  @Override
  public final void observeForever(Observer observer) {
    int v = version.get();
    super.observeForever(new VersionedObserver(this, observer, v));
  }

  @Override
  public final void removeObserver(Observer<? super T> observer) {
    if(observer.getClass().isAssignableFrom(VersionedObserver.class)){
      super.removeObserver(observer);
    }else{
      super.removeObserver(new VersionedObserver(this, observer, -1));
    }
  }

  @Override
  public final void setValue(T value) {
    version.getAndIncrement();
    super.setValue(value);
  }

  @Override
  public final void postValue(T value) {
    super.postValue(value);
  }
}
