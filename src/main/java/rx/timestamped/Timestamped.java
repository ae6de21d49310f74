/*
 * Pairs a value with a millisecond timestamp in an immutable holder whose equality and hash use
 * both fields.
 */
package rx.timestamped;

public final class Timestamped<T> {
  public final T value;

  /**
   * The timestamp in terms of milliseconds.
   */
  public final long timestampMillis;

  public Timestamped(long timestampMillis, T value) {
    this.value = value;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The instanceof check cannot see T, so instances with different type arguments compare by
    // timestamp and value alone.
    if (!(o instanceof Timestamped)) return false;

    Timestamped<?> that = (Timestamped<?>) o;
    return this.timestampMillis == that.timestampMillis &&
      (this.value == that.value || (this.value != null && this.value.equals(that.value)));
  }

  @Override
  public final int hashCode() {
    // Folds the long's high and low halves as Long.hashCode does. For timestamp 1 and a null
    // value, result is 31 + 1 = 32, then 31 * 32 + 0 = 992.
    int result = 31 + (int) (timestampMillis ^ (timestampMillis >>> 32));
    result = 31 * result + (value == null ? 0 : value.hashCode());

    return result;
  }

  @Override
  public final String toString() {
    return String.format("Timestamped(timestampMillis = %d, value = %s)",
        timestampMillis, String.valueOf(value));
  }
}
