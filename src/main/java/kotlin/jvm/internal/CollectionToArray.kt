package kotlin.jvm.internal

import java.util.Arrays

// Shared result for empty collections.
@JvmField
val EMPTY: Array<Any?> = arrayOfNulls(0)

/**
 * Copies the elements of [collection] into a new array.
 */
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    // The reported size is only a first guess. The loop copes with an iterator that yields fewer
    // or more elements.
    val size = collection.size
    if (size == 0) {
        return EMPTY
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        return EMPTY
    }
    var a = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        a[i] = it.next()
        i += 1
        if (i >= a.size) {
            if (!it.hasNext()) {
                return a
            }
            // Grows by half: at i = 10 the new size is 31 ushr 1 = 15. ushr keeps the result
            // non-negative when i * 3 + 1 overflows.
            var newSize = (i * 3 + 1) ushr 1 // 50% larger
            // When growth overflows or stalls, the size is capped at Int.MAX_VALUE - 2. Past that
            // cap there is no room left.
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= newSize) {
                    throw OutOfMemoryError()
                }
            }
            a = Arrays.copyOf(a, newSize)
        } else if (!it.hasNext()) {
            // The iterator ended early, so the array is trimmed to the i elements it actually
            // returned.
            return Arrays.copyOf(a, i)
        }
    }
}

/**
 * Copies the elements of [collection] into [array] when it is large enough,
 * otherwise into a new array with the same component type.
 */
fun collectionToArrayInto(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val size = collection.size
    if (size == 0) {
        // Null marks the end of the copied elements.
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var a: Array<Any?> = if (size <= array.size) array else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        a[i] = it.next()
        i += 1
        if (i >= a.size) {
            if (!it.hasNext()) {
                return a
            }
            var newSize = (i * 3 + 1) ushr 1 // 50% larger
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= newSize) {
                    throw OutOfMemoryError()
                }
            }
            a = Arrays.copyOf(a, newSize)
        } else if (!it.hasNext()) {
            if (a === array) {
                // The caller's array had spare room, so a null right after the last element marks
                // the end.
                array[i] = null
                return array
            }
            // a is a grown copy here, so it is trimmed to the count that was copied.
            return Arrays.copyOf(a, i)
        }
    }
}
