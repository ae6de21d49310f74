package app.di;

import com.google.firebase.inappmessaging.dagger.Lazy;
import com.google.firebase.inappmessaging.dagger.internal.Factory;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Rejects null here so get() never returns null. The constructor itself does not check.
   */
  public static InstanceFactory create(Object instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceFactory<>(instance);
  }

  @Override public T get() {
    return instance;
  }
}
