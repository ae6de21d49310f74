/*
 * Wraps one fixed instance as a Dagger Factory and Lazy whose get returns that same instance on
 * every call.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.Factory;

public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  /**
   * Only this path rejects null; the constructor accepts it.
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
