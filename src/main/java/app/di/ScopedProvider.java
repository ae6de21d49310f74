/*
 * Memoizes the first result of a delegate Factory so later get calls return the same object, using
 * double-checked locking over a volatile field. The UNINITIALIZED sentinel separates "not yet
 * computed" from a stored null result.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
  /*
   * Sentinel marking that no value has been obtained from the delegate yet.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile Object value = UNINITIALIZED;

  public ScopedProvider(Factory<T> delegate) {
    this.delegate = delegate;
  }

  public static Provider wrap(Factory delegate) {
    if ((Object) delegate instanceof ScopedProvider) {
      return delegate;
    }
    return new ScopedProvider<>(delegate);
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // A reentrant recursive get on this thread may already have stored a value during the
          // delegate call; a different one is rejected.
          Object currentInstance = value;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
              "Scoped provider was invoked recursively returning different results: "
                + currentInstance
                + " & "
                + result
                + ". This is likely due to a circular dependency."
            );
          }
          value = result;
          // The delegate is released for garbage collection because value now answers every call.
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
