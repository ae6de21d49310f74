/*
 * Stores up to ten ints by index, with bit pos of flags marking the filled slots for has; put
 * ignores positions of 10 or more.
 */
package app.util.bits;

public final class IntBitSet {

    public final int[] values = new int[10];
    public int flags;

    public final void put(int pos, int value) {
        if (pos >= values.length) return;
        flags |= 1 << pos;
        values[pos] = value;
    }

    public final boolean has(int pos) {
        return (flags & (1 << pos)) != 0;
    }
}
