package app.livedata;

import androidx.lifecycle.Observer;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * LiveData whose observers only receive values set after they subscribed.
 */
public final class VersionedLiveData<T> extends g0_2<T> {

  /**
   * The version starts at -1, so the first set makes it 0. An observer that subscribed before any
   * set has -1 and receives that first value.
   */
  public final AtomicInteger version = new AtomicInteger(-1);

  @Override
  public final void d(a0_2 owner, Observer observer) {
    // The version is captured now, so values set earlier are not replayed to this observer.
    int v = version.get();
    super.d(owner, new VersionedObserver(this, observer, v));
  }

  @Override
  public final void e(Observer observer) {
    int v = version.get();
    super.e(new VersionedObserver(this, observer, v));
  }

  @Override
  public final void g(Observer<? super T> observer) {
    if(observer.getClass().isAssignableFrom(VersionedObserver.class)){
      super.g(observer);
    }else{
      // This wrapper matches the registered one because equality compares only the wrapped
      // observer.
      super.g(new VersionedObserver(this, observer, -1));
    }
  }

  @Override
  public final void h(T value) {
    // The version is incremented before super.h, so observers notified during that call already
    // see a version above their own.
    version.getAndIncrement();
    super.h(value);
  }

  @Override
  public final void f(T value) {
    super.f(value);
  }
}
